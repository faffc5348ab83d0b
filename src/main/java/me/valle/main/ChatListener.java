/*
 * Sets the chat format of each message from the sender's permissions. It checks them from the
 * highest rank down, so a player holding several gets the first match, and a player holding none
 * falls through to the Spieler format.
 */
package me.valle.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {

        Player p = e.getPlayer();



        // The message is inserted through the %2$s placeholder so that '%' in chat is not parsed as a format
        if (p.hasPermission("System.Owner")) {
            // The Owner and Admin formats add §l so the message shows in bold, while the lower
            // ranks put a grey » between name and message.
            e.setFormat("§4Owner §8| §4" + p.getName() + " §4§l%2$s");
        } else if (p.hasPermission("System.Admin")) {
            e.setFormat("§cAdmin §8| §c" + p.getName() + "  §c§l%2$s");
        } else if (p.hasPermission("System.Dev")) {
            e.setFormat("§bDeveloper §8| §b " + p.getName() + " §b%2$s");
        } else if (p.hasPermission("System.Mod")) {
            e.setFormat("§9Moderator §8┃ §9" + p.getName() + "§7 » §9%2$s");
        }else if (p.hasPermission("System.Builder")) {
        e.setFormat("§2Builder §8┃ §2" + p.getName() + "§7 » §2%2$s");
        } else if (p.hasPermission("System.Supporter")) {
            e.setFormat("§eSupporter §8┃ §e" + p.getName() + "§7 » §e%2$s");
        }else if (p.hasPermission("System.YouTube")) {
            e.setFormat("§5YouTube §8┃ §5" + p.getName() + "§7 » §5%2$s");
        } else if (p.hasPermission("System.Premiump")) {
            // The node is spelled System.Premiump, and it is checked before System.Premium so that
            // a player holding both gets the Premium+ format.
            e.setFormat("§6Premium+ §8┃ §6" + p.getName() + "§7 » §6%2$s");
        } else if (p.hasPermission("System.Premium")) {
            e.setFormat("§6Premium §8┃ §6" + p.getName() + "§7 » §6%2$s");
        }else {
            e.setFormat("§8Spieler §8┃ §8" + p.getName() + "§7 » §8%2$s");
        }
    }
}
