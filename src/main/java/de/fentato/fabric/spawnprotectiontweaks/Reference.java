/*
 * Names the language channel; players whose client registered it get bare translation keys.
 */
package de.fentato.fabric.spawnprotectiontweaks;

import net.minecraft.class_2960;

public class Reference {
    public static final class_2960 LANGUAGE_PACKET_IDENTIFIER = new class_2960("spawnprotectiontweaks", "language");
}
