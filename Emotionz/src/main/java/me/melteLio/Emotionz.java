/*
 * Runs a chat-emote plugin for a Bukkit server. Each emote command names one online player, and
 * the plugin broadcasts a colored line to the whole server describing what the sender did to that
 * player. onEnable makes sure config.yml exists and loads it, while the prefix field reads its
 * CustomPrefix value once, when the object is built. onCommand puts that prefix in front of each
 * emote broadcast. A single onCommand method serves all commands by comparing the command's label:
 * first the paged /emotionz help list, then a long run of emote branches that each check argument
 * count, permission and target before broadcasting.
 */
package me.melteLio;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Emotionz extends JavaPlugin {

	/**
	 * The server calls this when it enables the plugin. The bundled config.yml is copied into the
	 * data folder only when no file is there yet, so edits an operator already made are kept.
	 * reloadConfig then rereads whatever is on disk. Neither step touches the prefix field, which
	 * already holds the value read when the object was constructed, so a changed CustomPrefix is
	 * not picked up here.
	 */
	public void onEnable() {
		
		// The path is built from the plugin's data folder, the same folder saveDefaultConfig
		// writes to, so the existence test and the save refer to the same file.
		File f = new File(this.getDataFolder(), "config.yml");

		 

		 if (!f.exists()) {
		 saveDefaultConfig();
		 }
		
		 // Rereading after the possible save makes the in-memory configuration match the file now
		 // on disk, whether it was just copied or left from an earlier run.
		 reloadConfig();	
		 
		// Name and version come from the description the server loaded for this plugin, so the
		// enable and disable log lines show the same values.
		final PluginDescriptionFile pdfFile = this.getDescription();
		// The message goes to the shared logger field, declared below this method. That order does
		// not matter, because field initializers run when the object is constructed, before the
		// server calls onEnable.
		logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!");
	}
	
	/**
	 * Logger.getLogger returns the same instance for the same name, so this field and any other
	 * code asking for that name share one logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Emotionz plugin;
	
	// Chat prefix put in front of every broadcast
	public String Emotionz = getConfig().getString("CustomPrefix");

	/**
	 * The server calls this when it disables the plugin. It only logs; the plugin keeps no runtime
	 * state that would need saving or releasing.
	 */
	public void onDisable() {
		
		// The description is read again here rather than kept from onEnable. Either way it yields
		// the same name and version.
		final PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Disabled!");
	}

	/**
	 * The server calls onCommand for the commands this plugin registered. A branch is chosen by
	 * comparing cmd.getLabel() without regard to case, not by the commandLabel parameter. player
	 * starts as null and is set by a cast inside the branch that uses it; the annotation quiets
	 * null-analysis warnings about that pattern. Each return statement gives true, so a wrong
	 * argument count is answered by the branch's own red usage line rather than by any usage text
	 * the server might print for a false result.
	 */
	@SuppressWarnings("null")
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,String[] args) {

		// One local serves all branches. Each branch assigns it before reading it, so no value
		// carries from one branch into another during a call.
		Player player = null;

		// The help command checks its permission before anything else and, when the permission is
		// missing, ends with no reply at all. The emote branches below instead check the argument
		// count first and then tell the sender that permission is lacking.
		if (cmd.getLabel().equalsIgnoreCase("emotionz")) {
					
			if(!sender.hasPermission("Emotionz.emotionz")){
				return true;
			}
			// With no argument the first help page is shown. One argument from 2 to 9 picks a
			// later page. Any other single argument gets the usage line, and more than one argument
			// matches nothing below and ends at the final return true with no reply.
			if(args.length==0){
				player = (Player)sender;
				// The version shown in this header is fixed text, not the version from the plugin
				// description logged in onEnable. Changing the plugin's version means editing this
				// string as well.
				player.sendMessage(ChatColor.GREEN + "Emotionz" + ChatColor.WHITE + " - " + ChatColor.RED + "Version 1.1" + ChatColor.WHITE + " - " + ChatColor.YELLOW + "Created By Quill_M48");
				// The gray lines list command names in alphabetical order across the pages. A
				// command added below needs an entry here or on a later page, and the page sizes
				// and next-page hints must be kept in step.
				player.sendMessage(ChatColor.GRAY + "/911");
				player.sendMessage(ChatColor.GRAY + "/Amazeballs");
				player.sendMessage(ChatColor.GRAY + "/Annoy");
				player.sendMessage(ChatColor.GRAY + "/Argue");
				player.sendMessage(ChatColor.GRAY + "/Bai");
				player.sendMessage(ChatColor.GRAY + "/Bitchslap");
				player.sendMessage(ChatColor.GRAY + "/Boo");
				player.sendMessage(ChatColor.GRAY + "/Bye");
				// Each page ends by naming the next page number, and that number must be changed
				// along with the page itself. Page 1 lists eight commands, page 6 lists ten, the
				// other pages up to 8 list nine each, and page 9 holds the rest.
				player.sendMessage(ChatColor.AQUA + "Type" + ChatColor.LIGHT_PURPLE + " /emotionz 2 " + ChatColor.AQUA + "To read the next page");
				// Ending here skips the label tests further down. None of them would match the
				// emotionz label anyway, so the reply would be the same without this return.
				return true;
			}else 
				if(args.length==1){
				// Only the exact strings 2 to 9 select a page, so an argument such as 02 or 10
				// selects none and gets the usage line.
				if(args[0].equalsIgnoreCase("2")){
					player = (Player)sender;
					player.sendMessage(ChatColor.GRAY + "/Cake");
					player.sendMessage(ChatColor.GRAY + "/Chill");
					player.sendMessage(ChatColor.GRAY + "/Chillpill");
					player.sendMessage(ChatColor.GRAY + "/Cray");
					player.sendMessage(ChatColor.GRAY + "/Craycray");
					player.sendMessage(ChatColor.GRAY + "/Cry");
					player.sendMessage(ChatColor.GRAY + "/Dance");
					player.sendMessage(ChatColor.GRAY + "/Date");
					player.sendMessage(ChatColor.GRAY + "/Derp");
					player.sendMessage(ChatColor.AQUA + "Type" + ChatColor.LIGHT_PURPLE + " /emotionz 3 " + ChatColor.AQUA + "To read the next page");
					return true;
					}else
						if(args[0].equalsIgnoreCase("3")){
							player = (Player)sender;
							player.sendMessage(ChatColor.GRAY + "/Divorce");
							player.sendMessage(ChatColor.GRAY + "/Doublefacepalm");
							player.sendMessage(ChatColor.GRAY + "/eKick");
							player.sendMessage(ChatColor.GRAY + "/Ew");
							player.sendMessage(ChatColor.GRAY + "/Facedesk");
							player.sendMessage(ChatColor.GRAY + "/Facepalm");
							player.sendMessage(ChatColor.GRAY + "/Fail");
							player.sendMessage(ChatColor.GRAY + "/Fap");
							player.sendMessage(ChatColor.GRAY + "/Fart");
							player.sendMessage(ChatColor.AQUA + "Type" + ChatColor.LIGHT_PURPLE + " /emotionz 4 " + ChatColor.AQUA + "To read the next page");
							return true;
							} else 
								if(args[0].equalsIgnoreCase("4")){
									player = (Player)sender;
									player.sendMessage(ChatColor.GRAY + "/FML");
									player.sendMessage(ChatColor.GRAY + "/Goodbye");
									player.sendMessage(ChatColor.GRAY + "/Gtfo");
									player.sendMessage(ChatColor.GRAY + "/Hai");
									player.sendMessage(ChatColor.GRAY + "/Hate");
									player.sendMessage(ChatColor.GRAY + "/Hi");
									player.sendMessage(ChatColor.GRAY + "/Highfive");
									player.sendMessage(ChatColor.GRAY + "/Hug");
									player.sendMessage(ChatColor.GRAY + "/Idiot");
									player.sendMessage(ChatColor.AQUA + "Type" + ChatColor.LIGHT_PURPLE + " /emotionz 5 " + ChatColor.AQUA + "To read the next page");
									return true;
									} else 
										if(args[0].equalsIgnoreCase("5")){
											player = (Player)sender;
											player.sendMessage(ChatColor.GRAY + "/Kiss");
											player.sendMessage(ChatColor.GRAY + "/Lick");
											player.sendMessage(ChatColor.GRAY + "/Lmao");
											player.sendMessage(ChatColor.GRAY + "/Lmfao");
											player.sendMessage(ChatColor.GRAY + "/Lol");
											player.sendMessage(ChatColor.GRAY + "/Love");
											player.sendMessage(ChatColor.GRAY + "/Makeout");
											player.sendMessage(ChatColor.GRAY + "/Marry");
											player.sendMessage(ChatColor.GRAY + "/Meow");
											player.sendMessage(ChatColor.AQUA + "Type" + ChatColor.LIGHT_PURPLE + " /emotionz 6 " + ChatColor.AQUA + "To read the next page");
											return true;
											} else 
												if(args[0].equalsIgnoreCase("6")){
													player = (Player)sender;
													player.sendMessage(ChatColor.GRAY + "/Moo");
													player.sendMessage(ChatColor.GRAY + "/Omg");
													player.sendMessage(ChatColor.GRAY + "/Pee");
													player.sendMessage(ChatColor.GRAY + "/Pie");
													player.sendMessage(ChatColor.GRAY + "/Poke");
													player.sendMessage(ChatColor.GRAY + "/Poop");
													player.sendMessage(ChatColor.GRAY + "/Puke");
													player.sendMessage(ChatColor.GRAY + "/Punch");
													player.sendMessage(ChatColor.GRAY + "/Quack");
													player.sendMessage(ChatColor.GRAY + "/Rage");
													player.sendMessage(ChatColor.AQUA + "Type" + ChatColor.LIGHT_PURPLE + " /emotionz 7 " + ChatColor.AQUA + "To read the next page");
													return true;
													} else 
														if(args[0].equalsIgnoreCase("7")){
															player = (Player)sender;
															player.sendMessage(ChatColor.GRAY + "/Ragequit");
															player.sendMessage(ChatColor.GRAY + "/Ratchet");
															player.sendMessage(ChatColor.GRAY + "/Rawr");
															player.sendMessage(ChatColor.GRAY + "/Rofl");
															player.sendMessage(ChatColor.GRAY + "/Scream");
															player.sendMessage(ChatColor.GRAY + "/Shoot");
															player.sendMessage(ChatColor.GRAY + "/Slap");
															player.sendMessage(ChatColor.GRAY + "/Smack");
															player.sendMessage(ChatColor.GRAY + "/Smile");
															player.sendMessage(ChatColor.AQUA + "Type" + ChatColor.LIGHT_PURPLE + " /emotionz 8 " + ChatColor.AQUA + "To read the next page");
															return true;
															} else 
																if(args[0].equalsIgnoreCase("8")){
																	player = (Player)sender;
																	player.sendMessage(ChatColor.GRAY + "/Sneeze");
																	player.sendMessage(ChatColor.GRAY + "/Spam");
																	player.sendMessage(ChatColor.GRAY + "/Spank");
																	player.sendMessage(ChatColor.GRAY + "/Stalk");
																	player.sendMessage(ChatColor.GRAY + "/Stfu");
																	player.sendMessage(ChatColor.GRAY + "/Tickle");
																	player.sendMessage(ChatColor.GRAY + "/Touch");
																	player.sendMessage(ChatColor.GRAY + "/Troll");
																	player.sendMessage(ChatColor.GRAY + "/Twerk");
																	player.sendMessage(ChatColor.AQUA + "Type" + ChatColor.LIGHT_PURPLE + " /emotionz 9 " + ChatColor.AQUA + "To read the next page");
																	return true;
																	} else 
																		if(args[0].equalsIgnoreCase("9")){
																			player = (Player)sender;
																			player.sendMessage(ChatColor.GRAY + "/Wave");
																			player.sendMessage(ChatColor.GRAY + "/Welcome");
																			player.sendMessage(ChatColor.GRAY + "/Whistle");
																			player.sendMessage(ChatColor.GRAY + "/Wink");
																			player.sendMessage(ChatColor.GRAY + "/Woof");
																			player.sendMessage(ChatColor.GRAY + "/Wtf");
																			player.sendMessage(ChatColor.GRAY + "/Yawn");
																			player.sendMessage(ChatColor.GRAY + "/Yell");
																			// /credits closes the last page, and this page
																			// carries no next-page hint, so a player reading in
																			// order stops here.
																			player.sendMessage(ChatColor.GRAY + "/credits");
																			return true;
																		} else if(cmd.getLabel().equalsIgnoreCase("emotionz") && sender.hasPermission("Emotionz.emotionz") && args.length ==1){
																			sender.sendMessage(ChatColor.RED + "Usage: /emotionz");
																			return true;	
			
		}				
				}
		}
		
		// From here each emote follows one pattern: exactly one argument, then the permission,
		// then an online target, then one broadcast. Because the count is tested first, a sender
		// without the permission who gives two names sees the usage line rather than the denial.
		// The broadcast has no return after it; control falls to the final return at the end of
		// the method.
		if(cmd.getLabel().equalsIgnoreCase("911")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /911 <player>");
				  return true;
			}
			// The node is Emotionz.911. Granting Emotionz.emotionz for the help pages does not
			// cover it, since each emote checks its own node.
			if(!sender.hasPermission("Emotionz.911")){
				sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
				return true;
			}
			player = (Player)sender;
			// Bukkit.getPlayer looks the typed name up among players on the server and gives null
			// when none matches, which the next test handles.
			Player target = Bukkit.getPlayer(args[0]);
			// For /911, an unmatched name ends the command with no reply to anyone. Most other
			// emotes tell the sender that the player is not online.
			if(target == null){
				return true;
				}
			// Each emote broadcast starts with the prefix, a red space and the sender's display
			// name, then gray action text and the target's display name in red; most then switch
			// back to gray for the closing text. With the sender shown as X and the target as Y,
			// this reads: prefix, X called 911 on Y!
			Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " called 911 on " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
			
		}
		
		else if(cmd.getLabel().equalsIgnoreCase("amazeballs")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /amazeballs <player>");
				  return true;
			}
			// This branch checks the node Emotionz.Amazeballs, written here with a capital letter
			// after the dot; that exact string is what the check passes on.
			if(!sender.hasPermission("Emotionz.Amazeballs")){
				sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
				return true;
			}
			player = (Player)sender;
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null){
				// Unlike /911, an unmatched name gets a red reply to the sender alone, and nothing
				// is broadcast.
				sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
				return true;
				}
			// With sender X and target Y, everyone sees the prefix followed by X thinks that Y is
			// amazeballs!
			Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " thinks that " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " is amazeballs!");
			
		}	
		
		else if(cmd.getLabel().equalsIgnoreCase("annoy")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
			  sender.sendMessage(ChatColor.RED + "Usage: /annoy <player>");
			  return true;
			}
		
			// The denial is sent only after the usage test passes. So /annoy with two names, from
			// a sender lacking Emotionz.Annoy, still gets the usage line and not this message.
			if(!sender.hasPermission("Emotionz.Annoy")){
			sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
			return true;
			}
			
			player = (Player)sender;
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null){
			sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
			return true;
			}
			// The whole broadcast is one string built at call time. Only the prefix field and the
			// two display names vary; the rest is fixed text.
			Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " annoys " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " by giving them a wet willy!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("argue")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /argue <player>");
				  return true;
			}
			if(!sender.hasPermission("Emotionz.Argue")){
				sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
				return true;
			}
			// The cast comes after both checks, so a wrong argument count or a missing permission
			// is answered before the sender is used as a player.
			player = (Player)sender;
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null){
				sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
				return true;
		    }
			// With sender X and target Y the line reads: prefix, X argues with Y! The red color
			// switches back to gray before the exclamation mark.
			Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " argues with " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		
		else if(cmd.getLabel().equalsIgnoreCase("bai")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /bai <player>");
				  return true;
			}
			if(!sender.hasPermission("Emotionz.Bai")){
				sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
				return true;
			}
			player = (Player)sender;
			// The single argument is passed on exactly as typed. No trimming or case change
			// happens in this branch, so the lookup alone decides which player is meant.
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null){
				sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
				return true;
		    }
			// bai, bye, hai and hi share the same layout and differ only in the waved word. Each
			// still has its own label, usage text and node, so changing one leaves the others as
			// they are.
			Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " waves bai to " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("bitchslap")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /bitchslap <player>");
				  return true;
			}
				// The node checked is Emotionz.Bitchslap; a sender needs that exact node, whatever
				// other Emotionz nodes they hold.
				if(!sender.hasPermission("Emotionz.Bitchslap")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The closing text after the target, ' accross the face!', is the same as in
					// the slap branch, but each branch holds its own copy of the string.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " bitchslaps " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " accross the face!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("boo")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /boo <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.Boo")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y, the broadcast reads: prefix, X scares Y with a
					// boo!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " scares " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " with a boo!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("bye")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /bye <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.Bye")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// Like every emote here, the broadcast reaches all players on the server, not
					// only the named target. The target is named in the text but gets no message
					// of their own.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " waves bye to " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("cake")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /cake <player>");
				  return true;
			}
				// The node Emotionz.Cake is checked only after the single argument is confirmed.
				if(!sender.hasPermission("Emotionz.Cake")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The gray tail here holds more than punctuation: ' What a waste...' follows
					// the exclamation mark, so the line ends with two sentences after Y's red
					// name.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " throws chocolate fudge cake at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "! What a waste...");
		}
		else if(cmd.getLabel().equalsIgnoreCase("chill")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /chill <player>");
				  return true;
			}
				// The node is Emotionz.Chill. It is separate from Emotionz.Chillpill, so holding
				// one does not grant the other command.
				if(!sender.hasPermission("Emotionz.Chill")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y the text reads: prefix, X tells Y to chil!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " tells " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " to chil!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("chillpill")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /chillpill <player>");
				  return true;
			}
				// Labels are compared whole with equalsIgnoreCase, so the chill branch never
				// catches chillpill, and the order of these two branches does not matter.
				if(!sender.hasPermission("Emotionz.Chillpill")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The broadcast places the target in the middle of the sentence, with the gray
					// text resuming right after the red name.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " tells " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " to take a chill pill!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("cray")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  // The usage text writes the command as /Cray, while the label test above
				  // compares without regard to case.
				  sender.sendMessage(ChatColor.RED + "Usage: /Cray <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.Cray")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// cray and craycray differ only in the word after is. Both use the ' thinks
					// that ' wording shared with amazeballs, ew, fail, idiot and ratchet.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " thinks that " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " is cray!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("craycray")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /craycray <player>");
				  return true;
			}
				// The node is Emotionz.Craycray, separate from Emotionz.Cray.
				if(!sender.hasPermission("Emotionz.Craycray")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y, everyone reads: prefix, X thinks that Y is cray
					// cray!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " thinks that " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " is cray cray!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("cry")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /cry <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.Cry")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The possessive suffix 's belongs to the gray tail, so it sits directly after
					// the red target name: prefix, X cries in Y's arms!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " cries in " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "'s arms!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("dance")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /dance <player>");
				  return true;
			}
				// The node is Emotionz.Dance; the check comes after the argument count and before
				// the target lookup.
				if(!sender.hasPermission("Emotionz.Dance")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The dance and date branches share the ' asks ' wording and differ only in
					// the closing clause.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " asks " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " to dance with them!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("date")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /date <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.Date")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y, the broadcast reads: prefix, X asks Y to go on a
					// date with them!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " asks " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " to go on a date with them!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("derp")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /derp <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.Derp")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// A target that matches no player gets the not-online reply before this line,
					// so the broadcast only ever names a player found by the lookup.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " derps infront of " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("divorce")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /divorce <player>");
				  return true;
			}
				// The node is Emotionz.Divorce.
				if(!sender.hasPermission("Emotionz.Divorce")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y the line reads: prefix, X tells Y to sign the
					// divorce papers!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " tells " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " to sign the divorce papers!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("doublefacepalm")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /doublefacepalm <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.Doublefacepalm")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// doublefacepalm, facedesk and facepalm share the ' at the sight of ' wording.
					// Each keeps its own copy, so editing one string leaves the others unchanged.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " double facepalms at the sight of " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("eKick")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /eKick <player>");
				  return true;
			}
				// Both the label and the node use the mixed-case form eKick. The label test
				// ignores case; the node string is passed to hasPermission exactly as written.
				if(!sender.hasPermission("Emotionz.eKick")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// Nothing is done to the target's connection: the branch only broadcasts, and
					// the target stays on the server.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " kicks " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " in the privates, I bet that's got to hurt!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("ew")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /ew <player>");
				  return true;
			}
				// The node is Emotionz.Ew.
				if(!sender.hasPermission("Emotionz.Ew")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y the line reads: prefix, X thinks that Y is kinda
					// ew!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " thinks that " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " is kinda ew!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("facedesk")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /facedesk <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.Facedesk")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The gray text resumes after the target name only for the closing exclamation
					// mark.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " facedesks at the sight of " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("facepalm")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /facepalm <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.Facepalm")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y, everyone sees: prefix, X facepalms at the sight
					// of Y!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " facepalms at the sight of " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("fail")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /fail <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.Fail")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y: prefix, X thinks that Y is a fail!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " thinks that " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " is a fail!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("fart")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /fart <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.Fart")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The tail after the target holds a second sentence in gray, ' Ya lil nasty!',
					// after the first exclamation mark.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " farted and blamed it on " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "! Ya lil nasty!");
		}
		// A plain if starts a new chain here instead of continuing with else. Each branch in the
		// method tests a distinct label, so at most one branch matches in any call and the split
		// changes nothing. A new branch must still use a label that no other branch uses.
		if(cmd.getLabel().equalsIgnoreCase("fap")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /fap <player>");
				  return true;
			}
			// The node is written in lower case here, Emotionz.fap, unlike the capitalized nodes
			// of most branches above it.
			if(!sender.hasPermission("Emotionz.fap")){
				sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
				return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					// As with /911, an unmatched name ends the command with no reply and no
					// broadcast.
					if(target == null){
					    return true;
					    }
					// The gray tail carries a second sentence after the first exclamation mark, so
					// the broadcast reads as two sentences after the red target name.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " faps at the thought of " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "! Best go get some tissues!");
			
		}
		else if(cmd.getLabel().equalsIgnoreCase("fml")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /fml <player>");
				  return true;
				}
				// The node is Emotionz.FML, in upper case after the dot, the exact string this
				// check passes on.
				if(!sender.hasPermission("Emotionz.FML")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
					}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
				    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
				    return true;
				    }
					// With sender X and target Y the text reads: prefix, X feels the urge to FML
					// at Y!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " feels the urge to FML at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("goodbye")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /goodbye <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.Goodbye")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The goodbye text follows the same waved-word layout as bye, bai, hai and hi.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " waves goodbye to " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("gtfo")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /gtfo <player>");
				  return true;
			}
				// From this branch onward most nodes are written in lower case after the dot, such
				// as Emotionz.gtfo.
				if(!sender.hasPermission("Emotionz.gtfo")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y: prefix, X tells Y to GTFO!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " tells " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " to GTFO!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("hai")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /hai <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.hai")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y the broadcast reads: prefix, X waves hai to Y!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " waves hai to " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("hate")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /hate <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.hate")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The gray tail ' with a fiery passion!' follows the target's red name with
					// its leading space.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " hates " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " with a fiery passion!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("hi")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /hi <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.hi")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// hi and highfive are separate labels compared whole, so neither branch can
					// catch the other.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " waves hi to " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("highfive")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /highfive <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.highfive")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y, everyone reads: prefix, X gives Y a highfive!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " gives " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " a highfive!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("hug")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /hug <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.hug")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The whole sentence is fixed except for the two display names; no argument
					// beyond the target name is used.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " throws their arms around " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " and hugs them tightly!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("idiot")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /idiot <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.idiot")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y: prefix, X thinks that Y is an idiot!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " thinks that " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " is an idiot!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("kiss")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /kiss <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.kiss")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The possessive 's opens the gray tail, as in the cry branch, so it attaches
					// directly to the red target name.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " plants a kiss firmly on " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "'s lips!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("lick")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /lick <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.lick")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y, the text reads: prefix, X looks at Y thinking
					// whether or not to lick their nipple!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " looks at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " thinking whether or not to lick their nipple!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("lmao")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /lmao <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.lmao")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// lmao, lmfao and lol differ only in the verb phrase before ' at '; each keeps
					// its own string.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " laughs their ass off at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("lmfao")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /lmfao <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.lmfao")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y: prefix, X laughs their effing ass off at Y!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " laughs their effing ass off at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("lol")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /lol <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.lol")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The target lookup must succeed before this line; an unmatched name has
					// already drawn the not-online reply.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " laughs out loud at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("love")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /love <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.love")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y, everyone reads: prefix, X confesses their love
					// to Y!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " confesses their love to " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		
		// Another chain starts here with a plain if. This is harmless for the same reason as
		// before: no other branch shares the makeout label.
		if(cmd.getLabel().equalsIgnoreCase("makeout")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /makeout <player>");
				  return true;
			}
			if(!sender.hasPermission("Emotionz.makeout")){
				sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
				return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					// An unmatched name ends the command silently here, as in the 911, fap, pee
					// and scream branches.
					if(target == null){
							return true;
					    }
					// With sender X and target Y: prefix, X makes out with Y!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " makes out with " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
			
		}
		else if(cmd.getLabel().equalsIgnoreCase("marry")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /marry <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.marry")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y the line reads: prefix, X pops the question and
					// asks Y to marry them!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " pops the question and asks " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " to marry them!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("meow")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /meow <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.meow")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// meow, moo, quack and woof share the tail ' like a crazy person!' and differ
					// only in the verb before ' at '.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " meows at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " like a crazy person!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("moo")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /moo <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.moo")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y: prefix, X moos at Y like a crazy person!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " moos at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " like a crazy person!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("omg")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /omg <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.omg")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The target's red name sits mid-sentence, and the gray text resumes right
					// after it for ' and feels the need to OMG!'.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " is in shock at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " and feels the need to OMG!");
		}
		// A fourth chain begins here with a plain if. Like the earlier splits, it does not change
		// which branch runs, because each label appears in only one test.
		if(cmd.getLabel().equalsIgnoreCase("pee")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /pee <player>");
				  return true;
			}
			if(!sender.hasPermission("Emotionz.pee")){
				sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
				return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					// An offline or unmatched target ends the command with no message to the
					// sender.
					if(target == null){
					    return true;
					    }
					// The gray tail adds ' Gross...' after the first exclamation mark, the same
					// ending the sneeze branch uses.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " peed all over " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "! Gross...");
			
		}
		else if(cmd.getLabel().equalsIgnoreCase("pie")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /pie <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.pie")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y, everyone reads: prefix, X throws a pie at Y!
					// Ummm...RUDE!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " throws a pie at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "! Ummm...RUDE!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("poop")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /poop <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.poop")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y: prefix, X throws their poop at Y!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " throws their poop at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("puke")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /puke <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.puke")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The gray tail carries ' Dats nasty!' as a second sentence after the first
					// exclamation mark.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " pukes their guts up all over " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "! Dats nasty!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("punch")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /punch <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.punch")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The tail after the target is the full phrase ' a good ol' right hook!', so
					// the red name sits between gives and that phrase.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " gives " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " a good ol' right hook!");
		}
		
		else if(cmd.getLabel().equalsIgnoreCase("quack")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /quack <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.quack")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y: prefix, X quacks at Y like a crazy person!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " quacks at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " like a crazy person!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("rage")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /rage <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.rage")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// rage and ragequit are separate labels compared whole, so neither branch
					// catches the other.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " is enraged with fury at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("ragequit")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /ragequit <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.ragequit")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The branch only broadcasts; nobody is disconnected, and the sender stays
					// online like in any other emote.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " rage quits because of " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("ratchet")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /ratchet <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.ratchet")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y the line reads: prefix, X thinks that Y is
					// ratchet AF!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " thinks that " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " is ratchet AF!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("rawr")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /rawr <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.rawr")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y: prefix, X rawrs at Y!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " rawrs at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("rofl")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /rofl <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.rofl")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
				    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
				    return true;
			}
					// The gray tail begins with a space before the exclamation mark, so with
					// target Y the line ends with Y, a space, then the mark.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " rolls on the floor laughing at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " !");
			}
		
		// The last plain if of the method starts a chain that runs to the credits branch.
		if(cmd.getLabel().equalsIgnoreCase("scream")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /scream <player>");
				  return true;
			}
			if(!sender.hasPermission("Emotionz.scream")){
				sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
				return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					// As in the makeout and pee branches, an unmatched name returns with no reply
					// and no broadcast.
					if(target == null){
							return true;
					    }
					// With sender X and target Y, everyone reads: prefix, X screams in the face of
					// Y!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " screams in the face of " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
			
		}
		else if(cmd.getLabel().equalsIgnoreCase("shoot")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /shoot <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.shoot")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The gray tail holds a second sentence after the first exclamation mark; the
					// branch only sends chat text and does nothing else to either player.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " shoots " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " in the face! I hope I get a nice cell mate!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("slap")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /slap <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.slap")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y: prefix, X slaps Y accross the face!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " slaps " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " accross the face!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("smack")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /smack <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.smack")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The tail ' in the mouth! Ouch!' holds two sentences, both gray, after the
					// red target name.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " smacks " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " in the mouth! Ouch!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("smile")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /smile <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.smile")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y the line reads: prefix, X looks at Y with a
					// diabolical smile!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " looks at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " with a diabolical smile!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("sneeze")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /sneeze <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.sneeze")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y: prefix, X sneezes all over Y! Gross...
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " sneezes all over " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "! Gross...");
		}
		else if(cmd.getLabel().equalsIgnoreCase("spam")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /spam <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.spam")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// Only this one broadcast goes out per call; nothing is sent to the target
					// more than once.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " spams " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("spank")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /spank <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.spank")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The tail starts with a space and no punctuation before it, so the line
					// reads: prefix, X spanks Y Ohh, kinky!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " spanks " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " Ohh, kinky!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("stalk")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /stalk <player>");
				  return true;
			}
			// The node is Emotionz.stalk; the check sits after the usage test, as in the other
			// emotes.
			if(!sender.hasPermission("Emotionz.stalk")){
				sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
				return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
					    } 
					// The broadcast is the branch's only effect; neither player's position or
					// movement is changed.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " follows " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " as they stalk them!");
			
		}
		else if(cmd.getLabel().equalsIgnoreCase("stfu")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /stfu <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.stfu")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The target is not muted or otherwise affected; the branch only broadcasts
					// the line.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " tells " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " to STFU!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("tickle")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /tickle <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.tickle")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The gray text resumes right after the red name with ' feet!', so with target
					// Y the line ends Y feet!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " tickles " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " feet!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("touch")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /touch <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.touch")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// No jail or other action follows; the whole outcome is this chat line.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " tries to touch " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " but gets sent to jail!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("troll")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /troll <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.troll")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The gray tail ends with miserably and no closing punctuation, unlike most
					// other emotes.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " attempts to troll " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " but fails miserably");
		}
		else if(cmd.getLabel().equalsIgnoreCase("twerk")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /twerk <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.twerk")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y: prefix, X twerks infront of Y! You go gurrl!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " twerks infront of " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "! You go gurrl!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("wave")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /wave <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.wave")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y, everyone reads: prefix, X waves excitingly at Y!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " waves excitingly at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("welcome")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /welcome <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.welcome")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y: prefix, X welcomes Y with open arms!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " welcomes " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " with open arms!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("whistle")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /whistle <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.whistle")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The gray tail ' hot body!' follows the red name directly, so with target Y
					// the line ends Y hot body!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " whistles at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " hot body!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("wink")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /wink <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.wink")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y: prefix, X winks at Y as they walk by!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " winks at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " as they walk by!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("woof")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /woof <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.woof")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y the line reads: prefix, X woofs at Y like a crazy
					// person!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " woofs at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " like a crazy person!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("wtf")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /wtf <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.wtf")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// With sender X and target Y: prefix, X looks at Y and says WTF?!
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " looks at " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + " and says WTF?!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("yawn")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /yawn <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.yawn")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// The tail holds two sentences: ' and tries to put their arm around ' sits
					// before the red name, and ' Nice try!' follows after it.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " yawns and tries to put their arm around " + ChatColor.RED + target.getDisplayName() + ChatColor.GRAY + "! Nice try!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("yell")){
			//Command Sender Must Have Emotionz Permission Node To Run It
			if(args.length!=1){
				  sender.sendMessage(ChatColor.RED + "Usage: /yell <player>");
				  return true;
			}
				if(!sender.hasPermission("Emotionz.yell")){
					sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
					return true;
			}
					player = (Player)sender;
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
					    sender.sendMessage(ChatColor.RED + "That Player Is Not Online!");
					    return true;
			}
					// Unlike the other emotes, no gray code follows the target name here, so the
					// closing exclamation mark stays red.
					Bukkit.broadcastMessage(Emotionz + ChatColor.RED + " " + player.getDisplayName() + ChatColor.GRAY + " yells at " + ChatColor.RED + target.getDisplayName() + "!");
		}
		else if(cmd.getLabel().equalsIgnoreCase("Credits")){
			// Holding either Emotionz.credits or Emotionz.* passes. This is the only branch that
			// tests the wildcard node by name. No argument count is checked, so /credits followed
			// by extra words still answers.
			if(!sender.hasPermission("Emotionz.credits") && !sender.hasPermission("Emotionz.*")){
				  sender.sendMessage(ChatColor.RED + "You do not have perrmision for this command!");
				  return true;
			}
			else{
				// The credits line goes only to the sender, not to the whole server. Unlike the
				// emotes, it reaches any kind of sender.
				sender.sendMessage(Emotionz + ChatColor.RED + " " + ChatColor.GOLD + "Origional Author: Quill_M48 Rewrite Author: BrightfernDev");	
			}	
		}
		
		// Each label not handled above, and each emote that broadcast without returning early,
		// ends here. Returning true means the command counts as handled, so only the branch's own
		// replies reach the sender.
		return true;
	}}
