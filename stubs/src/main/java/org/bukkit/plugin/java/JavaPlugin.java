// Stand-in for the Bukkit API: the class that a plug-in's main class extends.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

    /** Called by the server once, after it has created the plug-in. */
    public void onEnable() {
    }
}
