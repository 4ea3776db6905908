/*
 * Lets players announce through the /ta command that they have started or stopped streaming, by
 * broadcasting a prefixed message built from config text. With a hide permission, start replaces
 * the player's display and tab-list name with a random name from the config, and stop puts the
 * account name back.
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

public class TA
  extends JavaPlugin
{
  public void onEnable()
  {
    // The default config is written only when none exists, so an edited config.yml is kept;
    // reloadConfig then reads it from disk.
    if (!new File(getDataFolder(), "config.yml").exists()) {
      saveDefaultConfig();
    }
    reloadConfig();
    
    Bukkit.getLogger().info("Twitch Announce Enabled");
  }
  /**
   * Read once when the plugin object is constructed, not per command.
   */
  public String enabled = getConfig().getString("enabled");
  public String disabled = getConfig().getString("disabled");
  public String pref = ChatColor.DARK_PURPLE + "[Twitch] ";
  
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    // Only players can run this; any other sender, such as the console, gets no reply.
    if (!(sender instanceof Player)) {
      return true;
    }
    Player player = (Player)sender;
    if (command.getLabel().equalsIgnoreCase("ta"))
    {
      // No argument shows help; any argument other than exactly "start" or "stop" (case-sensitive)
      // gets no reply.
      if (args.length == 0)
      {
        player.sendMessage(this.pref + ChatColor.AQUA + "help");
        player.sendMessage(this.pref + ChatColor.AQUA + "/ta start - tells the server you're streaming!!");
        player.sendMessage(this.pref + "/ta stop - tells the server you've stopped streaming!");
        player.sendMessage(this.pref + ChatColor.AQUA + "Plugin By ExampleAuthor");
      }
      else if (args[0].equals("start"))
      {
        // Players without the specific or wildcard permission are refused silently.
        if (!player.hasPermission("twitch.startrec") && !player.hasPermission("twitch.*"))
        {
          return true;
        }
        Bukkit.broadcastMessage(this.pref + ChatColor.AQUA + player.getDisplayName() + " " + this.enabled);
        if ((player.hasPermission("twitch.hide")) || (player.hasPermission("twitch.*")))
        {
          List<String> names = getConfig().getStringList("names");
          Random Rand = new Random();
          // Index is uniform over the list, e.g. 0, 1 or 2 for three names; the list must be
          // non-empty, since nextInt rejects a bound of zero.
          int num = Rand.nextInt(names.size());
          String newname = names.get(num);
          player.setDisplayName(newname);
          player.setPlayerListName(newname);
          player.sendMessage(this.pref + ChatColor.AQUA + "Your name is now " + newname);
        }
      }
      else if (args[0].equals("stop"))
      {
        if (!player.hasPermission("twitch.stoprec") && !player.hasPermission("twitch.*"))
        {
          return true;
        }
        Bukkit.broadcastMessage(this.pref + ChatColor.AQUA + player.getDisplayName() + " " + this.disabled);
        // Start never changes the account name, so resetting both names to it undoes the disguise.
        String name = player.getName();
        if ((player.hasPermission("twitch.hide")) || (player.hasPermission("twitch.*"))) {
          player.setDisplayName(name);
          player.setPlayerListName(name);
          player.sendMessage(this.pref + ChatColor.AQUA + "Your name is now " + name);
        }
      }
    }
    // Returning true means Bukkit never prints the command's usage text.
    return true;
  }
}
