// Stand-in for the Bukkit API: a board of named teams.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;

public class Scoreboard {

    private final Map<String, Team> teams = new HashMap<>();

    /** The team of exactly that name, or null. */
    public Team getTeam(String name) {
        return teams.get(name);
    }

    /**
     * This replaces a team of the same name. Bukkit throws instead.
     */
    public Team registerNewTeam(String name) {
        Team team = new Team();
        teams.put(name, team);
        return team;
    }

    /** The team on this board that the player is on, or null. */
    public Team getPlayerTeam(Player player) {
        for (Team team : teams.values()) {
            if (team.hasPlayer(player)) {
                return team;
            }
        }
        return null;
    }
}
