// Stand-in for the Bukkit API: records listeners and hands events to them.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private final List<Listener> listeners = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method m : listener.getClass().getMethods()) {
            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1) {
                listeners.add(listener);
                handlers.add(m);
            }
        }
    }

    /** Calls every recorded handler whose parameter takes this event. */
    public void callEvent(Object event) {
        for (int i = 0; i < handlers.size(); i++) {
            Method m = handlers.get(i);
            if (m.getParameterTypes()[0].isInstance(event)) {
                try {
                    m.invoke(listeners.get(i), event);
                } catch (IllegalAccessException | InvocationTargetException ex) {
                    // Bukkit logs a listener's exception and goes on to the next handler, but this
                    // stub throws and stops the rest.
                    throw new IllegalStateException("Listener failed on " + event.getClass().getSimpleName(), ex);
                }
            }
        }
    }
}
