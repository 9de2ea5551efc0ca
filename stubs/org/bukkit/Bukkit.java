// Bukkit stand-in: the server. Each line of input is NAME (a join) or NAME /COMMAND ARGS.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Listener listener;

	/**
	 * Gives a new object on each call, unlike Bukkit, which returns one shared server.
	 */
	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the latest listener, unlike Bukkit, which registers every one passed.
		Bukkit.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.getConfig().load(Bukkit.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			Player player = () -> words[0];
			if (words.length == 1) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, (PlayerJoinEvent) () -> player);
					}
				}
			} else if (yml.containsKey(words[1].substring(1))) {
				String name = words[1].substring(1);
				plugin.onCommand(player, () -> name, name, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
