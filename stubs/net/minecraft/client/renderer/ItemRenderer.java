// Stand-in for Minecraft; it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
