// Stand-in for a Bukkit server: loads a plug-in jar, then runs the commands one player types.
package standin;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
    public static void main(String[] args) throws Exception {
        URL[] jar = {new File(args[0]).toURI().toURL()};
        ClassLoader loader = new URLClassLoader(jar, StandInServer.class.getClassLoader());
        Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().replaceFirst("^/", "").split(" +");
            try {
                // A command name missing from plugin.yml gives null here, so the failing call is
                // reported as an internal error, where Bukkit answers with an unknown-command
                // message.
                plugin.getCommand(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
            } catch (RuntimeException e) {
                player.sendMessage("An internal error occurred: " + e);
            }
            for (ItemStack item : player.getInventory().getContents()) {
                if (item != null) {
                    System.out.printf("  %s #%06X %s%n", item.getType(), item.getItemMeta().getColor().asRGB(),
                            item.getItemMeta().getDisplayName());
                }
            }
        }
    }
}
