// Stand-in of Minecraft/Forge for this build: GUI drawing; blit checks the texture exists and records the draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();

	// Stand-in constructor: the game's takes the Minecraft instance and a buffer source.
	public GuiGraphics() {
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (GuiGraphics.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
		drawn.add(texture + " at " + x + "," + y);
	}

	// Stand-in accessor: the draws made with this graphics, "texture at x,y".
	public List<String> drawn() {
		return drawn;
	}
}
