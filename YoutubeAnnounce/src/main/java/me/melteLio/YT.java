/*
 * Bukkit plugin that lets a player tell the whole server, with /yt start and /yt stop, that they
 * have begun or stopped recording. onEnable writes the bundled config.yml only when none exists,
 * then reloads it. The command handler reads the "hidename" flag and the "names" list from that
 * config each time it runs. When hidename is on, start swaps the player's display and tab-list
 * name for a random entry from names, and stop puts the account name back.
 */
package me.melteLio;

import java.io.File;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class YT
  extends JavaPlugin
{
  public void onEnable()
  {
    File f = new File(getDataFolder(), "config.yml");
    // Checking first keeps an edited config.yml from being overwritten on each start.
    if (!f.exists()) {
      saveDefaultConfig();
    }
    reloadConfig();
    Bukkit.getLogger().info("Youtube Announce Enabled");
  }
  /**
   * Both field initializers run when the plugin object is built, before onEnable, so the
   * reloadConfig call there does not refresh these two phrases.
   */
  public String enabled = getConfig().getString("enabled");
  public String disabled = getConfig().getString("disabled");
  
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    // Only players can run this; any other sender, such as the console, gets no reply.
    if (!(sender instanceof Player)) {
      return true;
    }
    Player player = (Player)sender;
    if (command.getLabel().equalsIgnoreCase("yt"))
    {
      // A bare /yt shows help; a subcommand other than start or stop falls through and does
      // nothing.
      if (args.length == 0)
      {
        player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + "YouTube help");
        
        player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + "/yt start - tells the server you're recording!");
        
        player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + "/yt stop - tells the server you've stopped recording!");
        
        player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + "Plugin By NorthwindCraft");
      }
      else if (args[0].equals("start"))
      {
        // Either the specific node or the wildcard node grants access; a player with neither gets
        // no reply.
        if ((!player.hasPermission("youtube.startrec")) && 
          (!player.hasPermission("youtube.*"))) {
          return true;
        }
        Bukkit.broadcastMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + player.getDisplayName() + " " + this.enabled);
        // The flag counts as true when the key is absent from the config.
        if (getConfig().getBoolean("hidename", true))
        {
          List<String> names = getConfig().getStringList("names");
          Random Rand = new Random();
          // nextInt(size) returns 0 to size-1, so with three names the index is 0, 1 or 2.
          int num = Rand.nextInt(names.size());
          String newname = names.get(num);
          player.setDisplayName(newname);
          player.setPlayerListName(newname);
          player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + "Your name is now " + newname);
        }
      }
      else if (args[0].equals("stop"))
      {
        if ((!player.hasPermission("youtube.stoprec")) && 
          (!player.hasPermission("youtube.*"))) {
          return true;
        }
        // The announcement runs before the reset below, so it shows the alias set by start, if
        // any.
        Bukkit.broadcastMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + player.getDisplayName() + " " + this.disabled);
        String name = player.getName();
        if (getConfig().getBoolean("hidename", true))
        {
          player.setDisplayName(name);
          player.setPlayerListName(name);
          player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "You" + ChatColor.DARK_RED + "Tube" + ChatColor.WHITE + "] " + ChatColor.AQUA + "Your name is now " + name);
        }
      }
    }
    // Returning true on every path means Bukkit never prints the command's usage text.
    return true;
  }
}
