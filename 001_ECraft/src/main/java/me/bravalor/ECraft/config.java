/*
 * Reads the update-check switch from plugins/ECraft/config.yml, a path relative to the server's
 * working directory, when the constructor runs. A missing or non-boolean value is replaced by the
 * default true and written back, and save errors are only printed.
 */
package me.bravalor.ECraft;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class config{
	private String updateCheckPath = "update-check";
	private boolean checkForUpdates = true;
	public config(){
		loadConfig();
	}
	public void loadConfig(){
		File configFile = new File("plugins/ECraft/config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(configFile);
		if(!config.isBoolean(updateCheckPath)){
			config.set(updateCheckPath, checkForUpdates);
		} else {
			checkForUpdates = config.getBoolean(updateCheckPath);
		}
		try{
			config.save(configFile);
		}catch(Exception e){
			System.err.println("[ECraft] An error occured while saving the config file");
		}
	}
	public boolean checkForUpdates(){
		return checkForUpdates;
	}
}
