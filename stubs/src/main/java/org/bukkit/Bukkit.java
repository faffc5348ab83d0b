// Stand-in for the Bukkit API: only the members that the plug-in and the stand-in server call.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();
    private static final ScoreboardManager scoreboardManager = new ScoreboardManager();
    private static final Collection<Player> onlinePlayers = new ArrayList<>();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static ScoreboardManager getScoreboardManager() {
        return scoreboardManager;
    }

    /** The players online now: the server adds each player as it comes online. */
    public static Collection<Player> getOnlinePlayers() {
        // This list can be changed here. Bukkit's view of online players cannot.
        return onlinePlayers;
    }
}
