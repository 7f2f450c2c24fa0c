// Stand-in of Minecraft.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Criteria are bare names here, with no requirement groups.
 */
public record Advancement(ResourceLocation id, Component title, Set<String> criteria) {
}
