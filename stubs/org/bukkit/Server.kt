// Stand-in for a Bukkit server; main plays a visit.
package org.bukkit

import java.io.File
import java.util.Properties
import org.bukkit.block.Sign
import org.bukkit.entity.*
import org.bukkit.event.*
import org.bukkit.event.block.Action
import org.bukkit.event.player.*
import org.bukkit.event.vehicle.VehicleEnterEvent
import org.bukkit.plugin.java.JavaPlugin

class Server(folder: File) {
	val pluginManager get() = this
	val plugin: JavaPlugin
	private val listeners = mutableListOf<Listener>()

	init {
		val description = Properties()
		description.load(Server::class.java.getResourceAsStream("/plugin.yml"))
		plugin = Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance() as JavaPlugin
		plugin.server = this
		plugin.file = File(folder, description.getProperty("name") + "/config.yml")
		plugin.onEnable()
	}

	/**
	 * The plugin argument is ignored here, while Bukkit ties each listener to its plugin.
	 */
	fun registerEvents(listener: Listener, plugin: JavaPlugin) {
		listeners += listener
	}

	/**
	 * Handlers run in registration order with priority ignored, and the event is returned;
	 * Bukkit's callEvent returns nothing and orders handlers by priority.
	 */
	fun <T : Any> callEvent(event: T): T {
		for (listener in listeners) for (method in listener.javaClass.methods)
			if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes.singleOrNull()?.isInstance(event) == true)
				method.invoke(listener, event)
		return event
	}
}

fun main(args: Array<String>) {
	val server = Server(File("plugins"))
	val player = Player(args[0])
	println(server.callEvent(PlayerJoinEvent(player)).joinMessage)
	server.callEvent(PlayerRespawnEvent(player))
	player.inventory.run { println("items: $items, wearing: $helmet $chestplate $leggings $boots") }
	val sign = Sign(arrayOf(args[1]))
	server.callEvent(PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign))
	println("sign: ${sign.getLine(0)}, health: ${player.health}")
	val minecart = Vehicle(null)
	if (!server.callEvent(VehicleEnterEvent(minecart)).isCancelled) minecart.passenger = player
	println("in the minecart: ${minecart.passenger?.name ?: "nobody"}")
	println(server.callEvent(PlayerQuitEvent(player)).quitMessage)
	server.plugin.onDisable()
}
