// Stand-in of Minecraft.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random r = new Random();
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			@Override
			public double m_188500_() {
				return r.nextDouble();
			}

			@Override
			public double m_188583_() {
				return r.nextGaussian();
			}
		};
	}

	int m_188503_(int bound);

	double m_188500_();

	double m_188583_();
}
