// Stand-in of Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.standin.Host;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	/**
	 * Unlike Minecraft's bolt, this one sets no fire and hurts nothing.
	 */
	@Override
	public void m_8119_() {
		if (f_19797_ == 0)
			Host.out("lightning", (visualOnly ? "a visual-only bolt" : "a bolt") + " strikes at " + Host.pos(m_20185_(), m_20186_(), m_20189_()));
		super.m_8119_();
		if (f_19797_ >= 3)
			m_146870_();
	}
}
