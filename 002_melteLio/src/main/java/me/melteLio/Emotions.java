package me.melteLio;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Emotions extends JavaPlugin {
    
    /**
     * These fields are read when the plugin object is constructed, before onEnable runs, so later
     * config reloads do not change them. A missing key leaves null, which prints as the text
     * "null".
     */
    public String Prefix = getConfig().getString("CustomPrefix");
    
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
    
/**
 * The default config is written only when none exists, so edits on disk are never overwritten. It
 * is then re-read from disk.
 */
public void onEnable() {
  if (!new File(this.getDataFolder(), "config.yml").exists()) 
  {
    this.saveDefaultConfig();
  }
  this.reloadConfig();

  PluginDescriptionFile pdfFile = this.getDescription();
  Bukkit.getLogger().info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!");
}

/**
 * Each label maps to one emotion and its own colour. Label matching ignores case.
 */
public boolean onCommand (CommandSender sender, Command command, String label, String[] args) {
  Player player = (Player) sender;
  
  // Without this permission nothing is broadcast and no message is sent back.
  if (player.hasPermission("emotions.emote")) {
  if (command.getLabel().equalsIgnoreCase("happy")) {
    // The text is built as prefix, then bold, then the display name, then the configured message,
    // and goes to every online player.
    Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BOLD + player.getDisplayName().toString() + Happy );
  } else if (command.getLabel().equalsIgnoreCase("sad")) {
      Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BOLD + ChatColor.DARK_AQUA + player.getDisplayName().toString() + " " + Sad );
  } else if (command.getLabel().equalsIgnoreCase("angry")) {
      Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BOLD + ChatColor.RED + player.getDisplayName().toString() + " " + Angry );
  } else if (command.getLabel().equalsIgnoreCase("evil")) {
      Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BOLD + ChatColor.DARK_RED + player.getDisplayName().toString() + " " + Evil );
  } else if (command.getLabel().equalsIgnoreCase("amaze")) {
      Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BOLD + ChatColor.BLUE + player.getDisplayName().toString() + " " + Amazed );
  } else if (command.getLabel().equalsIgnoreCase("mad")) {
      Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BOLD + ChatColor.RED + player.getDisplayName().toString() + " " + Mad );
      } else if (command.getLabel().equalsIgnoreCase("Depressed")) {
      Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BOLD + ChatColor.GRAY + player.getDisplayName().toString() + " " + Depressed );
      } else if (command.getLabel().equalsIgnoreCase("Tense")) {
      Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BOLD + ChatColor.DARK_PURPLE + player.getDisplayName().toString() + " " + Tense );
      } else if (command.getLabel().equalsIgnoreCase("Stressed")) {
      Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BOLD + ChatColor.GRAY + player.getDisplayName().toString() + " " + Stressed );
      } else if (command.getLabel().equalsIgnoreCase("Excited")) {
      Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BOLD + ChatColor.AQUA + player.getDisplayName().toString() + " " + Excited );
      } else if (command.getLabel().equalsIgnoreCase("Upset")) {
      Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BOLD + ChatColor.DARK_BLUE + player.getDisplayName().toString() + " " + Upset );
      } else if (command.getLabel().equalsIgnoreCase("Calm")) {
      Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BOLD + ChatColor.BLUE + player.getDisplayName().toString() + " " + Calm );
      } else if (command.getLabel().equalsIgnoreCase("Nervous")) {
      Bukkit.getServer().broadcastMessage(Prefix + " " + ChatColor.BOLD + ChatColor.RED + player.getDisplayName().toString() + " " + Nervous );
      }
  } 
  
  // This always returns true, so Bukkit never shows the command's usage text, even when nothing
  // was broadcast.
  return true;

}

public void onDisable() {
  getLogger().info("Emotions has been disabled!");
}

}
