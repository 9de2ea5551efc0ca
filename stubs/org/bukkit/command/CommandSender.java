// Bukkit stand-in.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	default void sendMessage(String message) {
		System.out.println(getName() + ": " + message.replaceAll("§.", ""));
	}

	/**
	 * Only CONSOLE holds permissions here, unlike Bukkit's granted-permission checks.
	 */
	default boolean hasPermission(String name) {
		return getName().equals("CONSOLE");
	}
}
