// Stand-in for Bukkit.
package org.bukkit.plugin.java

import java.io.File
import java.util.Properties
import org.bukkit.Server
import org.bukkit.configuration.file.FileConfiguration

open class JavaPlugin {
	lateinit var server: Server
	lateinit var file: File
	/**
	 * Read as flat Java properties, so nested YAML sections are not parsed as in Bukkit.
	 */
	val config by lazy {
		val defaults = Properties()
		defaults.load(javaClass.getResourceAsStream("/config.yml").reader())
		FileConfiguration(defaults).apply { if (file.exists()) file.reader().use { load(it) } }
	}

	open fun onEnable() {}
	open fun onDisable() {}

	fun saveConfig() {
		file.parentFile.mkdirs()
		file.writeText(config.entries.joinToString("") { "${it.key}: ${it.value}\n" })
	}
}
