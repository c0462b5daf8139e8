// Stand-in for Minecraft's ServerResourceManager.
package net.minecraft;

public class class_5350 {
}
