/*
 * Injects into the static create method of class_2477 just before its ImmutableMap builder is
 * built, reading the mod's bundled en_us.json and passing its entries to the captured BiConsumer.
 * Read or parse failures are logged through the target class's own logger, and the map is still
 * built afterwards.
 */
package de.fentato.fabric.spawnprotectiontweaks.mixin;

import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import java.util.function.BiConsumer;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2477;

import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_2477.class)
public class LanguageMixin {

    /**
     * Shadows the target class's static logger so that read errors are reported through it.
     */
    @Shadow
    @Final
    private static Logger field_11490;

    // Adds the mod's bundled English strings to the default language before the map is built
    @Inject(method = "create",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/google/common/collect/ImmutableMap$Builder;build()Lcom/google/common/collect/ImmutableMap;"
            ),
            locals = LocalCapture.CAPTURE_FAILEXCEPTION
    )
    private static void loadDefault(CallbackInfoReturnable<class_2477> cir, ImmutableMap.Builder<String, String> builder, BiConsumer<String, String> biConsumer) {
        final String MOD_ID = "spawnprotectiontweaks";
        try {
            Optional<ModContainer> container = FabricLoader.getInstance().getModContainer(MOD_ID);
            // The file is resolved inside the mod's own container by the hard-coded id, so the
            // path points into the mod's bundled resources.
            Path path = container.get().getPath("assets/spawnprotectiontweaks/lang/en_us.json");
            // Try-with-resources closes the stream even when parsing throws.
            try (InputStream inputStream = Files.newInputStream(path)) {
                class_2477.method_29425(inputStream, biConsumer);
            }
        } catch (JsonParseException | IOException e) {
            field_11490.error("Couldn't read strings from /assets/" + MOD_ID + "/lang/en_us.json", e);
        }
    }
}
