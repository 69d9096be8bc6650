// Stand-in for Bukkit.
package org.bukkit.event

enum class EventPriority { NORMAL }

/**
 * No default here; Bukkit defaults to NORMAL.
 */
annotation class EventHandler(val priority: EventPriority)

interface Listener
