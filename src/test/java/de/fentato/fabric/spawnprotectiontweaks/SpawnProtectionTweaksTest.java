/*
 * Drives the server setup through the stubbed event lists and checks both settings loading and
 * translation. The first test fires the start listeners with no config file and expects the
 * default 16, then writes 5 and fires the reload listeners. The second shows that a player without
 * the language channel gets English text, while one that registered it gets the bare key.
 */
package de.fentato.fabric.spawnprotectiontweaks;

import static org.junit.Assert.assertEquals;

import de.fentato.fabric.spawnprotectiontweaks.server.ServerLifecycle;
import de.fentato.fabric.spawnprotectiontweaks.server.SpawnProtectionTweaksServer;
import de.fentato.fabric.spawnprotectiontweaks.utils.LanguageHelper;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_3222;

import org.junit.Test;

public class SpawnProtectionTweaksTest {
    @Test
    public void settingsApplyOnStartAndReload() throws Exception {
        Path config = Path.of("config/spawnprotectiontweaks.txt");
        // Deleting first stops a file left by an earlier run, such as the 5 written below, from
        // hiding the default.
        Files.deleteIfExists(config);
        new SpawnProtectionTweaksServer().onInitializeServer();
        ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.onServerStarted(null));
        assertEquals(16, ServerLifecycle.radius);
        Files.createDirectories(config.getParent());
        Files.writeString(config, "5");
        ServerLifecycleEvents.END_DATA_PACK_RELOAD.forEach(listener -> listener.endDataPackReload(null, null, true));
        assertEquals(5, ServerLifecycle.radius);
    }

    @Test
    public void onlyPlayersWithTheModGetTheKey() {
        class_3222 player = new class_3222();
        String key = "spawnprotectiontweaks.radius";
        assertEquals("Spawn protection radius: 3 blocks", LanguageHelper.getOptionalTranslation(player, key, 3).getString());
        player.channels.add(Reference.LANGUAGE_PACKET_IDENTIFIER);
        assertEquals(key, LanguageHelper.getOptionalTranslation(player, key, 3).getString());
    }
}
