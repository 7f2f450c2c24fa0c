// Stand-in of Forge: the example session. The host loads the mod and the player tries several of its jobs;
// each line printed is what the player sees or hears, by tick.
package net.minecraftforge.standin;

import org.lwjgl.glfw.GLFW;

import net.mcreator.deepusweaponry.init.DeepusWeaponryModEnchantments;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModItems;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class Example {
	public static void main(String[] args) throws Exception {
		ServerPlayer player = Host.newGame();
		say("Carrying the inactivated Nameless Blade, the player kills a zombie of 40 health with it");
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(DeepusWeaponryModItems.THE_NAMELESS_BLADE_INACTIVATED.get()));
		LivingEntity zombie = Host.spawn("monster", 40);
		while (Host.attack(zombie))
			Host.tick(1);
		say("The awakened blade, now in hand, greets the player; then it is renamed");
		Host.tick(50);
		player.m_21205_().m_41714_(Component.m_237113_("Grim"));
		Host.tick(65);
		say("The player leaves and joins again, and holds the named blade: no second naming");
		player = Host.rejoin();
		Host.tick(5);
		say("Morubane: a right-click throws it, and the player rides the teleport to where it lands");
		Host.select(1);
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(DeepusWeaponryModItems.MORUBANE.get()));
		Host.use();
		Host.tick(65);
		say("Multi Jump III boots: space on the ground, three jumps in the air, and a fourth that does nothing");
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
		say("Dashing leggings: R dashes, and the HUD shows when the dash is ready again");
		ItemStack leggings = new ItemStack(Items.f_42470_);
		Host.enchant(leggings, DeepusWeaponryModEnchantments.DASHING.get(), 1);
		player.m_8061_(EquipmentSlot.LEGS, leggings);
		Host.press(GLFW.GLFW_KEY_R);
		Host.release(GLFW.GLFW_KEY_R);
		Host.tick(45);
		say("The Easter egg: given, it turns edible; eaten, it plays its trick");
		Host.select(2);
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(DeepusWeaponryModItems.EASTER_EGG.get()));
		Host.tick(40);
		Host.use();
		Host.tick(45);
		say("Frenzy Rage for 2 ticks");
		player.m_7292_(new MobEffectInstance(DeepusWeaponryModMobEffects.FRENZY_RAGE.get(), 2, 0));
		Host.tick(3);
	}

	private static void say(String what) {
		System.out.println("\n== " + what);
	}
}
