// Stand-in of Minecraft.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only two sources here; the game has more.
	 */
	MASTER, PLAYERS
}
