// Stand-in for Bukkit's World.
package org.bukkit;

public class World{
	/**
	 * Only prints; nothing in the world changes.
	 */
	public void createExplosion(String location, float power){
		System.out.println("Explosion of power " + power + " at " + location);
	}
	public void strikeLightning(String location){
		System.out.println("Lightning at " + location);
	}
}
