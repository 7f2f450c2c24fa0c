// Stand-in of Minecraft.
package net.minecraft.client.gui.screens;

public class Screen {
}
