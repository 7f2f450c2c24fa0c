// Stand-in of Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42470_ = new ArmorItem(EquipmentSlot.LEGS, new Item.Properties());
	public static final Item f_42471_ = new ArmorItem(EquipmentSlot.FEET, new Item.Properties());
}
