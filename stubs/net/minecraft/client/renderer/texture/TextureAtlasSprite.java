// Stand-in of Minecraft/Forge for this build: a particle sprite, known by its texture name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	// Stand-in constructor: the game builds sprites while stitching the atlas.
	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	// Stand-in for contents().name().
	public ResourceLocation name() {
		return name;
	}

	@Override
	public String toString() {
		return "TextureAtlasSprite{name='" + name + "'}";
	}
}
