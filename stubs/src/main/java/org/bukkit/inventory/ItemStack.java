// Bukkit stand-in: an item, with its meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@lombok.Data
public class ItemStack {
  final Material type;
  ItemMeta itemMeta;
  int amount = 1;

  /**
   * Returns the stored meta itself, so edits stick without setItemMeta, unlike Bukkit's copy; with
   * none set, a new unsaved one.
   */
  public ItemMeta getItemMeta() { return hasItemMeta() ? itemMeta : new ItemMeta(); }

  public boolean hasItemMeta() { return itemMeta != null; }
}
