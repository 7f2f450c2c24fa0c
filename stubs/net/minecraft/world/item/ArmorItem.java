// Stand-in of Minecraft/Forge for this build: a piece of armour for one slot (material left out).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final Type type;

	public ArmorItem(Type type, Item.Properties properties) {
		super(properties.m_41499_(200));
		this.type = type;
	}

	public EquipmentSlot m_40402_() {
		return type.slot;
	}

	@Override
	public int m_6473_() {
		return 9;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}
	}
}
