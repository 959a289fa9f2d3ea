// Stand-in for Bukkit's PlayerInventory: 36 slots; what doesn't fit is lost.
package org.bukkit.inventory;

public class PlayerInventory {
    private final ItemStack[] contents = new ItemStack[36];
    private int used;

    public void addItem(ItemStack item) {
        if (used < contents.length) {
            contents[used++] = item;
        }
    }

    public ItemStack[] getContents() {
        return contents.clone();
    }
}
