/*
 * Registers the mod's three mob effects, HARD_LANDING, MORUBANE_TELEPORT and FRENZY_RAGE, in one
 * DeferredRegister under deepus_weaponry; each constructor runs only when the effect registry
 * fires after the register is attached to the mod event bus, and other code reaches the effects
 * through these fields.
 */
package net.mcreator.deepusweaponry.init;

import net.mcreator.deepusweaponry.potion.FrenzyRageMobEffect;
import net.mcreator.deepusweaponry.potion.HardLandingMobEffect;
import net.mcreator.deepusweaponry.potion.MorubaneTeleportMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepusWeaponryModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "deepus_weaponry");
	public static final RegistryObject<MobEffect> HARD_LANDING = REGISTRY.register("hard_landing", () -> new HardLandingMobEffect());
	public static final RegistryObject<MobEffect> MORUBANE_TELEPORT = REGISTRY.register("morubane_teleport", () -> new MorubaneTeleportMobEffect());
	public static final RegistryObject<MobEffect> FRENZY_RAGE = REGISTRY.register("frenzy_rage", () -> new FrenzyRageMobEffect());
}
