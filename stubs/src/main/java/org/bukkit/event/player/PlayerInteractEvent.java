// Bukkit stand-in: a player's click, which a listener may cancel.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

@lombok.Data
public class PlayerInteractEvent {
  final Player player;
  final Action action;
  final ItemStack item;
  boolean cancelled;
}
