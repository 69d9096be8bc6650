// Stand-in for Bukkit.
package org.bukkit.event.player

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.block.Action

class PlayerJoinEvent(val player: Player, var joinMessage: String? = null)

class PlayerQuitEvent(val player: Player, var quitMessage: String? = null)

class PlayerRespawnEvent(val player: Player)

/**
 * Not cancellable here, unlike Bukkit's PlayerInteractEvent.
 */
class PlayerInteractEvent(val player: Player, val action: Action, val clickedBlock: Block)
