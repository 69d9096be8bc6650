// Stand-in for Bukkit.
package org.bukkit

enum class ChatColor(private val code: Char) {
	DARK_GREEN('2'), DARK_RED('4'), GREEN('a'), RED('c');

	override fun toString() = "§$code"
}
