// Stand-in of Minecraft/Forge for this build: draws a projectile as the item it supplies.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	// Stand-in: the stack this renderer would draw for the entity.
	public ItemStack itemFor(T entity) {
		return entity.m_7846_();
	}
}
