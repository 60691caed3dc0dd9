// Bukkit stand-in: values stored on an item, by key.
package org.bukkit.persistence;

import java.util.HashMap;
import org.bukkit.NamespacedKey;

public class PersistentDataContainer extends HashMap<NamespacedKey, Object> {
  public <Z> void set(NamespacedKey key, PersistentDataType<Z> type, Z value) { put(key, value); }

  public boolean has(NamespacedKey key, PersistentDataType<?> type) { return type.getType().isInstance(get(key)); }

  /**
   * A stored value of another type throws ClassCastException here, where Bukkit throws
   * IllegalArgumentException; a missing key gives null in both.
   */
  public <Z> Z get(NamespacedKey key, PersistentDataType<Z> type) { return type.getType().cast(get(key)); }
}
