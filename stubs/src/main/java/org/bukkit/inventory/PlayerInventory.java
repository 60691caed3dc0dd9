// Bukkit stand-in: a player's items, the first held in the main hand.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class PlayerInventory extends ArrayList<ItemStack> {
  public void addItem(ItemStack... items) { addAll(Arrays.asList(items)); }

  public ItemStack getItemInMainHand() { return isEmpty() ? new ItemStack(Material.AIR) : get(0); }
}
