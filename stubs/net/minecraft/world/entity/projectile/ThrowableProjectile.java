// Stand-in of Minecraft/Forge for this build: a thrown projectile flying under gravity until it hits the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected float m_7139_() {
		return 0.03F;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 pos = m_20182_(), motion = m_20184_();
		if (pos.f_82480_ + motion.f_82480_ <= 0 && motion.f_82480_ < 0) {
			Vec3 hit = pos.m_82549_(motion.m_82490_(pos.f_82480_ / -motion.f_82480_));
			m_6532_(new BlockHitResult(hit, Direction.UP, BlockPos.m_274561_(hit.f_82479_, -1, hit.f_82481_), false));
		}
		if (m_213877_())
			return;
		m_20219_(pos.m_82549_(motion));
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -m_7139_(), 0));
	}
}
