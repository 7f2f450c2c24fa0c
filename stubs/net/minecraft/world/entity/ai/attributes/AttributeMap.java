// Stand-in of Minecraft/Forge for this build: an entity's attributes (none are modelled here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
