// Stand-in of Minecraft/Forge for this build: the example session. The host loads the mod and the player
// tries a few of its jobs; every line printed is what the player sees or hears, by tick.
package net.minecraftforge.standin;

import org.lwjgl.glfw.GLFW;

import net.mcreator.deepusweaponry.init.DeepusWeaponryModEnchantments;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModItems;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Example {
	public static void main(String[] args) {
		ServerPlayer player = Host.newGame();
		say("The player carries the inactivated Nameless Blade and kills a 40-health zombie with it");
		Host.hold(new ItemStack(DeepusWeaponryModItems.THE_NAMELESS_BLADE_INACTIVATED.get()));
		LivingEntity zombie = Host.spawn("monster", 40);
		while (zombie.m_6084_())
			Host.attack(zombie);
		Host.tick(2);
		say("The active blade, now in hand, greets the player, then is renamed");
		Host.tick(50);
		Host.rename(player.m_21205_(), "Grim");
		Host.tick(65);
		say("The player leaves and joins again, and holds the named blade once more: no second naming");
		player = Host.rejoin();
		Host.tick(5);
		say("Morubane: a right-click shoots it; the player rides the teleport to where it lands");
		Host.select(1);
		Host.hold(new ItemStack(DeepusWeaponryModItems.MORUBANE.get()));
		Host.use();
		Host.tick(65);
		say("Multi Jump III boots: space on the ground, then three jumps in the air and a fourth that does nothing");
		ItemStack boots = Host.wear(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
		Host.enchant(boots, DeepusWeaponryModEnchantments.MULTI_JUMP.get(), 3);
		for (int press = 0; press < 5; press++) {
			Host.press(GLFW.GLFW_KEY_SPACE);
			Host.tick(3);
			Host.release(GLFW.GLFW_KEY_SPACE);
			Host.tick(1);
		}
		Host.tick(30);
		say("Dashing leggings: R dashes, and the HUD shows when the dash is ready again");
		ItemStack leggings = Host.wear(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
		Host.enchant(leggings, DeepusWeaponryModEnchantments.DASHING.get(), 1);
		Host.press(GLFW.GLFW_KEY_R);
		Host.tick(2);
		Host.release(GLFW.GLFW_KEY_R);
		Host.tick(45);
		say("The Easter egg: given, it turns edible; eaten, it does its trick");
		Host.give(new ItemStack(DeepusWeaponryModItems.EASTER_EGG.get()));
		Host.tick(40);
		Host.select(2);
		Host.use();
		Host.tick(45);
		say("Frenzy Rage for 3 ticks");
		Host.effect(player, new MobEffectInstance(DeepusWeaponryModMobEffects.FRENZY_RAGE.get(), 3, 0));
		Host.tick(5);
		System.out.println("live client particles: " + net.minecraft.client.Minecraft.m_91087_().f_91061_.live().size());
	}

	private static void say(String what) {
		System.out.println();
		System.out.println("== " + what);
	}
}
