/*
 * Gives the calling player a full set of leather armour dyed with a #RRGGBB colour, optionally
 * named. Main registers onCommand as the executor for kleding. onCommand checks the sender and
 * arguments, converts the hex text with hex2Rgb, then builds the helmet, chestplate, leggings and
 * boots one after another and adds each to the player's inventory. With extra arguments, the
 * pieces also get a display name built from them.
 */
package nl.jaldaren.JumpyKleding;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Commands implements CommandExecutor {
    // Parses a colour written as "#RRGGBB"; the first character is skipped.
    public static Color hex2Rgb(String colorStr) {
        // Each pair of hex digits is read in base 16, so "#FF8000" gives 255, 128 and 0. Callers
        // must pass at least seven characters, as onCommand does after its pattern check.
        return Color.fromRGB(
                Integer.valueOf(colorStr.substring(1, 3), 16),
                Integer.valueOf(colorStr.substring(3, 5), 16),
                Integer.valueOf(colorStr.substring(5, 7), 16));
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only a player can be given the set; any other sender is told so.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only players can use /kleding.");
            return true;
        }
        Player p = (Player) sender;
        // matches needs the whole argument to fit, so args[0] is exactly '#' plus six hex digits
        // and hex2Rgb cannot fail on it. A bad or missing colour falls through to return false.
        if (cmd.getName().equalsIgnoreCase("kleding") && args.length > 0
                && args[0].matches("#\\p{XDigit}{6}")) {
            if (args.length > 1) {
                // Every argument after the colour is joined with single spaces, and the leading
                // space this adds is cut off below, so "&cRed" and "Suit" give "&cRed Suit".
                String KledingNaam = "";
                for (int i = 1; i < args.length; i++) {
                    KledingNaam += " " + args[i];
                }
                KledingNaam = KledingNaam.substring(1);
                // Turn '&' colour codes into Minecraft formatting codes
                KledingNaam = KledingNaam.replaceAll("&", "\u00a7");
                // One Color is shared by all four pieces so the set matches.
                Color color = hex2Rgb(args[0]);
                ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
                // The cast holds because leather armour items carry leather armour meta. The
                // edited meta is written back with setItemMeta before the item is handed out.
                LeatherArmorMeta helmetim = (LeatherArmorMeta) helmet.getItemMeta();
                helmetim.setColor(color);
                helmetim.setDisplayName(KledingNaam);
                helmet.setItemMeta(helmetim);
                p.getInventory().addItem(helmet);

                ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
                LeatherArmorMeta chestplateim = (LeatherArmorMeta) chestplate.getItemMeta();
                chestplateim.setColor(color);
                chestplateim.setDisplayName(KledingNaam);
                chestplate.setItemMeta(chestplateim);
                p.getInventory().addItem(chestplate);

                ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
                LeatherArmorMeta leggingsim = (LeatherArmorMeta) leggings.getItemMeta();
                leggingsim.setColor(color);
                leggingsim.setDisplayName(KledingNaam);
                leggings.setItemMeta(leggingsim);
                p.getInventory().addItem(leggings);

                ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
                LeatherArmorMeta bootsim = (LeatherArmorMeta) boots.getItemMeta();
                bootsim.setColor(color);
                bootsim.setDisplayName(KledingNaam);
                boots.setItemMeta(bootsim);
                p.getInventory().addItem(boots);
            }
            // A colour alone gives the same four pieces with only the dye and no display name.
            if (args.length == 1) {
                Color color = hex2Rgb(args[0]);
                ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
                LeatherArmorMeta helmetim = (LeatherArmorMeta) helmet.getItemMeta();
                helmetim.setColor(color);
                helmet.setItemMeta(helmetim);
                p.getInventory().addItem(helmet);

                ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
                LeatherArmorMeta chestplateim = (LeatherArmorMeta) chestplate.getItemMeta();
                chestplateim.setColor(color);
                chestplate.setItemMeta(chestplateim);
                p.getInventory().addItem(chestplate);

                ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
                LeatherArmorMeta leggingsim = (LeatherArmorMeta) leggings.getItemMeta();
                leggingsim.setColor(color);
                leggings.setItemMeta(leggingsim);
                p.getInventory().addItem(leggings);

                ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
                LeatherArmorMeta bootsim = (LeatherArmorMeta) boots.getItemMeta();
                bootsim.setColor(color);
                boots.setItemMeta(bootsim);
                p.getInventory().addItem(boots);
            }
            // Returning true tells Bukkit the command was handled, so no usage message is shown.
            return true;
        }
        // Without a #RRGGBB colour, false makes Bukkit send the command's usage message.
        return false;
    }
}
