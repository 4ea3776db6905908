/*
 * A Bukkit plugin that lets players swap their chat display name and tab-list name for a random
 * entry from the config and later restore them. On enable it writes the bundled default config if
 * none exists, then loads it. The /nd command then routes on its first argument: "hide" draws a
 * name from the "names" list, "unhide" restores the account name, and anything else prints the
 * help text.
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

public class Disguise extends JavaPlugin {

    @Override
    public void onEnable() {
        // Checking for the file first keeps an existing edited config from being touched by the
        // default copy.
        if (!new File(getDataFolder(), "config.yml").exists()) {
            saveDefaultConfig();
        }

        reloadConfig();
        Bukkit.getLogger().info("Name Disguise Enabled");
        Bukkit.getLogger().info("Name Disguise By ExampleDev");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only players can run this; any other sender, such as the console, gets no reply.
        if (!(sender instanceof Player)) {
            return true;
        }
        Player player = (Player)sender;

            // Compares the command's registered label, not the alias typed.
            if (command.getLabel().equalsIgnoreCase("nd")) {
                // Both an empty argument list and an unrecognized first argument fall through to
                // the same four help lines.
                if(args.length == 0) {
                    player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "Name Disguise" + ChatColor.DARK_RED + "] " + ChatColor.AQUA + "Name Disguise");
                    player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "Name Disguise" + ChatColor.DARK_RED + "] " + ChatColor.AQUA + "/nd hide - Disguises your name!");
                    player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "Name Disguise" + ChatColor.DARK_RED + "] " + ChatColor.AQUA + "/nd unhide - Un-disguises your name!");
                    player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "Name Disguise" + ChatColor.DARK_RED + "] " + ChatColor.AQUA + "Plugin By ExampleDev");
                } else if(args[0].equalsIgnoreCase("hide")) {
                    if ((!player.hasPermission("namedisguise.hide")) && (!player.hasPermission("namedisguise.*"))) {
                        player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "Name Disguise" + ChatColor.DARK_RED + "] " + ChatColor.DARK_AQUA + "YOU DO NOT HAVE PERMISSION TO ISSUE THIS COMMAND!");
                    } else {
                        // A missing "names" key yields an empty list.
                        List<String> names = getConfig().getStringList("names");
                        Random Rand = new Random();
                        // nextInt needs a positive bound, so the list must hold at least one name;
                        // with three names, num is 0, 1 or 2, each equally likely.
                        int num = Rand.nextInt(names.size());
                        String newname = names.get(num);
                        player.setDisplayName(newname);
                        // Both the chat display name and the tab-list name are set, so the two
                        // stay in step.
                        player.setPlayerListName(newname);
                        player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "Name Disguise" + ChatColor.DARK_RED + "] " + ChatColor.AQUA + "Your name is now " + newname);
                    }
                } else if(args[0].equalsIgnoreCase("unhide")) {
                    // Unlike hide, a player lacking permission here gets no message at all.
                    if ((player.hasPermission("namedisguise.unhide")) || (player.hasPermission("namedisguise.*"))) {
                        // getName returns the account name, which the disguise never changes, so
                        // it is always available for the restore.
                        String oldname = player.getName();
                        player.setDisplayName(oldname);
                        player.setPlayerListName(oldname);
                        player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "Name Disguise" + ChatColor.DARK_RED + "] " + ChatColor.AQUA + "Your name is now " + oldname);
                    }
                } else {
                    player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "Name Disguise" + ChatColor.DARK_RED + "] " + ChatColor.AQUA + "Name Disguise");
                    player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "Name Disguise" + ChatColor.DARK_RED + "] " + ChatColor.AQUA + "/nd hide - Disguises your name!");
                    player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "Name Disguise" + ChatColor.DARK_RED + "] " + ChatColor.AQUA + "/nd unhide - Un-disguises your name!");
                    player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "Name Disguise" + ChatColor.DARK_RED + "] " + ChatColor.AQUA + "Plugin By ExampleDev");
                }
        }
            // Returning true in every path stops Bukkit from printing the command's usage text.
            return true;
        }

}
