// Stand-in of Minecraft.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private int clicks;

	public KeyMapping(String name, int keyCode, String category) {
		key = keyCode;
		ALL.add(this);
	}

	public static void press(int keyCode) {
		for (KeyMapping k : ALL)
			if (k.key == keyCode) {
				k.m_7249_(true);
				k.clicks++;
			}
	}

	public static void release(int keyCode) {
		for (KeyMapping k : ALL)
			if (k.key == keyCode)
				k.m_7249_(false);
	}

	/**
	 * Empty here, so no mapping ever reports held, unlike Minecraft.
	 */
	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		return clicks > 0 && clicks-- > 0;
	}
}
