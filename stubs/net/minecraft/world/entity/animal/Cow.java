// Stand-in of Minecraft/Forge for this build: a cow, the animal a session spawns.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Cow extends Animal {
	public Cow(EntityType<? extends Cow> type, Level level) {
		super(type, level);
		setMaxHealth(10.0F);
	}
}
