/*
 * Builds chat text for a command source or entity. Recipients that accept the mod's language
 * packet get a translatable component carrying the key. Everyone else gets literal text: the
 * string that class_2477.method_10517().method_4679 returns for the key, filled in with
 * String.format.
 */
package de.fentato.fabric.spawnprotectiontweaks.utils;

import de.fentato.fabric.spawnprotectiontweaks.Reference;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2477;
import net.minecraft.class_2554;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class LanguageHelper {
    public static class_2554 getOptionalTranslation(class_2168 from, String key, Object... parameter) {
        return getOptionalTranslation(from.method_9228(), key, parameter);
    }

    // Players without the mod's language channel get the server-side English text instead of a translation key
    public static class_2554 getOptionalTranslation(class_1297 from, String key, Object... parameter) {
        if (!acceptsTranslations(from)) {
            return new class_2585(String.format(class_2477.method_10517().method_4679(key), parameter));
        }
        return new class_2588(key, parameter);
    }

    /**
     * Only a server player whose connection can receive the mod's language channel qualifies.
     * Null, non-player entities and players without that channel all get literal text.
     */
    private static boolean acceptsTranslations(@Nullable class_1297 entity) {
        if (entity instanceof class_3222 serverPlayer) {
            return ServerPlayNetworking.canSend(serverPlayer, Reference.LANGUAGE_PACKET_IDENTIFIER);
        }
        return false;
    }
}
