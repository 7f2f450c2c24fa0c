// Stand-in of Minecraft/Forge for this build: the game window, at the default GUI-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	// Stand-in constructor: the game's opens a GLFW window.
	public Window() {
	}

	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
