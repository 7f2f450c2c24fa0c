// Stand-in of Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.standin.Host;

public class GameRenderer {
	public void m_109113_(ItemStack stack) {
		// This only reports the item, unlike Minecraft, which plays the item activation animation.
		Host.out("activation", String.valueOf(stack.m_41720_()));
	}
}
