// Stand-in of Minecraft/Forge for this build: factory of an entity type's renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	class Context {
		// Stand-in constructor: the game's carries the render managers and model sets.
		public Context() {
		}
	}
}
