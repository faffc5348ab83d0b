// The stand-in server, not the real Minecraft server: loads the plug-in that plugin.yml names,
// enables it, then turns lines from standard input into joins and chat messages.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Team;

public final class ServerConsole {

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String yml = new String(ClassLoader.getSystemResourceAsStream("plugin.yml").readAllBytes(), StandardCharsets.UTF_8);
        String main = yml.split("(?m)^main:")[1].split("\n")[0].trim();
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
        out.println("Enabled " + main);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            if (words[0].equals("join") && words.length > 1) {
                Player joining = new Player(words[1], words.length > 2 ? words[2].split("\\s+") : new String[0]);
                Bukkit.getOnlinePlayers().add(joining);
                Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(joining));
                for (Player p : Bukkit.getOnlinePlayers()) {
                    Team team = joining.getScoreboard().getPlayerTeam(p);
                    out.println(p.getName() + ": display " + p.getDisplayName() + ", tab list " + p.getPlayerListName()
                            + ", team prefix " + (team == null ? "-" : team.getPrefix()));
                }
            } else if (words[0].equals("chat") && words.length > 2) {
                Player player = Bukkit.getOnlinePlayers().stream()
                        .filter(p -> p.getName().equals(words[1])).findFirst().orElse(null);
                if (player == null) {
                    out.println(words[1] + " is not online");
                    continue;
                }
                AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, words[2]);
                Bukkit.getPluginManager().callEvent(chat);
                out.println(String.format(chat.getFormat(), player.getDisplayName(), chat.getMessage()));
            } else {
                out.println("Unknown line (join NAME [PERMISSION ...] or chat NAME MESSAGE): " + line);
            }
        }
    }
}
