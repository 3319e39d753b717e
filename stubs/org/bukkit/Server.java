// Stand-in for Bukkit's Server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	private final Map<String, Player> players = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final JavaPlugin plugin;

	public Server(String... names) throws Exception{
		Bukkit.server = this;
		for(String name : names){
			players.put(name, new Player(name));
		}
		Properties description = new Properties();
		description.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin)Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.getConfig().load(ClassLoader.getSystemResourceAsStream("config.yml"));
		plugin.onEnable();
	}
	public Player getPlayer(String name){
		return players.get(name);
	}
	/**
	 * Returns the server itself; Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager(){
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	public void console(String line) throws Exception{
		String[] words = line.split(" ");
		CommandSender sender = words[0].equals("console") ? System.out::println : getPlayer(words[0]);
		if(sender != null){
			if(!plugin.onCommand(sender, () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length))){
				sender.sendMessage("Usage: /" + words[1]);
			}
			return;
		}
		Entity entity = words[0].equals("tnt") ? (TNTPrimed)() -> words[1] : () -> words[1];
		ExplosionPrimeEvent event = () -> entity;
		// Calls every annotated method with this event regardless of its parameter type; Bukkit
		// matches handlers by event type.
		for(Listener listener : listeners){
			for(var method : listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class)){
					method.invoke(listener, event);
				}
			}
		}
	}
	public static void main(String[] args) throws Exception{
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			server.console(in.nextLine());
		}
		server.plugin.onDisable();
	}
}
