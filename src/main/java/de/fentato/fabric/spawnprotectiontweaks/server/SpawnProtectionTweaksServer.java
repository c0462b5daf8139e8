/*
 * Registers two server lifecycle callbacks: ServerLifecycle.onStart runs when the server has
 * started, and ServerLifecycle.onReloadCommand runs after each data pack reload ends.
 */
package de.fentato.fabric.spawnprotectiontweaks.server;

import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

@Environment(EnvType.SERVER)
public class SpawnProtectionTweaksServer implements DedicatedServerModInitializer {
	@Override
	public void onInitializeServer() {
		ServerLifecycleEvents.SERVER_STARTED.register(ServerLifecycle::onStart);
		ServerLifecycleEvents.END_DATA_PACK_RELOAD.register(ServerLifecycle::onReloadCommand);
	}
}
