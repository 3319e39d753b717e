// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.HashSet;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements Entity, CommandSender{
	private final String name;

	public Player(String name){
		this.name = name;
	}
	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}
	public void setHealth(int health){
		System.out.println(name + " health " + health);
	}
	public void setExhaustion(float exhaustion){
		System.out.println(name + " exhaustion " + exhaustion);
	}
	public void hidePlayer(Player player){
		System.out.println(name + " no longer sees " + player);
	}
	public PlayerInventory getInventory(){
		return item -> System.out.println(name + " gets " + item);
	}
	/**
	 * Returns the player itself and ignores both arguments; Bukkit returns the targeted Block.
	 */
	public Player getTargetBlock(HashSet<Byte> transparent, int distance){
		return this;
	}
	public String getLocation(){
		return name + "'s place";
	}
	public String toString(){
		return name;
	}
}
