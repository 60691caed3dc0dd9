// Bukkit stand-in: a command that plugin.yml declares.
package org.bukkit.command;

@lombok.Data
public class Command {
  final String name;
  CommandExecutor executor;

  public boolean execute(CommandSender sender, String... args) { return executor.onCommand(sender, this, name, args); }
}
