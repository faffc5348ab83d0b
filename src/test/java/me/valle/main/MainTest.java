package me.valle.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.Scoreboard;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

    @BeforeClass
    public static void enable() {
        // The listeners that enabling registers stay in Bukkit's static plugin manager, so every
        // test in the class can use them.
        new Main().onEnable();
    }

    @Before
    public void nobodyOnline() {
        // The online list is static, so without clearing it, players from earlier tests would
        // still be online here.
        Bukkit.getOnlinePlayers().clear();
    }

    /**
     * No join event is fired, so this player keeps a board of his own until someone joins.
     */
    private static Player online(String name, String... permissions) {
        Player p = new Player(name, permissions);
        Bukkit.getOnlinePlayers().add(p);
        return p;
    }

    private static Scoreboard join(Player p) {
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
        return p.getScoreboard();
    }

    private static String format(Player p) {
        AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, "hi");
        Bukkit.getPluginManager().callEvent(e);
        // The result is the format after the handlers ran; %1$s takes the display name and %2$s
        // the message.
        return e.getFormat();
    }

    @Test
    public void joinGivesEveryoneOnlineABoardWithEachPlayerOnTheirTeam() {
        Player owner = online("Alice", "System.Owner");
        // The board is kept from before Bob joins, to show that the join replaces it.
        Scoreboard ownersBoard = owner.getScoreboard();
        Player plain = online("Bob");
        Scoreboard b = join(plain);

        assertNotSame(ownersBoard, b);
        assertSame(b.getTeam("owner"), b.getPlayerTeam(owner));
        assertEquals("§4Owner §8| §4", b.getPlayerTeam(owner).getPrefix());
        assertSame(b.getTeam("spieler"), b.getPlayerTeam(plain));
        assertEquals("§4Alice", owner.getDisplayName());
        assertEquals("§4Owner §8┃ §4Alice", owner.getPlayerListName());
        assertEquals("§8Bob", plain.getDisplayName());
        assertEquals("§8Spieler §8┃ §8Bob", plain.getPlayerListName());
        // Alice was online before Bob joined, yet she now has Bob's board too.
        assertSame(b, owner.getScoreboard());
    }

    @Test
    public void chatFormatsTheLineByRankAndKeepsPercentInTheMessage() {
        // The admin line uses "|" and a double space and has no "»".
        assertEquals("§cAdmin §8| §cAda  §c§l%2$s", format(online("Ada", "System.Admin")));
        Player plain = online("Bob");
        String line = format(plain);
        assertEquals("§8Spieler §8┃ §8Bob§7 » §8%2$s", line);
        // The message goes in as an argument, so its "%" is not read as a format code.
        assertEquals("§8Spieler §8┃ §8Bob§7 » §8100% sure", String.format(line, plain.getDisplayName(), "100% sure"));
    }

    @Test
    public void firstMatchingPermissionDecidesTheRankInChatAndOnTheBoard() {
        // Olli has both ranks and comes out as Owner, so the plug-in's own order of checks
        // decides, not the order of the permissions.
        Player both = online("Olli", "System.Admin", "System.Owner");
        Player premiumPlus = online("Pia", "System.Premiump");
        Player builder = online("Ben", "System.Builder");
        Scoreboard b = join(builder);

        assertEquals("§4Owner §8| §4Olli §4§l%2$s", format(both));
        assertSame(b.getTeam("owner"), b.getPlayerTeam(both));
        assertEquals("§6Premium+ §8┃ §6Pia§7 » §6%2$s", format(premiumPlus));
        assertSame(b.getTeam("Premium+"), b.getPlayerTeam(premiumPlus));
        assertEquals("§2Builder §8┃ §2Ben§7 » §2%2$s", format(builder));
        assertSame(b.getTeam("Builder"), b.getPlayerTeam(builder));
    }
}
