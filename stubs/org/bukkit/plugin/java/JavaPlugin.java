// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.*;

public abstract class JavaPlugin{
	private final Config config = new Config();

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public Logger getLogger(){
		return Logger.getLogger(getClass().getName());
	}
	public Server getServer(){
		return Bukkit.getServer();
	}
	/**
	 * Does nothing here; Bukkit copies the bundled config.yml into the data folder.
	 */
	public void saveDefaultConfig(){
	}
	public Config getConfig(){
		return config;
	}
	public static class Config extends Properties{
		public boolean getBoolean(String path){
			return Boolean.parseBoolean(getProperty(path));
		}
	}
}
