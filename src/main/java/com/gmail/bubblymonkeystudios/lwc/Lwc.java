/*
 * Adds a set of player commands and a TNT explosion alert to a Bukkit server. When enabled, the
 * plugin copies its default config into place and registers itself as an event listener. It then
 * receives both the explosion-prime events and the command calls. onCommand matches the command
 * name against each built-in command in turn, then hands anything left over to the enchant handler
 * and, failing that, the stew handler.
 */
package com.gmail.bubblymonkeystudios.lwc;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.EnchantmentWrapper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The same instance is both the plugin and the listener, which is why it can pass itself twice
 * when registering events.
 */
public final class Lwc extends JavaPlugin implements Listener{
	@Override
	public void onEnable(){
		getLogger().info("onEnable has been invoked!");
		
		// Writing the default config first means the getConfig lookups below find the bundled keys
		// even on a first run.
		this.saveDefaultConfig();
		getConfig().getBoolean("anti-tnt");
		// Until this registration runs, onExplosionPrime never receives events.
		getServer().getPluginManager().registerEvents(this, this);
	
	}
	@Override
	public void onDisable(){
		getLogger().info("onDisable has been invoked!");
	}
	
	@EventHandler
	public void onExplosionPrime(ExplosionPrimeEvent event){
		Entity creeper = event.getEntity();
		// The config is read on every event, so changing tnt-alert and reloading takes effect
		// without re-registering.
		if(getConfig().getBoolean("tnt-alert")){
			if (creeper instanceof TNTPrimed){
				// A power of 0 makes an explosion effect at the TNT's spot without the blast of a
				// real explosion.
				creeper.getWorld().createExplosion(creeper.getLocation(),0f);	
			}
			// The log line sits outside the TNTPrimed check, so any entity that primes an
			// explosion is logged while tnt-alert is on.
			getLogger().info("A TNT has been primed at " + creeper.getLocation());
		}
	}
	
	public boolean onStewCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("stew") && args.length > 0){
			Player player = getServer().getPlayer(args[0]);
			// Returning false makes Bukkit show the command's usage text instead of giving items.
			if(player == null) return false;
			PlayerInventory inventory = player.getInventory();
			
			ItemStack itemstack = new ItemStack(282, 64);
			inventory.addItem(itemstack);
			
			player.sendMessage("You have recieved 64 Mushroom stews.");
			return true;
		}
		return false;
	}
	
	//The /enchant command
	public boolean onEnchantCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		// At least three arguments are needed: item id, enchantment id and level, in that order. A
		// non-numeric argument throws NumberFormatException out of this method.
		if(cmd.getName().equalsIgnoreCase("enchant") && args.length > 2 && sender instanceof Player){
			ItemStack myItem = new ItemStack(Integer.parseInt(args[0]));
			EnchantmentWrapper myEnchantment = new EnchantmentWrapper(Integer.parseInt(args[1]));
			myItem.addEnchantment(myEnchantment, Integer.parseInt(args[2]));
			
			Player player = (Player)sender;
			PlayerInventory inventory = player.getInventory();
			
			inventory.addItem(myItem);
			return true;
			
		}
		return false;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		//The "LWC" version command!
		if(cmd.getName().equalsIgnoreCase("lwc")){
			sender.sendMessage("Light Weight Commands Version 0.0.1 for Bukkit Build #2788 1.5.2-R1.0 " + "Recommended Build");
			return true;
		}
	
		//Instantly kill a certain player
		if(cmd.getName().equalsIgnoreCase("kill")){
			// Each targeted command returns false on a missing name or an offline player, which
			// shows the usage text.
			if(args.length == 0) return false;
			Player target = sender.getServer().getPlayer(args[0]);
			if(target == null) return false;
			target.setHealth(0);
			sender.sendMessage(target+" has been Killed! D=");
			return true;
		}
		
		//Heal or regain all lost health for a certain player
		if(cmd.getName().equalsIgnoreCase("heal")){
			if(args.length == 0) return false;
			Player target = sender.getServer().getPlayer(args[0]);
			if(target == null) return false;
			target.setHealth(20);
			sender.sendMessage(target+" has been Healed!");
			return true;
		}
		
		//Hide the sender from a certain player
		if(cmd.getName().equalsIgnoreCase("hide")){
			if(!(sender instanceof Player)){
				sender.sendMessage("Only players can use this command!");
				return true;
			}

			if(args.length == 0) return false;
			Player player = (Player)sender;
			// An offline target gets an explicit message and returns true, unlike kill and heal,
			// so no usage text appears.
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if (target == null) {
		        sender.sendMessage("Player " + args[0] + " is not online.");
		        return true;
		    }
		    target.hidePlayer(player);
			sender.sendMessage("You have been hidden from " + target);
		    return true;		
		}
		
		//Strike a Bolt of Lightning!
		if(cmd.getName().equalsIgnoreCase("lightning")){
			if (!(sender instanceof Player)){
				sender.sendMessage("This command can only be run by a player.");
			} else{
				Player player = (Player) sender;
				// With a null transparency set, the sight line stops at the first non-air block,
				// up to 200 blocks away.
				player.getWorld().strikeLightning(player.getTargetBlock(null,  200).getLocation());
		
				sender.sendMessage("You have summoned lightning!");
			}
			return true;
		}
		
		//Make the player who ran the command "commit suicide"
		if(cmd.getName().equalsIgnoreCase("suicide")){
			if(!(sender instanceof Player)) return false;
			Player target = (Player)sender;
		
			target.setHealth(0);
			sender.sendMessage("You have committed suicide! D=");
			return true;
	
		}
		
		//Reset the exhaustion of a certain player
		if(cmd.getName().equalsIgnoreCase("feed")){
			if(args.length == 0) return false;
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if(target == null) return false;
			target.setExhaustion(0);
			sender.sendMessage(target+" has been fed.");
			return true;
		}
		//Set the exhaustion of a certain player
		if(cmd.getName().equalsIgnoreCase("starve")){
		if(args.length == 0) return false;
		String player = args[0];
		Player target = Bukkit.getServer().getPlayer(args[0]);
		if(target == null) return false;
		target.setExhaustion(20);
		sender.sendMessage(target+" has been starved.");
		return true;
		}
		// The || short-circuits: the stew handler runs only if the enchant handler returned false.
		// If both decline, Bukkit shows usage.
		return onEnchantCommand(sender, cmd, label, args) || onStewCommand(sender, cmd, label, args);
	}
}
