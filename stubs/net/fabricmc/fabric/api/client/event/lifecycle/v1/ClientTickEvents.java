// Stand-in for Fabric API's client tick event: keeps its listeners and calls each with the client.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

public final class ClientTickEvents {
    public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

    private final List<Listener> listeners = new ArrayList<>();

    public interface Listener {
        void onTick(class_310 client);
    }

    public void register(Listener listener) {
        listeners.add(listener);
    }

    public void fire(class_310 client) {
        for (Listener listener : listeners) {
            listener.onTick(client);
        }
    }
}
