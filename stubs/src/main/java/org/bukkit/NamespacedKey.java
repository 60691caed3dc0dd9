// Bukkit stand-in: a key in a plug-in's namespace.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

@lombok.Value
public class NamespacedKey {
  String key;

  public NamespacedKey(JavaPlugin plugin, String key) { this.key = (plugin.getClass().getSimpleName() + ":" + key).toLowerCase(); }
}
