// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class ServerPlayNetworking {
    public static boolean canSend(class_3222 player, class_2960 channel) {
        return player.channels.contains(channel);
    }
}
