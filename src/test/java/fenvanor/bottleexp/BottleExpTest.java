/*
 * Drives the plug-in through the stub Server, bottling and redeeming levels on one Player with the
 * bottleexp command and right-click events. The steps share that player and its bottle, so each
 * assertion depends on the state the earlier steps left.
 */
package fenvanor.bottleexp;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;

public class BottleExpTest {
  @Test
  public void bottlesAndRedeemsLevels() {
    Server server = new Server();
    server.load();
    Command bottleexp = server.getCommands().get("bottleexp");
    Player player = new Player();
    // With level 0 the command still returns true but adds no bottle.
    assertTrue(bottleexp.execute(player));
    assertTrue(player.getInventory().isEmpty());

    player.setLevel(7);
    player.setExp(0.5f);
    // Any argument leaves the level untouched.
    assertTrue(bottleexp.execute(player, "x"));
    assertEquals(7, player.getLevel());
    bottleexp.execute(player);
    assertEquals(0, player.getLevel());
    ItemStack bottle = player.getInventory().get(0);
    assertEquals(Arrays.asList("\u00a77This bottle contains 7 levels"), bottle.getItemMeta().getLore());
    // Refilled to 7 levels, a second run leaves the level at 7 while the first bottle is held.
    player.setLevel(7);
    player.setExp(0.5f);
    bottleexp.execute(player);
    assertEquals(7, player.getLevel());

    bottle.setAmount(2);
    PlayerInteractEvent click = new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, bottle);
    server.getPluginManager().callEvent(click);
    // Not sneaking: the click is cancelled yet nothing is redeemed.
    assertTrue(click.isCancelled());
    assertEquals(7, player.getLevel());
    player.setSneaking(true);
    click = new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, bottle);
    server.getPluginManager().callEvent(click);
    assertTrue(click.isCancelled());
    assertEquals(15, player.getLevel());
    assertEquals(1, bottle.getAmount());

    ItemStack renamed = new ItemStack(Material.EXPERIENCE_BOTTLE);
    renamed.setItemMeta(new ItemMeta());
    player.getInventory().add(renamed);
    click = new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, renamed);
    server.getPluginManager().callEvent(click);
    assertFalse(click.isCancelled());
    // Pushes the inventory past the stub's 36-item limit, so addItem has no room and the level
    // stays 15.
    player.getInventory().addAll(Collections.nCopies(36, renamed));
    bottleexp.execute(player);
    assertEquals(15, player.getLevel());
  }
}
