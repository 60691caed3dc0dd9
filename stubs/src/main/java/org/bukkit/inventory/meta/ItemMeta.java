// Bukkit stand-in: an item's name, lore and stored data.
package org.bukkit.inventory.meta;

import java.util.List;
import org.bukkit.persistence.PersistentDataContainer;

@lombok.Data
public class ItemMeta {
  String displayName;
  List<String> lore;
  final PersistentDataContainer persistentDataContainer = new PersistentDataContainer();
}
