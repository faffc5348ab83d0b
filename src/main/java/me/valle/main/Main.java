/*
 * Plugin entry point that keeps a static reference to itself and registers the join and chat
 * listeners when enabled. On each join, setUp builds a new scoreboard and creates ten rank teams
 * with prefixes. It then sorts every online player into one team, using the same permission order
 * the chat listener uses, and sets their display and tab-list names. Finally it gives that one
 * board to everyone online.
 */
package me.valle.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class Main extends JavaPlugin {

    /**
     * Static handle to the running plugin, assigned in onEnable.
     */
    public static Main instance;



    public void onEnable() {



        instance = this;

        // Both listeners are registered with this plugin as their owner.
        Bukkit.getPluginManager().registerEvents(new JoinListener(), instance);
        Bukkit.getPluginManager().registerEvents(new ChatListener(), instance);

    }

     /**
      * Returns null if called before onEnable has run.
      */
     public static Main getInstance(){
        return instance;
     }



    /**
     * Rebuilds all rank teams and re-sorts every online player, and gives everyone online the new board.
     */
    public static void setUp(Player p) {

        // A new scoreboard is created on every call, so no teams exist yet and each getTeam below
        // returns null, which leads to registerNewTeam; the null checks matter only if a board
        // were reused.
        Scoreboard b =
                Bukkit.getScoreboardManager().getNewScoreboard();

        Team owner = b.getTeam("owner");

        if(owner == null){
            owner = b.registerNewTeam("owner");
        }
        owner.setPrefix("§4Owner §8| §4");

        Team admin = b.getTeam("admin");

        if(admin == null){
            admin = b.registerNewTeam("admin");
        }
        admin.setPrefix("§cAdmin §8| §c");

        Team dev = b.getTeam("dev");

        if(dev == null){
            dev = b.registerNewTeam("dev");
        }
        dev.setPrefix("§bDev §8| §b");

        // Team names differ in case (owner, Mod), so getTeam and registerNewTeam must use the same
        // spelling for each rank.
        Team mod = b.getTeam("Mod");
        if(mod == null){
            mod = b.registerNewTeam("Mod");
        }
        mod.setPrefix("§9Mod §8| §9");

        Team builder = b.getTeam("Builder");
        if(builder == null){
            builder = b.registerNewTeam("Builder");
        }
        builder.setPrefix("§2Builder§8| §2");

        Team supporter = b.getTeam("Supporter");
        if(supporter == null){
            supporter = b.registerNewTeam("Supporter");
        }
        supporter.setPrefix("§eSupp §8| §e");

        Team youTube = b.getTeam("YouTube");
        if(youTube == null){
            youTube = b.registerNewTeam("YouTube");
        }
        youTube.setPrefix("§5YouTube §8| §5");

        Team premiumPlus = b.getTeam("Premium+");
        if(premiumPlus == null){
            premiumPlus = b.registerNewTeam("Premium+");
        }
        premiumPlus.setPrefix("§6Premium+ §8| §c");

        Team premium = b.getTeam("Premium");
        if(premium == null){
            premium = b.registerNewTeam("Premium");
        }
        premium.setPrefix("§6Premium §8| §6");

        Team spieler = b.getTeam("spieler");
        if(spieler == null){
            spieler = b.registerNewTeam("spieler");
        }
        // Plain players get only a dark-grey colour code as their prefix, with no rank label.
        spieler.setPrefix("§8");









        // Each online player lands in exactly one team, because the else-if chain stops at the
        // first permission held, and anyone with none goes to spieler. Example: a player holding
        // System.Mod and System.Premium joins Mod and gets the list name §9Mod §8┃ §9 followed by
        // their name.
        for (Player all : Bukkit.getOnlinePlayers()) {
            if (all.hasPermission("System.Owner")) {
                owner.addPlayer(all);
                all.setDisplayName("§4" + all.getName());
                all.setPlayerListName("§4Owner §8┃ §4" + all.getName());
            } else if (all.hasPermission("System.Admin")) {
                admin.addPlayer(all);
                all.setDisplayName("§c" + all.getName());
                all.setPlayerListName("§cAdmin §8┃ §c" + all.getName());
            } else if (all.hasPermission("System.Dev")) {
                dev.addPlayer(all);
                all.setDisplayName("§b" + all.getName());
                all.setPlayerListName("§bDev §8┃ §b" + all.getName());
            } else if (all.hasPermission("System.Mod")) {
                mod.addPlayer(all);
                all.setDisplayName("§9" + all.getName());
                all.setPlayerListName("§9Mod §8┃ §9" + all.getName());
            }else if (all.hasPermission("System.Builder")) {
                builder.addPlayer(all);
                all.setDisplayName("§2" + all.getName());
                all.setPlayerListName("§2Builder §8┃ §2" + all.getName());
            } else if (all.hasPermission("System.Supporter")) {
                supporter.addPlayer(all);
                all.setDisplayName("§e" + all.getName());
                all.setPlayerListName("§eSupp §8┃ §e" + all.getName());
            }else if (all.hasPermission("System.YouTube")) {
                youTube.addPlayer(all);
                all.setDisplayName("§5" + all.getName());
                all.setPlayerListName("§5YouTube §8┃ §5" + all.getName());
            } else if (all.hasPermission("System.Premiump")) {
                premiumPlus.addPlayer(all);
                all.setDisplayName("§5" + all.getName());
                all.setPlayerListName("§6Premium+ §8┃ §6" + all.getName());
            } else if (all.hasPermission("System.Premium")) {
                premium.addPlayer(all);
                all.setDisplayName("§6" + all.getName());
                all.setPlayerListName("§6Premium §8┃ §6" + all.getName());
            } else {
                // The fallback branch also gives the player the Spieler label in the tab list.
                spieler.addPlayer(all);
                all.setDisplayName("§8" + all.getName());
                all.setPlayerListName("§8Spieler §8┃ §8" + all.getName());
            }
        }
        // Applied last so everyone online sees the board only after all teams are filled.
        Bukkit.getOnlinePlayers().forEach(all -> all.setScoreboard(b));
        p.setScoreboard(b);


    }
    }
