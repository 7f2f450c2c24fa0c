// Stand-in of Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final ItemStack[] grid = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	private final Container craftSlots = new Container() {
		public int m_6643_() {
			return grid.length;
		}

		public ItemStack m_8020_(int slot) {
			return grid[slot];
		}

		public void m_6836_(int slot, ItemStack stack) {
			grid[slot] = stack;
		}
	};

	public Container m_39730_() {
		return craftSlots;
	}
}
