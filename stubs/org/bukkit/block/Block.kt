// Stand-in for Bukkit.
package org.bukkit.block

open class Block {
	val state get() = this
}

class Sign(private val lines: Array<String>) : Block() {
	fun getLine(index: Int) = lines[index]
	fun setLine(index: Int, line: String) = lines.set(index, line)
	/**
	 * Empty here, while Bukkit writes the sign's state back to the world.
	 */
	fun update(force: Boolean) {}
}
