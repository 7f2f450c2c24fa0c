// Stand-in of Minecraft/Forge for this build: a key binding with its held state and pending clicks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
		ALL.put(name, this);
	}

	// Stand-in of KeyboardHandler's press: set(key, true) then click(key), as the game, by GLFW key code.
	public static void press(int keyCode) {
		for (KeyMapping k : withKey(keyCode)) {
			k.m_7249_(true);
			++k.clickCount;
		}
	}

	// Stand-in of KeyboardHandler's release: set(key, false).
	public static void release(int keyCode) {
		for (KeyMapping k : withKey(keyCode))
			k.m_7249_(false);
	}

	private static List<KeyMapping> withKey(int keyCode) {
		List<KeyMapping> found = new ArrayList<>();
		for (KeyMapping k : ALL.values())
			if (k.keyCode == keyCode)
				found.add(k);
		return found;
	}

	public String m_90860_() {
		return name;
	}

	public String m_90858_() {
		return category;
	}

	// Stand-in accessor: the bound GLFW key code.
	public int keyCode() {
		return keyCode;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public void m_7249_(boolean value) {
		this.isDown = value;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}
}
