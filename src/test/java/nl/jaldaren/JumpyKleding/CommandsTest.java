/*
 * Tests Main's kleding command by enabling a fresh Main for each call, running the command as a
 * stub player whose messages collect in sent, and then reading that player's inventory. A valid
 * #RRGGBB argument should give the four leather armour pieces in slots 0 to 3, dyed that colour
 * and named from the remaining words with & turned into §. A console sender, a missing hash, a bad
 * hex digit or no argument should give only a message.
 */
package nl.jaldaren.JumpyKleding;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class CommandsTest {
    private final List<String> sent = new ArrayList<>();

    private final Player player = new Player() {
        @Override
        public void sendMessage(String message) {
            sent.add(message);
        }
    };

    /**
     * The player field is shared by every call in a test, so its inventory and the sent list build
     * up across calls, and the inventory is read even when another sender ran the command.
     */
    private ItemStack[] kleding(CommandSender sender, String... args) {
        Main main = new Main();
        main.onEnable();
        main.getCommand("kleding").execute(sender, "kleding", args);
        return player.getInventory().getContents();
    }

    private static void assertSet(ItemStack[] items, int rgb, String name) {
        Material[] pieces = {LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS};
        for (int i = 0; i < 4; i++) {
            assertEquals(pieces[i], items[i].getType());
            assertEquals(rgb, items[i].getItemMeta().getColor().asRGB());
            assertEquals(name, items[i].getItemMeta().getDisplayName());
        }
        // An empty slot 4 shows that only one set was handed out.
        assertNull(items[4]);
    }

    @Test
    public void namedSetIsDyedAndNamedWithoutUsage() {
        assertSet(kleding(player, "#1E90FF", "&cBlauwe", "Set"), 0x1E90FF, "\u00a7cBlauwe Set");
        assertEquals(List.of(), sent);
    }

    @Test
    public void unnamedSetIsDyedWithoutName() {
        assertSet(kleding(player, "#00ff00"), 0x00FF00, null);
    }

    @Test
    public void consoleOrMissingOrBadColourGivesNothing() {
        kleding(sent::add, "#1E90FF");
        kleding(player, "1E90FF");
        kleding(player, "#GG0000");
        // The three earlier calls added nothing, so slot 0 is still empty after all four calls.
        assertNull(kleding(player)[0]);
        String usage = "/kleding #RRGGBB [name words]";
        assertEquals(List.of("Only players can use /kleding.", usage, usage, usage), sent);
    }
}
