// Stand-in of Forge.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> base;
	private Map<ResourceLocation, ICapabilityProvider> caps = Map.of();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> base) {
		this.base = base;
	}

	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> e = new AttachCapabilitiesEvent<>(base, (B) this);
		MinecraftForge.EVENT_BUS.post(e);
		caps = e.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (valid)
			for (ICapabilityProvider p : caps.values()) {
				LazyOptional<T> r = p.getCapability(cap, side);
				if (r.isPresent())
					return r;
			}
		return LazyOptional.empty();
	}

	protected final CompoundTag serializeCaps() {
		if (caps.isEmpty())
			return null;
		CompoundTag tag = new CompoundTag();
		caps.forEach((k, p) -> {
			if (p instanceof ICapabilitySerializable<?> s)
				tag.m_128365_(k.toString(), s.serializeNBT());
		});
		return tag;
	}

	protected final void deserializeCaps(CompoundTag tag) {
		caps.forEach((k, p) -> {
			if (p instanceof ICapabilitySerializable s && tag.m_128441_(k.toString()))
				s.deserializeNBT(tag.m_128423_(k.toString()));
		});
	}

	/**
	 * Only hides the capabilities from getCapability; unlike Forge, optionals already handed out
	 * are not invalidated.
	 */
	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}
}
