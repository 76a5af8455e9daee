// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private static final Server server = new Server();
	private final PluginDescriptionFile description = new PluginDescriptionFile();

	/**
	 * Abstract here; Bukkit's is empty.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public Server getServer() {
		return server;
	}

	public void saveConfig() {
		try {
			// Writes an empty config.yml; Bukkit saves the loaded configuration.
			Files.write(Files.createDirectories(Paths.get("plugins", description.getName())).resolve("config.yml"), new byte[0]);
		} catch (IOException e) {
			getLogger().severe(e.toString());
		}
	}
}
