// Bukkit stand-in: saveConfig() writes no file, so a restart begins again from config.yml.
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	private final Config config = new Config();

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
	}

	public static class Config extends Properties {
		public Config options() {
			return this;
		}

		/**
		 * Ignores its flag, unlike Bukkit, where true makes saves include defaults.
		 */
		public void copyDefaults(boolean copy) {
		}

		public String getString(String path) {
			return getProperty(path);
		}

		public void set(String path, String value) {
			setProperty(path, value);
		}
	}
}
