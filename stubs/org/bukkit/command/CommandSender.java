// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import org.bukkit.*;

public interface CommandSender{
	void sendMessage(String message);
	default Server getServer(){
		return Bukkit.getServer();
	}
}
