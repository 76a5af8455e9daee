// Bukkit API stand-in.
package org.bukkit;

/**
 * Plain strings here; Bukkit's ChatColor is an enum.
 */
public final class ChatColor {
	public static final String AQUA = "\u00a7b", DARK_PURPLE = "\u00a75", GREEN = "\u00a7a", RED = "\u00a7c";
}
