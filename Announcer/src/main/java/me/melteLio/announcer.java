/*
 * Lets senders holding announce.use broadcast their command arguments server-wide under a styled
 * prefix; others get a refusal message.
 */
package me.melteLio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class announcer extends JavaPlugin {
	
	@Override
	public void onEnable() {
		Bukkit.getLogger().info("Announce enabled!");
	}
	
		
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Permission is checked first, so a sender lacking it gets the refusal for any command
		// routed here.
		if(sender.hasPermission("announce.use")) {
			
			if(command.getLabel().equalsIgnoreCase("announce")) {
				String text = "";
				
				for(int i=0; i < args.length; i++) {
					
					// Each argument gets a trailing space, so args {"hi","all"} become "hi all ";
					// with no arguments only the prefix is broadcast.
					text += args[i] + " ";
						
					
				}
				
				 Bukkit.getServer().broadcastMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "" + ChatColor.UNDERLINE + "[Announcment]" + ChatColor.RED + ""+ ChatColor.BOLD + ""+ ChatColor.ITALIC + " " + text);
				
				return true;
			}
		} else {
			
			sender.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "" + ChatColor.UNDERLINE + "[Announcer] " + ChatColor.RED + ""+ ChatColor.BOLD + ""+ ChatColor.ITALIC + "Sorry but you don't have permission for this!");
			
	
		}
     // Every path returns true, so Bukkit never prints the command's usage text.
     return true;
		}
	@Override
	public void onDisable() {
		Bukkit.getLogger().info("Announce disabled!");
	}
	
	
	

}
