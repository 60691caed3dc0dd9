// Bukkit stand-in: the type of a stored value.
package org.bukkit.persistence;

@lombok.Value
public class PersistentDataType<Z> {
  public static final PersistentDataType<Float> FLOAT = new PersistentDataType<>(Float.class);
  public static final PersistentDataType<Integer> INTEGER = new PersistentDataType<>(Integer.class);
  Class<Z> type;
}
