// Stand-in of Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiEvent extends Event {
	public static class Pre extends RenderGuiEvent {
		private final Window window;
		private final GuiGraphics graphics;

		/**
		 * Drops partialTick, which Forge's event keeps and returns.
		 */
		public Pre(Window window, GuiGraphics guiGraphics, float partialTick) {
			this.window = window;
			graphics = guiGraphics;
		}

		public Window getWindow() {
			return window;
		}

		public GuiGraphics getGuiGraphics() {
			return graphics;
		}
	}
}
