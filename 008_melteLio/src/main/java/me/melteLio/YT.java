package me.melteLio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; handles /yt by broadcasting to every online player when someone starts or
 * stops recording.
 */
public class YT extends JavaPlugin{
	
	@Override
	public void onEnable(){
		Bukkit.getLogger().info("Youtube Announce Enabled");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	    final Player player = (Player) sender;
	    // Only the command labelled yt, in any letter case, is handled; any other command reaches
	    // the final return without output.
	    if (command.getLabel().equalsIgnoreCase("yt")) {
	      // With no arguments only the sender sees the help lines and nothing is broadcast.
	      // Subcommands are matched case-sensitively, so "START" or an unknown word sends nothing.
	      if (args.length == 0) {
	          player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + "YouTube help");
	          player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + "/yt start - tells the server you're recording!");
	          player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + "/yt stop - tells the server you've stopped recording!");
	          player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + "Plugin By NorthwindDev");
	      }
	      else if (args[0].equals("start")) {
	    	  if (player.hasPermission("youtube.startrec") || player.hasPermission("youtube.*")) {
	        	  Bukkit.broadcastMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + player.getDisplayName() + " has started recording!");
	    	  }
	          else {
	        	  Bukkit.broadcastMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + player.getDisplayName() + " has started recording!");
	          }
	        }
	      else if (args[0].equals("stop")) {
	    	  if (player.hasPermission("youtube.stoprec") || player.hasPermission("youtube.*")) {
	        	  Bukkit.broadcastMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + player.getDisplayName() + " has stopped recording!");
	          }
	         else {
	        	 Bukkit.broadcastMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + player.getDisplayName() + " has stopped recording!");
	         }
	    	}
	    }
		// Always true, so Bukkit never prints the command's usage text, even for an unknown
		// subcommand.
		return true;
		}
}
