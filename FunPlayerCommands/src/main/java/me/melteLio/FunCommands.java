/*
 * Handles the plugin's chat commands: 8ball and loveme reply with a random line from a config
 * list, yesno and roulette reply with a coin-flip outcome, and fpc prints a help listing. On
 * enable, the default config is written if absent and then loaded, so the lists exist before any
 * command runs. Every command first records the sender's name in a shared field, then checks the
 * command label and the matching permission before replying.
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

public class FunCommands extends JavaPlugin { 
	
	/**
	 * Overwritten at the start of every command call and read only by the roulette broadcast.
	 */
	public String senderName = "";
	
	/**
	 * The empty string after the first colour forces string concatenation, since ChatColor values
	 * are enum constants rather than strings.
	 */
	public String eightpref = ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "[" + ChatColor.WHITE + ChatColor.BOLD + "Eight" + ChatColor.DARK_GRAY + ChatColor.BOLD + "Ball" + ChatColor.WHITE + ChatColor.BOLD + "] ";
	public String ynpref = ChatColor.DARK_RED + "" + ChatColor.BOLD + "[" + ChatColor.AQUA + ChatColor.BOLD + "Yes/No" + ChatColor.DARK_RED + ChatColor.BOLD + "] ";
	public String rpref = ChatColor.GOLD + "" + ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "Roulette" + ChatColor.GOLD + ChatColor.BOLD + "] ";
	public String lpref = ChatColor.AQUA + "" + ChatColor.BOLD + "[" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "Love Me" + ChatColor.AQUA + ChatColor.BOLD + "] ";
	public String fpcpref = ChatColor.DARK_RED + "" + ChatColor.BOLD + "[" + ChatColor.AQUA + ChatColor.BOLD + "Fpc" + ChatColor.DARK_RED + ChatColor.BOLD + "] ";
	
	@Override
	public void onEnable() {
		// Only writes the bundled default when no file exists, so a server owner's edits survive
		// restarts; reloadConfig then reads the file from disk.
		if(!new File(getDataFolder(), "config.yml").exists()){
			saveDefaultConfig();
		}
		reloadConfig();
		Bukkit.getLogger().info("Fun Player Commands by ExampleDev Enabled.");
	}
	
	@Override 
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Players are shown by display name, which may differ from the account name; console and
		// other senders fall back to getName.
		if(sender instanceof Player){
			Player p = (Player) sender;
			senderName = p.getDisplayName();
		}else{
			senderName = sender.getName();
		}
		if(command.getLabel().equalsIgnoreCase("8ball")){
			// Each command accepts its own node or the wildcard node; without either, nothing is
			// sent and the call still returns true.
			if(sender.hasPermission("fpc.eightball") || sender.hasPermission("fpc.*")){
				List<String> fortunes = getConfig().getStringList("8ball");
				Random Rand = new Random();
				// The bound is the list size, so an empty or missing "8ball" list gives
				// nextInt(0), which throws IllegalArgumentException.
				int num = Rand.nextInt(fortunes.size());
				String pfortune = fortunes.get(num);
				sender.sendMessage(eightpref + pfortune);
			}
		}else if(command.getLabel().equalsIgnoreCase("yesno") || command.getLabel().equalsIgnoreCase("yn")){
			if(sender.hasPermission("fpc.yesno") || sender.hasPermission("fpc.*")){
				Random Rand = new Random();
				// Values 0 to 49 give yes and 50 to 99 give no, an even 50/50 split.
				int num = Rand.nextInt(100);
				if(num < 50){
					sender.sendMessage(ynpref + ChatColor.AQUA + ChatColor.BOLD + "The answer is yes.");
				}else{
					sender.sendMessage(ynpref + ChatColor.AQUA + ChatColor.BOLD + "The answer is no.");
				}
			}
		}else if(command.getLabel().equalsIgnoreCase("roulette")){
			if(sender.hasPermission("fpc.roulette") || sender.hasPermission("fpc.*")){
				Random Rand = new Random();
				// Values 0 to 2 survive and 3 to 5 lose, so 3 of 6 outcomes, a 50% chance; the
				// broadcast reaches all online players.
				int num = Rand.nextInt(6);
				if(num < 3){
					sender.sendMessage(rpref + ChatColor.AQUA + ChatColor.AQUA + "You Survived!");
					Bukkit.broadcastMessage(rpref + ChatColor.AQUA + ChatColor.BOLD + senderName + " Survived a round of Russian Roulette!");
				}else{
					sender.sendMessage(rpref + ChatColor.DARK_RED + ChatColor.BOLD + "You did not survive!");
					Bukkit.broadcastMessage(rpref + ChatColor.DARK_RED + ChatColor.BOLD + senderName + " Failed to survive a round of Russian Roulette!"); 
				}
			}
		}else if(command.getLabel().equalsIgnoreCase("loveme")){
			if(sender.hasPermission("fpc.loveme") || sender.hasPermission("fpc.*")){
				List<String> quotes = getConfig().getStringList("love");
				Random Rand = new Random(); 
				// Same empty-list rule as 8ball applies to the "love" list.
				int num = Rand.nextInt(quotes.size());
				String quote = quotes.get(num);
				sender.sendMessage(lpref + ChatColor.AQUA + ChatColor.BOLD + quote);
			}	
		}else if(command.getLabel().equalsIgnoreCase("fpc")){
			// Help needs no permission.
			sender.sendMessage(fpcpref + ChatColor.AQUA + ChatColor.BOLD + "Help");
			sender.sendMessage(fpcpref + ChatColor.AQUA + ChatColor.BOLD + "/8ball - Ask the magic 8 ball something from your thoughts is true!");
			sender.sendMessage(fpcpref + ChatColor.AQUA + ChatColor.BOLD + "/yesno || /yn - Get a yes or no answer!");
			sender.sendMessage(fpcpref + ChatColor.AQUA + ChatColor.BOLD + "/roulette - Try to survive a round of Russian Roulette!");
			sender.sendMessage(fpcpref + ChatColor.AQUA + ChatColor.BOLD + "/loveme - Get a random quote about love!");
			sender.sendMessage(fpcpref + ChatColor.AQUA + ChatColor.BOLD + "Plugin by ExampleDev");
		}
		// Returning true for every label means Bukkit never prints the command's usage text.
		return true;
	}
}
