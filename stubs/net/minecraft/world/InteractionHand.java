// Stand-in of Minecraft.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * Only the main hand here; the game also has the off hand.
	 */
	MAIN_HAND
}
