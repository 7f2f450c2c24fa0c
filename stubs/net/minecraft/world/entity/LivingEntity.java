// Stand-in of Minecraft.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.standin.Host;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private final Map<EquipmentSlot, ItemStack> equipment = new LinkedHashMap<>();
	private float maxHealth = 20, health = 20, lastHurt;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return maxHealth;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, maxHealth));
	}

	// Stand-in of setting the max health attribute; health follows it.
	public void setMaxHealth(float maxHealth) {
		this.maxHealth = this.health = maxHealth;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// The game starts an effect's attributes on the server only.
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing != null) {
			existing.m_19558_(instance);
			return true;
		}
		activeEffects.put(instance.m_19544_(), instance);
		Host.out("effect", this + " +" + instance.m_19544_() + " " + (instance.m_19564_() + 1) + " for " + instance.m_19557_() + " ticks");
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null) {
			Host.out("effect", this + " -" + effect);
			effect.m_6386_(this, attributes, removed.m_19564_());
		}
		return removed != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	// An effect whose time ran out ends, unless its own tick already removed it.
	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.m_19552_(this) && activeEffects.get(instance.m_19544_()) == instance)
				m_21195_(instance.m_19544_());
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || health <= 0)
			return false;
		// Inside the hurt immunity a hit deals only what it exceeds the last hit by.
		if (f_19802_ > 10 && amount <= lastHurt)
			return false;
		// No armor, resistance or absorption lowers the damage here, unlike Minecraft's hurt.
		float dealt = f_19802_ > 10 ? amount - lastHurt : amount;
		if (f_19802_ <= 10)
			f_19802_ = 20;
		lastHurt = amount;
		m_21153_(health - dealt);
		Host.out("damage", this + " took " + Host.num(dealt) + " " + source.m_19385_() + " damage, health " + Host.num(health) + "/" + Host.num(maxHealth));
		Entity attacker = source.m_7639_();
		if (attacker != null) {
			Vec3 away = new Vec3(attacker.m_20185_() - m_20185_(), 0, attacker.m_20189_() - m_20189_());
			if (away.m_82557_(Vec3.f_82478_) < 1.0E-4)
				away = new Vec3(Math.random() - Math.random(), 0, Math.random() - Math.random());
			Vec3 push = away.m_82541_().m_82490_(0.4), motion = m_20184_();
			m_20256_(new Vec3(motion.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, motion.f_82480_ / 2 + 0.4) : motion.f_82480_, motion.f_82481_ / 2 - push.f_82481_));
		}
		if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			Host.out("death", this + " died (" + source.m_19385_() + ")");
			// Removal is immediate here; Minecraft keeps a dead mob for its death animation and
			// removes it about a second later.
			if (!(this instanceof Player))
				m_146870_();
		}
		return true;
	}

	public void m_6672_(InteractionHand hand) {
		if (m_21120_(hand).m_41619_() || !useItem.m_41619_())
			return;
		useItem = m_21120_(hand);
		useItemRemaining = useItem.m_41720_().m_8105_(useItem);
	}

	protected void m_8095_() {
		if (useItem.m_41619_())
			return;
		ItemStack result = useItem.m_41671_(m_9236_(), this);
		if (result != useItem)
			m_21008_(InteractionHand.MAIN_HAND, result);
		useItem = ItemStack.f_41583_;
	}

	@Override
	public void m_7822_(byte id) {
		if (id == 9)
			m_8095_();
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19802_ > 0)
			f_19802_--;
		if (!m_9236_().m_5776_())
			m_21217_();
		if (!useItem.m_41619_() && --useItemRemaining <= 0)
			m_8095_();
		m_8107_();
	}

	// Falls under gravity over the flat ground, with air and ground friction.
	public void m_8107_() {
		moveOverFlatGround();
		Vec3 motion = m_20184_();
		double friction = m_20096_() ? 0.546 : 0.91;
		m_20256_(new Vec3(motion.f_82479_ * friction, (motion.f_82480_ - (hasGravity() ? 0.08 : 0)) * 0.98, motion.f_82481_ * friction));
	}

	protected boolean hasGravity() {
		return true;
	}
}
