// Stand-in for Bukkit.
package org.bukkit.inventory

data class ItemStack(val type: Int)

class PlayerInventory {
	val items = mutableListOf<ItemStack>()
	var helmet: ItemStack? = null
	var chestplate: ItemStack? = null
	var leggings: ItemStack? = null
	var boots: ItemStack? = null
	/**
	 * Appends without stacking or size limit, while Bukkit merges stacks and returns leftovers.
	 */
	fun addItem(item: ItemStack) = items.add(item)
}
