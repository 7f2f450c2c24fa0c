// Stand-in of Minecraft/Forge for this build: the registries the mod registers into.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(Registries.f_256840_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create(Registries.f_256929_);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create(Registries.f_256890_);
	public static final IForgeRegistry<Item> ITEMS = create(Registries.f_256913_);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create(Registries.f_256762_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create(Registries.f_256939_);
	// Vanilla-only registries, reached through Registries keys.
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create(Registries.f_279569_);
	public static final ForgeRegistry<DamageType> DAMAGE_TYPES = create(Registries.f_268580_);

	private static <V> ForgeRegistry<V> create(ResourceKey<Registry<V>> key) {
		return new ForgeRegistry<>(key);
	}
}
