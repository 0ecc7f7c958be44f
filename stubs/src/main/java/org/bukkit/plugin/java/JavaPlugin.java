// Stand-in for Bukkit's JavaPlugin: the server sets its fields on load.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	/**
	 * Bukkit keeps these private; this stub's Server.load sets them directly.
	 */
	public Server server;
	public PluginDescriptionFile description;

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
