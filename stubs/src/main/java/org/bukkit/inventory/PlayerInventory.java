// Bukkit stand-in: a player's items, the first held in the main hand.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class PlayerInventory extends ArrayList<ItemStack> {
  public HashMap<Integer, ItemStack> addItem(ItemStack item) { return size() < 36 && add(item) ? new HashMap<>() : new HashMap<>(Collections.singletonMap(0, item)); }

  public ItemStack getItemInMainHand() { return isEmpty() ? new ItemStack(Material.AIR) : get(0); }
}
