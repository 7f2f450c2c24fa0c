// Stand-in of Minecraft.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only UP here; the game's enum has all six directions.
	 */
	UP
}
