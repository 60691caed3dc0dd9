// Bukkit stand-in: item types.
package org.bukkit;

public enum Material { AIR, EXPERIENCE_BOTTLE }
