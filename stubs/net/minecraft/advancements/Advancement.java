// Stand-in of Minecraft/Forge for this build: an advancement: its id, title and criteria.
package net.minecraft.advancements;

import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Component title;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, Component title, Set<String> criteria) {
		this.id = id;
		this.title = title;
		this.criteria = List.copyOf(criteria);
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	public List<String> criteria() {
		return criteria;
	}

	public Component title() {
		return title;
	}
}
