/*
 * Bukkit plugin entry class. On enable it logs its version, loads the config, compares its version
 * with a remote text file if the config allows it, and registers eight shaped crafting recipes. On
 * disable it logs again. The Coder command label replies with a credit line.
 */
package me.bravalor.ECraft;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class craftingmain extends JavaPlugin
{
	/**
	 * Uses the global logger named Minecraft, not the plugin's own logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static craftingmain Plugin;
	public config config;
	
	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has Been Enabled v" + pdfFile.getVersion());
		// Built before the update check, because its constructor loads the flag that guards that
		// check.
		config = new config();
		//initialize update check
		if(config.checkForUpdates()){
			if(UpdateCheck.isUpdateAvailable(getDescription().getVersion())) {
				// getLatestVersion downloads the file again here, so the printed text comes from a
				// second request and reads null if that request fails.
				System.out.println("There is a new update available for ECraft v" + UpdateCheck.getLatestVersion());
			}
		}
		final Server server = this.getServer(); 
        // In each shape, a letter given no ingredient, such as R, marks an empty slot.
        ShapedRecipe Ice = new ShapedRecipe(new ItemStack(Material.ICE));
        Ice.shape(new String[] { "SSS", "SGS", "SSS" });
        Ice.setIngredient('S', Material.SNOW_BALL);
        Ice.setIngredient('G', Material.GLASS);
        server.addRecipe(Ice);
        ShapedRecipe Vine = new ShapedRecipe(new ItemStack(Material.VINE));
        Vine.shape(new String[] { "RRR", "LLL", "RRR" });
        Vine.setIngredient('L', Material.LEAVES);
        server.addRecipe(Vine);
        ShapedRecipe Leather = new ShapedRecipe(new ItemStack(Material.LEATHER));
        // Leather takes three rotten flesh stacked down the middle column.
        Leather.shape(new String[] { "RQR", "RQR", "RQR" });
        Leather.setIngredient('Q', Material.ROTTEN_FLESH);
        server.addRecipe(Leather);
        ShapedRecipe Grass = new ShapedRecipe(new ItemStack(Material.GRASS));
        // Seeds sit directly above dirt in the middle column, and every other slot is empty.
        Grass.shape(new String[] { "RAR", "RBR", "RRR" });
        Grass.setIngredient('B', Material.DIRT);
        Grass.setIngredient('A', Material.SEEDS);
        server.addRecipe(Grass);
        ShapedRecipe Diamond = new ShapedRecipe(new ItemStack(Material.DIAMOND));
        Diamond.shape(new String[] { "III", "IRI", "III" });
        Diamond.setIngredient('I', Material.IRON_INGOT);
        server.addRecipe(Diamond);
        ShapedRecipe Sponge = new ShapedRecipe(new ItemStack(Material.SPONGE));
        Sponge.shape(new String[] { "OOI", "OWR", "RRR" });
        // The extra numbers are wool data values, so these slots accept only wool with data 4 or
        // 15.
        Sponge.setIngredient('O', Material.WOOL, 4);
        Sponge.setIngredient('W', Material.WOOL, 15);
        server.addRecipe(Sponge);
        ShapedRecipe MossyCobble= new ShapedRecipe(new ItemStack(Material.MOSSY_COBBLESTONE));
        MossyCobble.shape(new String[] { "RRR", "UCU", "RRR" });
        MossyCobble.setIngredient('U', Material.VINE);
        MossyCobble.setIngredient('C', Material.COBBLESTONE);
        server.addRecipe(MossyCobble);
        ShapedRecipe SoulSand= new ShapedRecipe(new ItemStack(Material.SOUL_SAND));
        // Four dirt fill a 2x2 block in the top-left corner.
        SoulSand.shape(new String[] { "VVR", "VVR", "RRR" });
        SoulSand.setIngredient('V', Material.DIRT);
        server.addRecipe(SoulSand);
	}
	/**
	 * Matches the label as typed, in any letter case, rather than cmd.getName(), so any other
	 * label falls through to false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
    	if (commandLabel.equalsIgnoreCase("Coder"))
    	{
    		sender.sendMessage(ChatColor.GOLD + "[ECraft] " + ChatColor.RED + "Plugin By examplecoder (ExampleDev)");
    		return true;
    	}
		// Any other label returns false, so Bukkit shows the command's usage text.
		return false;
	}
	@Override
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has Been Disabled v" + pdfFile.getVersion());
	}
}
