// Stand-in of Minecraft/Forge for this build: the few vanilla items a session uses.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42383_ = new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties());
	public static final Item f_42470_ = new ArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties());
	public static final Item f_42471_ = new ArmorItem(ArmorItem.Type.BOOTS, new Item.Properties());
}
