/*
 * Lets a player store all current experience in a tagged experience bottle with the bottleexp
 * command, and drink it back by sneaking and right-clicking. onCommand builds the item through
 * bottleCreate, which records whole levels and level progress in the item's persistent data under
 * plugin-namespaced keys. expGiver reads the same two keys back, so their names and data types
 * must match in both places. The class keeps no fields, so its listener and executor instances
 * share no state.
 */
package fenvanor.bottleexp;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;
import org.jetbrains.annotations.NotNull;

public class command implements Listener, CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command cmd, @NotNull String label, @NotNull String[] args) {

        // Only players giving no arguments are handled; other senders get no reply, and because
        // true is always returned, Bukkit shows no usage message.
        if(sender instanceof Player && cmd.getName().equalsIgnoreCase("bottleexp") && args.length == 0){
            // getExp is the progress toward the next level, from 0 to 1, so both values must be
            // zero for a player with nothing to bottle.
            if(((Player) sender).getExp() == 0 && ((Player) sender).getLevel() == 0){
                sender.sendMessage(ChatColor.RED + "It looks like you have no experience to bottle!");
                return true;
            } else {
                // If a matching bottle with the same levels and progress is already in the
                // inventory, the command does nothing.
                if(!((Player) sender).getInventory().contains(bottleCreate(((Player) sender).getExp(), ((Player) sender).getLevel())))
                {
                    // addItem returns the items that did not fit; experience is cleared only when
                    // that map is empty, so a player with a full inventory keeps their levels.
                    if(((Player) sender).getInventory().addItem(bottleCreate(((Player) sender).getExp(), ((Player) sender).getLevel())).isEmpty()){
                        ((Player) sender).setLevel(0);
                        ((Player) sender).setExp(0);
                    }
                }
            }
        }
        return true;
    }

    /**
     * lvl holds whole levels and exp the fractional progress; the lore shows only lvl, but both
     * values go into the data container.
     */
    public ItemStack bottleCreate(float exp, int lvl){
        ItemStack bottle = new ItemStack(Material.EXPERIENCE_BOTTLE);
        ItemMeta meta = bottle.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Your experience bottle");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "This bottle contains " + lvl + " levels");
        PersistentDataContainer pdc = meta.getPersistentDataContainer();
        // expGiver looks up these exact key names and types to recognise the bottle.
        pdc.set(new NamespacedKey(BottleExp.getPlugin(BottleExp.class), "bottleStrength"), PersistentDataType.FLOAT, exp);
        pdc.set(new NamespacedKey(BottleExp.getPlugin(BottleExp.class), "bottleLevel"), PersistentDataType.INTEGER, lvl);
        meta.setLore(lore);
        bottle.setItemMeta(meta);
        return bottle;
    }

    @EventHandler
    public void expGiver(PlayerInteractEvent e){
        if(e.getItem() != null){
            // Sneaking while right-clicking with a bottle in the main hand drinks it instead of
            // throwing it.
            if(e.getPlayer().isSneaking() && (
                    e.getAction().equals(Action.RIGHT_CLICK_AIR)
                    || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) &&
                    e.getPlayer().getInventory().getItemInMainHand().getType().equals(Material.EXPERIENCE_BOTTLE)){
                ItemStack item = e.getItem();
                // Plain bottles have no meta, so they skip this branch and are thrown as normal.
                if(item.getType().equals(Material.EXPERIENCE_BOTTLE) && item.hasItemMeta()){
                    PersistentDataContainer container = item.getItemMeta().getPersistentDataContainer();
                    // Bottles with meta but without stored experience (e.g. renamed ones) are not ours
                    if(!container.has(new NamespacedKey(BottleExp.getPlugin(BottleExp.class), "bottleStrength"), PersistentDataType.FLOAT)
                            || !container.has(new NamespacedKey(BottleExp.getPlugin(BottleExp.class), "bottleLevel"), PersistentDataType.INTEGER)){
                        return;
                    }
                    float exp = container.get(new NamespacedKey(BottleExp.getPlugin(BottleExp.class), "bottleStrength"), PersistentDataType.FLOAT);
                    int level = container.get(new NamespacedKey(BottleExp.getPlugin(BottleExp.class), "bottleLevel"), PersistentDataType.INTEGER);
                    Player player = e.getPlayer();
                    int currLvl = player.getLevel();
                    float currXP = player.getExp();
                    // Cancelling the event stops the bottle from also being thrown.
                    e.setCancelled(true);
                    player.setLevel(currLvl + level);
                    player.giveExp((int)currXP);
                    // Stored progress is converted to points at the cost of the new level; for
                    // example, progress 0.5 with 20 points to the next level gives 10 points.
                    player.giveExp(Math.round(exp * player.getExpToLevel()));
                    // Uses up one bottle from the held stack.
                    item.setAmount(item.getAmount() - 1);
                }
            } else if(e.getPlayer().getInventory().getItemInMainHand().getType().equals(Material.EXPERIENCE_BOTTLE) && e.getPlayer().getInventory().getItemInMainHand().hasItemMeta()){
                // Without sneaking, throwing any bottle that carries meta is blocked, so bottles
                // with stored experience are not wasted.
                e.setCancelled(true);
            }
        }
    }
}
