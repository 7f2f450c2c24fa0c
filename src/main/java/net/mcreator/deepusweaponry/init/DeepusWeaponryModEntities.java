package net.mcreator.deepusweaponry.init;

import net.mcreator.deepusweaponry.entity.MorubaneProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity types registered under "deepus_weaponry". The builder runs inside the supplier, so the
 * type is made only when the registry fires.
 */
public class DeepusWeaponryModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "deepus_weaponry");
	/**
	 * The 0.25 × 0.25 box is the projectile's hitbox; the string in the final call repeats the
	 * registry name "morubane_projectile".
	 */
	public static final RegistryObject<EntityType<MorubaneProjectileEntity>> MORUBANE_PROJECTILE = REGISTRY.register("morubane_projectile",
			() -> EntityType.Builder.<MorubaneProjectileEntity>m_20704_(MorubaneProjectileEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("morubane_projectile"));
}
