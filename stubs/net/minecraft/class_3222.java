// Stand-in for Minecraft's ServerPlayerEntity; channels: what its client registered.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3222 extends class_1297 {
    public Set<class_2960> channels = new HashSet<>();
}
