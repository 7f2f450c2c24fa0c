/*
 * Each test gets a new server player before it runs, and 100 ticks run after it. Helpers read the
 * player-variables capability, count log lines by prefix, give and look for items, and attack or
 * press keys through the host. Tests compare these counts against totals, so the host log is
 * expected to start empty in each new game.
 */
package net.mcreator.deepusweaponry;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.lwjgl.glfw.GLFW;

import net.mcreator.deepusweaponry.network.DeepusWeaponryModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Host;

/** A fresh game through the stand-in host for each test; queued work is run out afterwards. */
abstract class GameTest {
	ServerPlayer player;

	@BeforeEach
	void newGame() throws Exception {
		player = Host.newGame();
	}

	@AfterEach
	void runOutQueuedWork() {
		Host.tick(100);
	}

	/**
	 * Gives null if the entity lacks the capability, so a test reading a field from it would fail
	 * at once.
	 */
	static DeepusWeaponryModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Matches by prefix, so "[actionbar]" counts every action-bar line whatever it says.
	 */
	static long count(String prefix) {
		return Host.log.stream().filter(line -> line.startsWith(prefix)).count();
	}

	void give(RegistryObject<Item> item) {
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item.get()));
	}

	boolean carries(RegistryObject<Item> item) {
		return player.m_150109_().m_36063_(new ItemStack(item.get()));
	}

	/**
	 * Attacks until Host.attack returns false, clearing target.f_19802_ before each further
	 * attack.
	 */
	static void kill(LivingEntity target) {
		while (Host.attack(target))
			target.f_19802_ = 0;
	}

	/**
	 * Press and release come before the two ticks, so the key's handling has ticks to run in.
	 */
	static void tap(int key) {
		Host.press(key);
		Host.release(key);
		Host.tick(2);
	}

	/**
	 * GLFW codes of the two keys the tests tap.
	 */
	static final int SPACE = GLFW.GLFW_KEY_SPACE, R = GLFW.GLFW_KEY_R;
}
