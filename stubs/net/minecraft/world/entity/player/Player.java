// Stand-in of Minecraft/Forge for this build: a player: inventory, cooldowns, abilities, eating and saving.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Abilities abilities = new Abilities();
	protected final ItemCooldowns f_36088_;
	private final String name;
	private int foodLevel = 20;

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36088_ = m_7483_();
	}

	protected ItemCooldowns m_7483_() {
		return new ItemCooldowns();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return f_36088_;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public abstract boolean m_7500_();

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || foodLevel < 20;
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		foodLevel = Math.min(20, foodLevel + stack.m_41720_().m_41473_().m_38744_());
		return super.m_5584_(level, stack);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return !abilities.f_35934_ && super.m_6469_(source, amount);
	}

	@Override
	public void m_8107_() {
		inventory.tick();
		super.m_8107_();
	}

	@Override
	protected boolean hasGravity() {
		return !abilities.f_35935_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36088_.m_41518_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("Inventory", inventory.save());
		tag.m_128347_("Health", m_21223_());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		inventory.load(tag.m_128469_("Inventory"));
		m_21153_((float) tag.m_128459_("Health"));
	}

	@Override
	public String toString() {
		return name;
	}
}
