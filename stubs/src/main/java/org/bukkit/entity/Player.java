// Bukkit stand-in: a player, with the game's experience rules.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

@lombok.Data
public class Player implements CommandSender {
  final PlayerInventory inventory = new PlayerInventory();
  int level;
  float exp;
  boolean sneaking;

  /**
   * Prints to standard output instead of messaging the player's client.
   */
  public void sendMessage(String message) { System.out.println(message); }

  /**
   * Keeps exp as the fraction of the current level's cost and carries overflow: from level 0, 10
   * points give 10/7, so level 1 with 3/9.
   */
  public void giveExp(int points) {
    exp += (float) points / getExpToLevel();
    while (exp >= 1) {
      exp = (exp - 1) * getExpToLevel();
      level++;
      exp /= getExpToLevel();
    }
  }

  public int getExpToLevel() { return level < 15 ? 2 * level + 7 : level < 30 ? 5 * level - 38 : 9 * level - 158; }
}
