/*
 * Shows a map credit line, built from the MapMessage and MapMaker config values, to each joining
 * player and to anyone running /map. The setmapmessage and setmapmaker commands, each behind its
 * own permission, replace one of those values with the joined arguments and save the config at
 * once, so the next join or /map shows the change. The plugin class is also the join listener, so
 * onEnable must register it.
 */
package com.mellafen.mc;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MapCredit extends JavaPlugin implements Listener {

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// The § codes colour the label dark green, the arrow green, the message yellow and the
		// maker gold.
		p.sendMessage("§2Map §a>> §e" 
				  + this.getConfig().getString("MapMessage") + " §6"
		          + this.getConfig().getString("MapMaker"));
	}

	public void onEnable() {
			    
		// Copying defaults before saving writes default values for any missing keys into the
		// config file before commands read or change it.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		
		Bukkit.getServer().getPluginManager().registerEvents(this, this);

	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Command names are matched case-insensitively, and this one handler serves all three
		// commands.
		if (cmd.getName().equalsIgnoreCase("map")) {
						
			sender.sendMessage("§2Map §a>> §e" 
					  + this.getConfig().getString("MapMessage") + " §6"
			          + this.getConfig().getString("MapMaker"));
			
		} else if (cmd.getName().equalsIgnoreCase("setmapmessage")) {
			if (!sender.hasPermission("mapcredit.changemessage")) {
    			sender.sendMessage(ChatColor.RED
    					+ "You dont have permission to use this command");
    			return true;
    		}
			
			// With no arguments, the stored value is left unchanged.
			if (args.length == 0) {
				sender.sendMessage("§8[§d§lMapCredit§8] §cPlease specify a message!");
				return true;
			}

			StringBuilder str = new StringBuilder();

			// Each argument is followed by a space, so the arguments Built and by become "Built by
			// " with a trailing space.
			for (int i = 0; i < args.length; i++) {
				str.append(args[i] + " ");
			}

			// Saving right away keeps the new message after a restart.
			getConfig().set("MapMessage", str.toString());

			saveConfig();

			sender.sendMessage("§8[§d§lMapCredit§8] §6Map Message Set ");
			sender.sendMessage("§8[§d§lMapCredit§8] §7Check using /map");
		} else if (cmd.getName().equalsIgnoreCase("setmapmaker")) {
			if (!sender.hasPermission("mapcredit.changemaker")) {
    			sender.sendMessage(ChatColor.RED
    					+ "You dont have permission to use this command");
    			return true;
    		}
			
			if (args.length == 0) {
				sender.sendMessage("§8[§d§lMapCredit§8] §cPlease specify a message!");
				return true;
			}

			StringBuilder str = new StringBuilder();

			for (int i = 0; i < args.length; i++) {
				str.append(args[i] + " ");
			}

			getConfig().set("MapMaker", str.toString());

			saveConfig();

			sender.sendMessage("§8[§d§lMapCredit§8] §6Map Maker Set ");
			sender.sendMessage("§8[§d§lMapCredit§8] §7Check using /map");
		}
		// Every path returns true, so Bukkit never prints the command's usage text.
		return true;
	}

}
