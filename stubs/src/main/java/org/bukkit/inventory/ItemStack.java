// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
    private final Material type;
    private LeatherArmorMeta meta = new LeatherArmorMeta();

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    /**
     * Returns the live meta, whereas Bukkit's getItemMeta returns a copy.
     */
    public LeatherArmorMeta getItemMeta() {
        return meta;
    }

    public void setItemMeta(LeatherArmorMeta meta) {
        this.meta = meta;
    }
}
