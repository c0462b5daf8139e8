// Stand-in for Fabric API's server lifecycle events: the host (here the test) calls the listeners.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.class_5350;
import net.minecraft.server.MinecraftServer;

public class ServerLifecycleEvents {
    public static final Event<ServerStarted> SERVER_STARTED = new Event<>();
    public static final Event<EndDataPackReload> END_DATA_PACK_RELOAD = new Event<>();

    /**
     * A plain list without Fabric's invoker(); listeners run only when callers iterate it.
     */
    public static class Event<T> extends ArrayList<T> {
        public void register(T listener) {
            add(listener);
        }
    }

    public interface ServerStarted {
        void onServerStarted(MinecraftServer server);
    }

    public interface EndDataPackReload {
        void endDataPackReload(MinecraftServer server, class_5350 resourceManager, boolean success);
    }
}
