// Stand-in for Bukkit's Color.
package org.bukkit;

public record Color(int asRGB) {
    public static Color fromRGB(int red, int green, int blue) {
        return new Color(red << 16 | green << 8 | blue);
    }
}
