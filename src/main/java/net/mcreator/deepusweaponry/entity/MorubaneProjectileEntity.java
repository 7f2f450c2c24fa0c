/*
 * Throwable projectile linked to the Morubane item. On a block hit, it runs the base handling,
 * then hands the hit block's coordinates and itself to
 * MorubaneProjectileProjectileHitsBlockProcedure, and only then removes itself.
 */
package net.mcreator.deepusweaponry.entity;

import net.mcreator.deepusweaponry.init.DeepusWeaponryModItems;
import net.mcreator.deepusweaponry.procedures.MorubaneProjectileProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The thrown Morubane: flies under gravity, drawn as its item, and is removed on its first block hit.
 */
public class MorubaneProjectileEntity extends ThrowableItemProjectile {
	public MorubaneProjectileEntity(EntityType<? extends MorubaneProjectileEntity> type, Level world) {
		// Constructor taking only a type and a level, with no thrower.
		super(type, world);
	}

	public MorubaneProjectileEntity(EntityType<? extends MorubaneProjectileEntity> type, LivingEntity entity, Level world) {
		// Constructor that records the thrower; MorubaneItem uses this one.
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return DeepusWeaponryModItems.MORUBANE.get();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// The base handling runs before the procedure sees the hit.
		super.m_8060_(blockHitResult);
		// Passes the integer coordinates of the block that was hit, not the projectile's own
		// position.
		MorubaneProjectileProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this);
		// Removal comes after the procedure, so the procedure still gets this entity before it is
		// discarded.
		this.m_146870_();
	}
}
