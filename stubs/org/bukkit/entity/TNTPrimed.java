// Stand-in for Bukkit's TNTPrimed.
package org.bukkit.entity;

public interface TNTPrimed extends Entity{
}
