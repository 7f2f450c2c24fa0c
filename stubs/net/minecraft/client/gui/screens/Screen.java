// Stand-in of Minecraft/Forge for this build: an open screen (none is drawn here).
package net.minecraft.client.gui.screens;

public class Screen {
}
