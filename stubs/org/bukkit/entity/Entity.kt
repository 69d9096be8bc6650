// Stand-in for Bukkit.
package org.bukkit.entity

import org.bukkit.inventory.PlayerInventory

class Player(val name: String) {
	val inventory = PlayerInventory()
	/**
	 * Any value is accepted here, while Bukkit's setHealth rejects values outside zero to the
	 * maximum.
	 */
	var health = 20.0
}

class Vehicle(var passenger: Player?) {
	fun eject() { passenger = null }
}
