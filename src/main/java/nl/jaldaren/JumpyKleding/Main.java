/*
 * Registers Commands as the kleding command's executor when the plugin is enabled.
 */
package nl.jaldaren.JumpyKleding;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
  @Override
  public void onEnable() {
      getCommand("kleding").setExecutor(new Commands());
      Bukkit.getLogger().info("jdoe is pro!");
  }
}
