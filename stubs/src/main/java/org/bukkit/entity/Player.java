// Stand-in for the Bukkit API: a player with a fixed set of permissions.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.scoreboard.Scoreboard;

public class Player {

    private final String name;
    private final Set<String> permissions;
    private String displayName;
    private String playerListName;
    /**
     * Here each player starts on a separate empty board, whereas Bukkit starts every player on the
     * shared main scoreboard.
     */
    private Scoreboard scoreboard = new Scoreboard();

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = Set.of(permissions);
        this.displayName = name;
        this.playerListName = name;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPlayerListName() {
        return playerListName;
    }

    public void setPlayerListName(String playerListName) {
        this.playerListName = playerListName;
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }
}
