// Stand-in of Forge: the example session. The host loads the mod and the player tries several of its jobs;
// each line printed is what the player sees or hears, by tick.
package net.minecraftforge.standin;

import org.lwjgl.glfw.GLFW;

import net.mcreator.deepusweaponry.init.DeepusWeaponryModEnchantments;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class Example {
	public static void main(String[] args) throws Exception {
		ServerPlayer player = Host.newGame();
		say("With the inactivated Nameless Blade, kill a zombie of 40 health");
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(DeepusWeaponryModItems.THE_NAMELESS_BLADE_INACTIVATED.get()));
		LivingEntity zombie = Host.spawn("monster", 40);
		while (Host.attack(zombie))
			Host.tick(10);
		say("The awakened blade greets its wielder, then is renamed");
		Host.tick(50);
		player.m_21205_().m_41714_(Component.m_237113_("Grim"));
		Host.tick(65);
		say("Leave, join again and hold the named blade: no second naming");
		player = Host.rejoin();
		Host.tick(5);
		say("Morubane: right-click throws it; the player is pulled to where it lands");
		Host.select(1);
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(DeepusWeaponryModItems.MORUBANE.get()));
		Host.use();
		Host.tick(65);
		say("Multi Jump III boots: space on the ground, then 3 air jumps and a 4th that fails");
		ItemStack boots = new ItemStack(Items.f_42471_);
		Host.enchant(boots, DeepusWeaponryModEnchantments.MULTI_JUMP.get(), 3);
		player.m_8061_(EquipmentSlot.FEET, boots);
		for (int press = 0; press < 5; press++) {
			Host.press(GLFW.GLFW_KEY_SPACE);
			Host.tick(3);
			Host.release(GLFW.GLFW_KEY_SPACE);
			Host.tick(1);
		}
		Host.tick(30);
		say("Dashing leggings: R dashes; the HUD shows when it is ready again");
		ItemStack leggings = new ItemStack(Items.f_42470_);
		Host.enchant(leggings, DeepusWeaponryModEnchantments.DASHING.get(), 1);
		player.m_8061_(EquipmentSlot.LEGS, leggings);
		Host.press(GLFW.GLFW_KEY_R);
		Host.release(GLFW.GLFW_KEY_R);
		Host.tick(45);
		say("The Easter egg turns edible; eaten, it plays its trick");
		Host.select(2);
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(DeepusWeaponryModItems.EASTER_EGG.get()));
		Host.tick(40);
		Host.use();
		Host.tick(45);
	}

	private static void say(String what) {
		System.out.println("\n== " + what);
	}
}
