// Stand-in of Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround;
	private float yRot, xRot;
	private boolean removed;
	public int f_19797_, f_19802_;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		gatherCapabilities();
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20188_() {
		return m_20186_() + type.m_20679_() * 0.85F;
	}

	public AABB m_20191_() {
		double half = type.m_20678_() / 2;
		return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + type.m_20679_(), m_20189_() + half);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_5997_(double dx, double dy, double dz) {
		deltaMovement = deltaMovement.m_82520_(dx, dy, dz);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		position = new Vec3(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_20219_(Vec3 pos) {
		position = pos;
	}

	public void m_6021_(double x, double y, double z) {
		m_20219_(new Vec3(x, y, z));
		Host.out("teleport", this + " to " + Host.pos(x, y, z));
	}

	public double m_20238_(Vec3 pos) {
		return position.m_82557_(pos);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8119_() {
		// Only increments f_19797_, unlike Minecraft, whose entity tick also handles fire, water
		// and portals.
		f_19797_++;
	}

	public void m_7822_(byte id) {
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		invalidateCaps();
	}

	// Moves over the flat world, where solid ground fills everything below y = 0.
	protected void moveOverFlatGround() {
		Vec3 next = position.m_82549_(deltaMovement);
		onGround = next.f_82480_ <= 0 && deltaMovement.f_82480_ <= 0;
		if (next.f_82480_ < 0 && position.f_82480_ >= 0) {
			next = new Vec3(next.f_82479_, 0, next.f_82481_);
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		}
		position = next;
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// Position is saved as three doubles X, Y and Z, unlike Minecraft, which writes a Pos list
		// along with motion, rotation and more.
		tag.m_128347_("X", m_20185_());
		tag.m_128347_("Y", m_20186_());
		tag.m_128347_("Z", m_20189_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		position = new Vec3(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	public String toString() {
		// Gives only the path of the type's key, unlike Minecraft, whose text lists the class,
		// name, level and position.
		return ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_();
	}
}
