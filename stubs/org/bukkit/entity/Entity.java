// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.World;

public interface Entity{
	String getLocation();
	default World getWorld(){
		return new World();
	}
}
