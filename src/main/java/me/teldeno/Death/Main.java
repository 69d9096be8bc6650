/*
 * Bukkit plugin that registers itself as its own event listener once its config is loaded. It
 * rewrites join and quit messages using text from the config. On respawn it hands out configured
 * equipment by numeric item id. It kills players who right-click a sign marked "[Kill]" and stops
 * every vehicle entry.
 */
package me.teldeno.Death;

import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.entity.Vehicle;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		loadConfig();
		// Without this registration none of the @EventHandler methods below would be called.
		this.getServer().getPluginManager().registerEvents(this, this);
		System.out.println("Plugin Aktiviert");
	}	
	
	public void onDisable() {
		System.out.println("Plugin Deaktiviert");
	}
	
	@EventHandler(priority=EventPriority.NORMAL)
    public void onPlayerJoin(PlayerJoinEvent event) {
		String messageText = this.getConfig().getString("JoinMessage");
		Player player = event.getPlayer();
		// The player name and the configured text are joined with a space, for example "Steve"
		// plus "joined" gives "Steve joined".
		event.setJoinMessage(ChatColor.DARK_GREEN + player.getName() + ChatColor.GREEN + " " + messageText);
	}
    
    @EventHandler(priority=EventPriority.NORMAL)
    public void onPlayerQuit(PlayerQuitEvent event) {
    	String messageText = this.getConfig().getString("LeaveMessage");
    	Player player = event.getPlayer();
    	event.setQuitMessage(ChatColor.DARK_RED + player.getName() + ChatColor.RED + " " + messageText);
    }
    
    @EventHandler(priority=EventPriority.NORMAL)
    public void onPlayerRespawn(PlayerRespawnEvent respawnEvent) {
    	Player player = respawnEvent.getPlayer();
    	
    	int helm = getConfig().getInt("Helmet");
    	int chest = getConfig().getInt("Chestplate");
    	int leg = getConfig().getInt("Leggings");
    	int boot = getConfig().getInt("Boots");
    	int weap = getConfig().getInt("Weapon");
    	
    	
    	// The weapon goes into the first free inventory slot, while the four armour pieces below
    	// overwrite their fixed slots.
    	player.getInventory().addItem(new ItemStack(weap));
    	player.getInventory().setHelmet(new ItemStack(helm));
    	player.getInventory().setChestplate(new ItemStack(chest));
    	player.getInventory().setLeggings(new ItemStack(leg));
    	player.getInventory().setBoots(new ItemStack(boot));
    	
    }
    
    private void loadConfig() {
    	FileConfiguration cfg = this.getConfig();
    	// Copying defaults before saving writes any keys missing from the file back to disk.
    	cfg.options().copyDefaults(true);
    	saveConfig();
    }
    
    @EventHandler(priority=EventPriority.NORMAL)
    public void onPlayerInteract(PlayerInteractEvent event) {
    	Player player = event.getPlayer();
    	// Short-circuiting means getClickedBlock is only read for block right-clicks, so other
    	// actions never touch it.
    	if (event.getAction() == Action.RIGHT_CLICK_BLOCK && event.getClickedBlock().getState() instanceof Sign) {
    		Sign sign = (Sign) event.getClickedBlock().getState();
    		
    		// The match ignores case, so "[kill]" also triggers.
    		if (sign.getLine(0).equalsIgnoreCase("[Kill]")) {
    			player.setHealth(0);
    			// Rewriting the first line means later clicks no longer match, so each sign kills
    			// once.
    			sign.setLine(0, "Getötet");
    			sign.update(true);
    		}
    	}
    }
    
    
    @EventHandler(priority=EventPriority.NORMAL)
    public void onVehicleEnter(VehicleEnterEvent event) {
    	Vehicle vehicle = event.getVehicle();
    	vehicle.eject();
    	// The vehicle ejects its passengers and the entry is cancelled, so players cannot ride
    	// anything.
    	event.setCancelled(true);
    }
    
}
