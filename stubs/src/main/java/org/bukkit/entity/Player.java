// Stand-in for Bukkit's Player: a command sender with an inventory.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();

    @Override
    public void sendMessage(String message) {
        System.out.println("[to player] " + message);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }
}
