// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.enchantments.EnchantmentWrapper;

public class ItemStack{
	private String text;

	public ItemStack(int type){
		this(type, 1);
	}
	public ItemStack(int type, int amount){
		text = amount + " of item " + type;
	}
	/**
	 * Accepts any level; Bukkit throws on invalid enchantments.
	 */
	public void addEnchantment(EnchantmentWrapper enchantment, int level){
		text += " with enchantment " + enchantment.id + " level " + level;
	}
	public String toString(){
		return text;
	}
}
