// Stand-in for net.minecraft.world.entity.player.Player
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	protected FoodData f_36097_ = new FoodData();
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		// Omits Minecraft's rule that an invulnerable player cannot eat.
		return canAlwaysEat || f_36097_.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		f_36097_.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Logs through host.GameLog; Minecraft's base Player method does nothing here.
		host.GameLog.add((actionBar ? "actionbar: " : "chat: ") + message.getString());
	}

	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public void m_5706_(Entity target) {
		collectEquipmentChanges();
		ItemStack stack = m_21205_();
		// A flat hit: no attack-strength scaling, critical, sweep, knockback or Forge attack event
		// as in Minecraft.
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (target.m_6469_(m_9236_().m_269111_().m_269075_(this), damage) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41640_(living, this);
	}

	public InteractionResult m_36157_(Entity target, InteractionHand hand) {
		return target.m_6096_(this, hand);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_()) {
			cooldowns.m_41518_();
			f_36097_.m_38710_(this);
			inventory.m_36068_();
		}
	}
}
