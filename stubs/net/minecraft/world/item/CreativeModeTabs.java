// Stand-in of Minecraft.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("building_blocks"));
	public static final ResourceKey<CreativeModeTab> f_256869_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("tools_and_utilities"));
	public static final ResourceKey<CreativeModeTab> f_256797_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("combat"));
	public static final ResourceKey<CreativeModeTab> f_256839_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("food_and_drinks"));
	public static final ResourceKey<CreativeModeTab> f_256968_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("ingredients"));
	public static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of(f_256788_, f_256869_, f_256797_, f_256839_, f_256968_);
}
