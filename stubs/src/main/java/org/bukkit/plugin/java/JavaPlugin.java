// Stand-in for Bukkit's JavaPlugin: a plug-in with the commands its plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();

    /**
     * Unlike Bukkit's, this constructor does not throw outside a plugin class loader.
     */
    protected JavaPlugin() {
        Map<String, Map<String, Map<String, String>>> description =
                new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
        description.get("commands").forEach((name, entry) -> commands.put(name, new Command(name, entry.get("usage"))));
    }

    public void onEnable() {
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }
}
