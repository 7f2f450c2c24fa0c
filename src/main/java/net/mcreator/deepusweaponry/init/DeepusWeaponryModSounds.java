/*
 * Registers the mod's sound events in one DeferredRegister under deepus_weaponry; each supplier
 * builds its SoundEvent with SoundEvent.m_262824_ from a ResourceLocation in the same namespace,
 * and the fields give access to each event.
 */
package net.mcreator.deepusweaponry.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepusWeaponryModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "deepus_weaponry");
	/**
	 * The registry id and the path handed to m_262824_ are the same string for every entry here;
	 * renaming one without the other makes the registered name and the event's location differ.
	 */
	public static final RegistryObject<SoundEvent> ITEM_MORUBANE_SHOOT = REGISTRY.register("item.morubane.shoot",
			() -> SoundEvent.m_262824_
					(new ResourceLocation("deepus_weaponry", "item.morubane.shoot")));
	public static final RegistryObject<SoundEvent> ITEM_MORUBANE_TELEPORT = REGISTRY.register("item.morubane.teleport",
			() -> SoundEvent.m_262824_
					(new ResourceLocation("deepus_weaponry", "item.morubane.teleport")));
	public static final RegistryObject<SoundEvent> ITEM_MORUBANE_SLASH = REGISTRY.register("item.morubane.slash",
			() -> SoundEvent.m_262824_
					(new ResourceLocation("deepus_weaponry", "item.morubane.slash")));
	/**
	 * Dash and multijump each come in a plain form plus stereo and mono forms below, six entries
	 * in all, each a separate sound event with its own id.
	 */
	public static final RegistryObject<SoundEvent> ENCHANTMENT_DASH = REGISTRY.register("enchantment.dash",
			() -> SoundEvent.m_262824_
					(new ResourceLocation("deepus_weaponry", "enchantment.dash")));
	public static final RegistryObject<SoundEvent> ENCHANTMENT_MULTIJUMP = REGISTRY.register("enchantment.multijump",
			() -> SoundEvent.m_262824_
					(new ResourceLocation("deepus_weaponry", "enchantment.multijump")));

	public static final RegistryObject<SoundEvent> ENCHANTMENT_DASH_STEREO = REGISTRY.register("enchantment.dash.stereo",
			() -> SoundEvent.m_262824_
					(new ResourceLocation("deepus_weaponry", "enchantment.dash.stereo")));
	public static final RegistryObject<SoundEvent> ENCHANTMENT_DASH_MONO = REGISTRY.register("enchantment.dash.mono",
			() -> SoundEvent.m_262824_
					(new ResourceLocation("deepus_weaponry", "enchantment.dash.mono")));
	public static final RegistryObject<SoundEvent> ENCHANTMENT_MULTIJUMP_STEREO = REGISTRY.register("enchantment.multijump.stereo",
			() -> SoundEvent.m_262824_
					(new ResourceLocation("deepus_weaponry", "enchantment.multijump.stereo")));
	public static final RegistryObject<SoundEvent> ENCHANTMENT_MULTIJUMP_MONO = REGISTRY.register("enchantment.multijump.mono",
			() -> SoundEvent.m_262824_
					(new ResourceLocation("deepus_weaponry", "enchantment.multijump.mono")));
	/**
	 * Dotted paths such as item.easteregg.trigger are just id text; the full id is
	 * deepus_weaponry:item.easteregg.trigger, and the sound files it plays are looked up under
	 * that name in the mod's sounds.json.
	 */
	public static final RegistryObject<SoundEvent> ITEM_EASTEREGG_TRIGGER = REGISTRY.register("item.easteregg.trigger",
			() -> SoundEvent.m_262824_
					(new ResourceLocation("deepus_weaponry", "item.easteregg.trigger")));
}
