// Stand-in for Minecraft's Language; create() runs LanguageMixin as Mixin does on a real server.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import de.fentato.fabric.spawnprotectiontweaks.mixin.LanguageMixin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BiConsumer;

import org.apache.logging.log4j.LogManager;

public record class_2477(Map<String, String> strings) {
    /**
     * Built once and never replaceable, unlike Minecraft's swappable language instance.
     */
    private static final class_2477 INSTANCE = create();

    public static class_2477 method_10517() {
        return INSTANCE;
    }

    private static class_2477 create() {
        ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
        try {
            Field logger = LanguageMixin.class.getDeclaredField("field_11490");
            logger.setAccessible(true);
            logger.set(null, LogManager.getLogger());
            Method loadDefault = LanguageMixin.class.getDeclaredMethods()[0];
            loadDefault.setAccessible(true);
            loadDefault.invoke(null, null, builder, (BiConsumer<String, String>) builder::put);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new class_2477(builder.build());
    }

    public String method_4679(String key) {
        return strings.getOrDefault(key, key);
    }

    /**
     * Values pass through unchanged, unlike Minecraft, which also rewrites %d and %f placeholders
     * to %s.
     */
    public static void method_29425(InputStream inputStream, BiConsumer<String, String> consumer) {
        new Gson().fromJson(new InputStreamReader(inputStream, StandardCharsets.UTF_8), JsonObject.class).entrySet()
                .forEach(entry -> consumer.accept(entry.getKey(), entry.getValue().getAsString()));
    }
}
