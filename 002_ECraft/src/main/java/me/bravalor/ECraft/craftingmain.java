/*
 * Registers four shaped crafting recipes with the server when the plugin is enabled, and logs the
 * plugin's name and version on enable and on disable. It also answers one command with a credit
 * line. Recipes are added once, in onEnable, through the server object.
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
        public final Logger logger = Logger.getLogger("Minecraft"); //Logger used to print messages to the server console
        public static craftingmain Plugin;

             public void onEnable() {
                PluginDescriptionFile pdfFile = this.getDescription(); //plugin name and stuff
                this.logger.info(pdfFile.getName() + " Has Been Enabled" + pdfFile.getVersion());
                 
                Server server = this.getServer();
                // A ring of eight snowballs around one glass block in the centre of the 3x3 grid
                // crafts one ice block.
                ShapedRecipe recipe = new ShapedRecipe(new ItemStack(Material.ICE));
       recipe.shape(new String[] {"SSS", "SGS", "SSS"});
       recipe.setIngredient('S', Material.SNOW_BALL);
       recipe.setIngredient('G', Material.GLASS);
       server.addRecipe(recipe);
      
       
       // Only 'L' gets an ingredient here, so the recipe is built around a full middle row of
       // three leaves.
       ShapedRecipe Vines = new ShapedRecipe(new ItemStack(Material.VINE));
       Vines.shape(new String[] {"RRR", "LLL", "RRR"});
       Vines.setIngredient('L', Material.LEAVES);
       server.addRecipe(Vines);
      
       // Three rotten flesh stacked down the centre column craft one leather.
       ShapedRecipe Leather = new ShapedRecipe(new ItemStack(Material.LEATHER));
       Leather.shape(new String[] {"RQR", "RQR", "RQR"});
       Leather.setIngredient('Q', Material.ROTTEN_FLESH);
       server.addRecipe(Leather);

       // Seeds placed directly above dirt in the centre column craft one grass block.
       ShapedRecipe Grass = new ShapedRecipe(new ItemStack(Material.GRASS));
       Grass.shape(new String[] {"RAR", "RBR", "RRR"});
       Grass.setIngredient('B', Material.DIRT);
       Grass.setIngredient('A', Material.SEEDS);
       server.addRecipe(Grass);
       
        }
       
      /**
       * The check uses the label the sender typed, case-insensitively. Returning false for any
       * other label lets Bukkit show that command's usage text.
       */
      public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
      {
         if (commandLabel.equalsIgnoreCase("Coder"))
         {
            sender.sendMessage(ChatColor.GOLD + "[ECraft] "+ChatColor.RED+"Plugin By examplecoder (ExampleCoder)");
            return true;
         }
         return false;
      }
       
                public void onDisable(){ //This is to tell the admin it is disabled
                 PluginDescriptionFile pdfFile = this.getDescription(); //Name of plugin and stuff
                this.logger.info(pdfFile.getName() + " Has Been Disabled" + pdfFile.getVersion());
        }
}
