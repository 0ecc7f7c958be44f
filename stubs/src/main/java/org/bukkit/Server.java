// Stand-in for a Minecraft server: loads the jars in plugins/, prints the recipes they add, passes console commands on.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final List<ShapedRecipe> recipes = new ArrayList<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, JavaPlugin> commands = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (File jar : new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"))) {
			server.load(jar);
		}
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
			server.dispatch(System.out::println, line);
		}
		server.disable();
	}

	public void load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).newInstance();
		plugin.server = this;
		plugin.description = description;
		// Only command names are registered; Bukkit also registers each command's aliases from
		// plugin.yml.
		for (Object name : description.getCommands().keySet()) {
			commands.put(name.toString().toLowerCase(), plugin);
		}
		plugins.add(plugin);
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		JavaPlugin plugin = commands.get(words[0].toLowerCase());
		if (plugin == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else if (!plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
			// Bukkit sends the command's usage text from plugin.yml here; this stub always sends /
			// and the typed label.
			sender.sendMessage("/" + words[0]);
		}
	}

	public void disable() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

	public void addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
		System.out.println("Recipe added: " + recipe);
	}
}
