// Stand-in for Minecraft's MutableText.
package net.minecraft;

public interface class_2554 {
    String getString();
}
