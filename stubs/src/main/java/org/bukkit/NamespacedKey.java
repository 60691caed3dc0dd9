// Bukkit stand-in: a key in a plug-in's namespace.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

@lombok.Value
public class NamespacedKey {
  JavaPlugin plugin;
  String key;
}
