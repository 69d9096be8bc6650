// Stand-in for Bukkit.
package org.bukkit.event.vehicle

import org.bukkit.entity.Vehicle

/**
 * Has no entering entity, unlike Bukkit's event.
 */
class VehicleEnterEvent(val vehicle: Vehicle) {
	var isCancelled = false
}
