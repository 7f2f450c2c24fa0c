// Stand-in of Minecraft.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private final ItemStack[] slots = new ItemStack[41];
	public int f_35977_;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	static int slotOf(EquipmentSlot slot, int selected) {
		return switch (slot) {
			case MAINHAND -> selected;
			case OFFHAND -> 40;
			case FEET -> 36;
			case LEGS -> 37;
			case CHEST -> 38;
			case HEAD -> 39;
		};
	}

	public int m_6643_() {
		return slots.length;
	}

	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	// Into the first free slot of the 36; false when they are full.
	public boolean m_36054_(ItemStack stack) {
		// Never merges into a matching stack, unlike Minecraft, which fills those first.
		for (int slot = 0; slot < 36; slot++)
			if (slots[slot].m_41619_()) {
				slots[slot] = stack.m_41777_();
				stack.m_41764_(0);
				return true;
			}
		return false;
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack held : slots)
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	// Removes up to max matching items from these slots, then from the crafting grid; tells how many.
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = 0;
		for (Container container : new Container[] {this, craftSlots})
			for (int slot = 0; slot < container.m_6643_() && removed < max; slot++) {
				ItemStack stack = container.m_8020_(slot);
				if (stack.m_41619_() || !predicate.test(stack))
					continue;
				int taken = Math.min(max - removed, stack.m_41613_());
				stack.m_41774_(taken);
				removed += taken;
				if (stack.m_41619_())
					container.m_6836_(slot, ItemStack.f_41583_);
			}
		return removed;
	}

	// Each stack ticks; only the main hand's slot counts as selected.
	public void tick() {
		for (int slot = 0; slot < slots.length; slot++)
			slots[slot].m_41666_(player.m_9236_(), player, slot < 36 ? slot : slot - 36, slot == f_35977_);
	}
}
