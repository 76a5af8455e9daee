/*
 * Stops players from shutting the server down through chat commands and points them to a restart
 * instead. On enable the plugin registers itself as its own listener, so both handlers see each
 * player command before it runs and cancel the stop forms. onCommand separately answers a "Stop"
 * command sent to this plugin.
 */
package me.FenteRex.DisableStop;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	
	@Override
	public void onEnable() {
		
		PluginDescriptionFile pdfFile = this.getDescription();
		this.getLogger().info(ChatColor.AQUA + "[" + pdfFile.getName() + "]" + " V " + pdfFile.getVersion() + " is " + ChatColor.DARK_PURPLE + "Enabled!");
		PluginManager pm = this.getServer().getPluginManager();

		
		// Registering this instance is what makes both @EventHandler methods fire.
		pm.registerEvents(this, this);
	}

	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.getLogger().info(ChatColor.AQUA + "[" + pdfFile.getName() + "]" + " V " + pdfFile.getVersion() + " is " + ChatColor.RED + "Disabled!");
		saveConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		PluginDescriptionFile pdfFile = this.getDescription();
		
	    // equalsIgnoreCase lets "stop", "Stop" and "STOP" all match.
	    if (cmd.getName().equalsIgnoreCase("Stop")) {
	    	sender.sendMessage(ChatColor.AQUA + "[" + pdfFile.getName() + "]" + " " + ChatColor.RED + "Please do not use '/Stop'!");
	    	sender.sendMessage(ChatColor.AQUA + "[" + pdfFile.getName() + "]" + " " + ChatColor.RED + "Use '/Restart' instead.");
            return true; 
           
	    }
		// Returning false tells Bukkit the command was not handled, so it shows that command's
		// usage text.
		return false; 
	}
	
	@EventHandler
	public void onStopCommand(PlayerCommandPreprocessEvent event) {
		PluginDescriptionFile pdfFile = this.getDescription();
		Player sender = event.getPlayer();
		// Compares the whole message, so only a bare "/stop" in any case is cancelled, while
		// "/stop now" passes.
		if (event.getMessage().equalsIgnoreCase("/stop")) {
			// Cancelling at preprocess keeps the command from being dispatched at all.
			event.setCancelled(true);
			sender.sendMessage(ChatColor.AQUA + "[" + pdfFile.getName() + "]" + " " + ChatColor.RED + "You are not allowed to use /stop .");
			sender.sendMessage(ChatColor.AQUA + "[" + pdfFile.getName() + "]" + " " + ChatColor.GREEN + "Do /restart for instance or contact the Administrator."); 

		}
	}
	
	@EventHandler
	public void onMinecraftStopCommand(PlayerCommandPreprocessEvent event) {
		PluginDescriptionFile pdfFile = this.getDescription();
		Player sender = event.getPlayer();
		// Only the first space-separated token is checked, so "/minecraft:stop now" is also
		// cancelled.
		if (event.getMessage().split(" ")[0].equalsIgnoreCase("/minecraft:stop")) {
			event.setCancelled(true);
			sender.sendMessage(ChatColor.AQUA + "[" + pdfFile.getName() + "]" + " " + ChatColor.RED + "You are not allowed to use /stop .");
			sender.sendMessage(ChatColor.AQUA + "[" + pdfFile.getName() + "]" + " " + ChatColor.GREEN + "Do /restart for instance or contact the Administrator."); 
			
		}
	}
	
	
}
