// Stand-in for Bukkit's EnchantmentWrapper.
package org.bukkit.enchantments;

public class EnchantmentWrapper{
	public final int id;

	public EnchantmentWrapper(int id){
		this.id = id;
	}
}
