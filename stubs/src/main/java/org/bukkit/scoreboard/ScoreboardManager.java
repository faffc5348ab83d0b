// Stand-in for the Bukkit API: hands out scoreboards.
package org.bukkit.scoreboard;

public class ScoreboardManager {

    /** A new, empty board on each call. */
    public Scoreboard getNewScoreboard() {
        return new Scoreboard();
    }
}
