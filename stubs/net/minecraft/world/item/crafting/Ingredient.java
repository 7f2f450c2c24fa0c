// Stand-in of Minecraft/Forge for this build: matches stacks of the listed items.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		for (ItemStack candidate : stacks)
			if (candidate.m_150930_(stack.m_41720_()))
				return true;
		return false;
	}
}
