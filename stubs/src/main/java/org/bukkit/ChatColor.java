// Bukkit stand-in: chat colours.
package org.bukkit;

@lombok.AllArgsConstructor
public enum ChatColor {
  /**
   * Only three colours; codes and toString match Bukkit's.
   */
  GRAY('7'), GREEN('a'), RED('c');
  final char code;

  @Override public String toString() { return "\u00a7" + code; }
}
