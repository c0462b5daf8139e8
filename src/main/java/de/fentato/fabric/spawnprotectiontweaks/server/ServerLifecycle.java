/*
 * Reads the spawn protection radius from config/spawnprotectiontweaks.txt into the static radius
 * field, using 16 when the file cannot be read, and logs it. onStart takes the same path as a data
 * pack reload, so every call rereads the file and the last read wins.
 */
package de.fentato.fabric.spawnprotectiontweaks.server;

import de.fentato.fabric.spawnprotectiontweaks.utils.LanguageHelper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1297;
import net.minecraft.class_5350;
import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.LogManager;

public class ServerLifecycle {
    public static int radius;

    public static void onStart(MinecraftServer server) {
        onReloadCommand(server, null, true);
    }

    public static void onReloadCommand(MinecraftServer server, class_5350 resourceManager, boolean success) {
        try {
            // trim drops surrounding whitespace such as a trailing newline, so a file holding
            // "5\n" gives 5.
            radius = Integer.parseInt(Files.readString(Path.of("config/spawnprotectiontweaks.txt")).trim());
        } catch (IOException e) {
            radius = 16;
        }
        // The console has no entity: it gets English
        LogManager.getLogger().info(LanguageHelper.getOptionalTranslation((class_1297) null, "spawnprotectiontweaks.radius", radius).getString());
    }
}
