// Stand-in of Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_20219_(new Vec3(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_()));
	}

	protected abstract Item m_7881_();

	/**
	 * Always a fresh default-item stack here; Minecraft returns a stack set on the projectile when
	 * present.
	 */
	public ItemStack m_7846_() {
		return new ItemStack(m_7881_());
	}

	/**
	 * Inaccuracy is ignored here, unlike Minecraft, which adds random spread scaled by it.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		double x = -Math.sin(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot)), y = -Math.sin(Math.toRadians(xRot + zOffset)), z = Math.cos(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
		Vec3 shooterMotion = shooter.m_20184_();
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity).m_82520_(shooterMotion.f_82479_, shooter.m_20096_() ? 0 : shooterMotion.f_82480_, shooterMotion.f_82481_));
	}

	protected void m_8060_(BlockHitResult result) {
	}

	// Moves by its motion, then slows and falls; crossing the ground top (y = 0) hits the block below.
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 pos = m_20182_(), motion = m_20184_();
		if (pos.f_82480_ + motion.f_82480_ <= 0 && motion.f_82480_ < 0) {
			Vec3 hit = pos.m_82549_(motion.m_82490_(pos.f_82480_ / -motion.f_82480_));
			m_8060_(new BlockHitResult(hit, Direction.UP, BlockPos.m_274561_(hit.f_82479_, -1, hit.f_82481_), false));
		}
		if (m_213877_())
			return;
		m_20219_(pos.m_82549_(motion));
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.03, 0));
	}
}
