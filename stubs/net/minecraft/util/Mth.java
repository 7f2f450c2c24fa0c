// Stand-in of Minecraft.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double d) {
		return (int) Math.floor(d);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
}
