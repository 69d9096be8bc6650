// Stand-in for Bukkit.
package org.bukkit.configuration.file

import java.util.Properties

class FileConfiguration(defaults: Properties) : Properties(defaults) {
	fun getString(path: String) = getProperty(path)
	/**
	 * Throws on a missing or non-numeric value, where Bukkit returns 0.
	 */
	fun getInt(path: String) = getProperty(path).toInt()
	fun options() = this

	fun copyDefaults(copy: Boolean) {
		if (copy) defaults.forEach { (key, value) -> putIfAbsent(key, value) }
	}
}
