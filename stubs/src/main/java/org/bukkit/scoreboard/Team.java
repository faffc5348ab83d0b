// Stand-in for the Bukkit API: a team on one scoreboard, with the prefix shown before its players' names.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.entity.Player;

public class Team {

    private final Set<Player> players = new HashSet<>();
    private String prefix = "";

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Keeps any old team, unlike Bukkit.
     */
    public void addPlayer(Player player) {
        players.add(player);
    }

    boolean hasPlayer(Player player) {
        return players.contains(player);
    }
}
