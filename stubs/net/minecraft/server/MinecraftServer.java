// Stand-in for Minecraft's dedicated server.
package net.minecraft.server;

public class MinecraftServer {
}
