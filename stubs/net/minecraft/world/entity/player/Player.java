// Stand-in of Minecraft.
package net.minecraft.world.entity.player;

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
	private final ItemCooldowns cooldowns = m_7483_();
	private final String name;
	private int foodLevel = 20;

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	protected ItemCooldowns m_7483_() {
		return new ItemCooldowns();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.m_8020_(Inventory.slotOf(slot, inventory.f_35977_));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.m_6836_(Inventory.slotOf(slot, inventory.f_35977_), stack);
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || foodLevel < 20;
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only nutrition counts here; Minecraft's food data also adds saturation.
		foodLevel = Math.min(20, foodLevel + stack.m_41720_().m_41473_().m_38744_());
		return abilities.f_35937_ ? stack : super.m_5584_(level, stack);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Invulnerable players take no damage from any source here; Minecraft still lets sources
		// that bypass invulnerability hurt them.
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
		cooldowns.m_41518_();
	}

	@Override
	public String toString() {
		return name;
	}
}
