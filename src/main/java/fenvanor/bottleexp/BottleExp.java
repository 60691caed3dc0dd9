/*
 * Plugin entry point that registers the handler class as event listener and as the bottleexp
 * command executor.
 */
package fenvanor.bottleexp;

import org.bukkit.plugin.java.JavaPlugin;

public final class BottleExp extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new command(), this);
        getCommand("bottleexp").setExecutor(new command());
    }
}
