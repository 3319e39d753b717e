// Stand-in for Bukkit's ExplosionPrimeEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public interface ExplosionPrimeEvent{
	Entity getEntity();
}
