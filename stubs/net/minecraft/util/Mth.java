// Stand-in of Minecraft/Forge for this build: math helpers.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double d) {
		return (int) Math.floor(d);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static float m_14036_(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static double m_14008_(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}
}
