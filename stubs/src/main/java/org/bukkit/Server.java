// Bukkit stand-in: a Minecraft server holding one plug-in, its commands and its listeners.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

@lombok.Getter
public class Server {
  final PluginManager pluginManager = new PluginManager();
  final Map<String, Command> commands = new HashMap<>();

  @lombok.SneakyThrows
  public void load() {
    // Reads only the command names and main class from plugin.yml; Bukkit also checks name and
    // version and may load many plug-ins.
    Map<String, Map<String, ?>> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    // Commands start with no executor, so execute throws NullPointerException until the plug-in
    // sets one; in Bukkit a command's executor defaults to its plug-in.
    yml.get("commands").keySet().forEach(name -> commands.put(name, new Command(name)));
    ((JavaPlugin) Class.forName(String.valueOf(yml.get("main"))).newInstance()).enable(this);
  }

  /**
   * Demo with no Bukkit counterpart: bottles the level given in args[0], then sneak-clicks the
   * first inventory item.
   */
  public static void main(String[] args) {
    Server server = new Server();
    server.load();
    Player player = new Player();
    player.setLevel(Integer.parseInt(args[0]));
    server.getCommands().get("bottleexp").execute(player);
    System.out.println(player);
    player.setSneaking(true);
    server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getInventory().getItemInMainHand()));
    System.out.println(player);
  }
}
