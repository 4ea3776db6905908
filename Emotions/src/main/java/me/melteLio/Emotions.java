/*
 * Broadcasts a chat line to the whole server when a player with the emote permission runs one of
 * fourteen emote commands. The prefix and each emote phrase are read from the plugin configuration
 * into fields once, when the plugin object is constructed. onCommand only joins those fields with
 * the player's display name and a colour chosen per command. onEnable makes sure config.yml
 * exists, reloads it, logs the version and starts stats collection.
 */
package me.melteLio;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Emotions extends JavaPlugin {
	
	 /**
	  * Field initializers run during construction, before onEnable, so these values come from
	  * whatever getConfig returns at that point, and the reloadConfig call in onEnable does not
	  * reassign them. A missing key gives null, which string concatenation turns into the text
	  * "null", so Prefix would become the aqua code followed by "null".
	  */
	 public String Pref = getConfig().getString("CustomPrefix");
	 public String Prefix = ChatColor.AQUA + Pref;
	 
	 /**
	  * Holds one phrase per emote, appended after the player's name; Amazed is used by the "amaze"
	  * command label.
	  */
	 public String Happy = getConfig().getString("Happy");
	 public String Sad = getConfig().getString("Sad");
	 public String Angry = getConfig().getString("Angry");
	 public String Evil = getConfig().getString("Evil");
	 public String Amazed = getConfig().getString("Amazed");
	 public String Mad = getConfig().getString("Mad");
	 public String Depressed = getConfig().getString("Depressed");
	 public String Tense = getConfig().getString("Tense");
	 public String Stressed = getConfig().getString("Stressed");
	 public String Bored = getConfig().getString("Bored");
	 public String Excited = getConfig().getString("Excited");
	 public String Upset = getConfig().getString("Upset");
	 public String Calm = getConfig().getString("Calm");
	 public String Nervous = getConfig().getString("Nervous");
	 

    public void onEnable()
    {
    	// Writes the bundled default only when the data folder has no config.yml, so an edited
    	// file is not overwritten.
    	File config = new File(this.getDataFolder(), "config.yml");
		if (!config.exists()) {
			this.saveDefaultConfig();
		}
		
		// Rereads the file so that getConfig reflects what is on disk, including a default that
		// was just written.
		this.reloadConfig();
		
    	PluginDescriptionFile pdfFile = this.getDescription();
    	Bukkit.getLogger().info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!");
    	
    	// If stats fail to start, only a line is logged, and enabling still succeeds.
    	try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
			Bukkit.getLogger().info("[Emotions] Error Submitting stats!");
		}
    }
    /**
     * Returns true on every path, so Bukkit never prints the command's usage text, whether the
     * sender is the console, a player without permission, or a player using an unmatched label.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    	// Emotes are only meaningful for players; the console has no display name
    	if (!(sender instanceof Player)) {
    		return true;
    	}
    	Player player = (Player) sender;
    	// Without emotions.emote, nothing is sent and the player gets no feedback.
    	if ((player.hasPermission("emotions.emote"))) {
    		// Labels are compared case-insensitively, so "Depressed" and "depressed" match alike,
    		// and a label that matches no branch falls through silently. For example, /sad
    		// broadcasts the prefix, a space, the player's name in dark aqua bold, a space, then
    		// the Sad phrase.
    		if (command.getLabel().equalsIgnoreCase("happy")) {
				// With no colour code here, the name keeps the prefix's aqua. In the branches
				// below, the colour comes before BOLD, since a colour code resets the bold.
				Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BOLD + player.getDisplayName() + " " + Happy);
    			
    		} else if (command.getLabel().equalsIgnoreCase("sad")) {
				Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.DARK_AQUA + ChatColor.BOLD + player.getDisplayName() +  " " + Sad);
    			
    		} else if (command.getLabel().equalsIgnoreCase("angry")) {
				Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.RED + ChatColor.BOLD + player.getDisplayName() + " " + Angry);
    			
    		} else if (command.getLabel().equalsIgnoreCase("evil")) {
				Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.DARK_RED + ChatColor.BOLD + player.getDisplayName() + " " + Evil);

    		} else if (command.getLabel().equalsIgnoreCase("amaze")) {
				Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BLUE + ChatColor.BOLD + player.getDisplayName() + " " + Amazed);
    			
    		} else if (command.getLabel().equalsIgnoreCase("mad")) {
				Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.RED + ChatColor.BOLD + player.getDisplayName() + " " + Mad);
    		
    		} else if (command.getLabel().equalsIgnoreCase("Depressed")) {
				Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.GRAY + ChatColor.BOLD + player.getDisplayName() + " " + Depressed);  
    		
    		} else if (command.getLabel().equalsIgnoreCase("Tense")) {
				Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.DARK_PURPLE + ChatColor.BOLD + player.getDisplayName() + " " + Tense);
    		
    		} else if (command.getLabel().equalsIgnoreCase("Stressed")) {
				Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.GRAY + ChatColor.BOLD + player.getDisplayName() + " " + Stressed);
    		
    		} else if (command.getLabel().equalsIgnoreCase("Excited")) {
				Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.AQUA + ChatColor.BOLD + player.getDisplayName() + " " + Excited);
    		
    		} else if (command.getLabel().equalsIgnoreCase("Upset")) {
				Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.DARK_BLUE + ChatColor.BOLD + player.getDisplayName() + " " + Upset);
    	
    		} else if (command.getLabel().equalsIgnoreCase("Calm")) {
				Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BLUE + ChatColor.BOLD + player.getDisplayName() + " " + Calm);
    		
    		} else if (command.getLabel().equalsIgnoreCase("Nervous")) {
				Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.RED + ChatColor.BOLD + player.getDisplayName() + " " + Nervous);
    		
    		} else if (command.getLabel().equalsIgnoreCase("Bored")) {
				Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.GRAY + ChatColor.BOLD + player.getDisplayName() + " " + Bored);
    		}
    	}
    	return true;  
}
    /**
     * Only logs through the plugin's own logger; no state is saved here.
     */
    public void onDisable()
    {
    	getLogger().info("Emotions has been disabled!");
    }
}
