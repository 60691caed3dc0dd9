// Bukkit stand-in: the base of a plug-in, which the server enables.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
  static JavaPlugin enabled;
  @lombok.Getter Server server;

  public Command getCommand(String name) { return server.getCommands().get(name); }

  public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(enabled); }

  public void enable(Server server) {
    this.server = server;
    enabled = this;
    onEnable();
  }

  public abstract void onEnable();
}
