// Stand-in of Minecraft/Forge for this build: a kind of damage.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268527_) {
	public DamageType(String msgId) {
		this(msgId, 0.1F);
	}
}
