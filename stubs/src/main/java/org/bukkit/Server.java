// Minecraft server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements PluginManager {
	private Listener listener;

	public PluginManager getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener; Bukkit keeps all.
		this.listener = listener;
	}

	public void dispatch(JavaPlugin plugin, Player sender, String line) throws Exception {
		if (line.startsWith("/")) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(sender, line);
			// Calls each annotated public method with no priority ordering or ignoreCancelled,
			// unlike Bukkit.
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
			if (event.isCancelled()) {
				return;
			}
			line = line.substring(1);
		}
		String[] words = line.split(" ");
		if (!plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("Unknown command.");
		}
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
		plugin.onEnable();
		for (String line : args) {
			plugin.getServer().dispatch(plugin, System.out::println, line);
		}
		plugin.onDisable();
	}
}
