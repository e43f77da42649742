// Stand-in for net.minecraft.world.entity.player.Inventory
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	private final List<List<ItemStack>> compartments = List.of(this.f_35974_, this.f_35975_, this.f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public static boolean m_36045_(int slot) {
		return slot >= 0 && slot < 9;
	}

	public ItemStack m_36056_() {
		return m_36045_(this.f_35977_) ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_;
	}

	public int m_36030_() {
		for (int i = 0; i < this.f_35974_.size(); ++i) {
			if (this.f_35974_.get(i).m_41619_())
				return i;
		}
		return -1;
	}

	public int m_36062_(ItemStack stack) {
		if (this.hasRemainingSpaceForItem(this.m_8020_(this.f_35977_), stack))
			return this.f_35977_;
		if (this.hasRemainingSpaceForItem(this.m_8020_(40), stack))
			return 40;
		for (int i = 0; i < this.f_35974_.size(); ++i) {
			if (this.hasRemainingSpaceForItem(this.f_35974_.get(i), stack))
				return i;
		}
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack there, ItemStack stack) {
		return !there.m_41619_() && ItemStack.m_150942_(there, stack) && there.m_41753_() && there.m_41613_() < there.m_41741_() && there.m_41613_() < this.m_6893_();
	}

	public void m_36068_() {
		for (List<ItemStack> list : this.compartments) {
			for (int i = 0; i < list.size(); ++i) {
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(this.f_35978_.m_9236_(), this.f_35978_, i, this.f_35977_ == i);
			}
		}
		for (ItemStack armor : this.f_35975_)
			armor.onArmorTick(this.f_35978_.m_9236_(), this.f_35978_);
	}

	public boolean m_36054_(ItemStack stack) {
		return this.m_36040_(-1, stack);
	}

	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// No creative case here: Minecraft empties the stack and returns true when the player has
		// instabuild, and also sets the slot's pop time.
		if (stack.m_41768_()) {
			if (slot == -1)
				slot = this.m_36030_();
			if (slot < 0)
				return false;
			this.f_35974_.set(slot, stack.m_41777_());
			stack.m_41764_(0);
			return true;
		}
		int left;
		do {
			left = stack.m_41613_();
			if (slot == -1)
				stack.m_41764_(this.addResource(stack));
			else
				stack.m_41764_(this.addResource(slot, stack));
		} while (!stack.m_41619_() && stack.m_41613_() < left);
		return stack.m_41613_() < left || stack.m_41619_();
	}

	private int addResource(ItemStack stack) {
		int slot = this.m_36062_(stack);
		if (slot == -1)
			slot = this.m_36030_();
		return slot == -1 ? stack.m_41613_() : this.addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.m_41613_();
		ItemStack there = this.m_8020_(slot);
		if (there.m_41619_()) {
			there = stack.m_255036_(0);
			this.m_6836_(slot, there);
		}
		int room = Math.min(there.m_41741_(), this.m_6893_()) - there.m_41613_();
		int moved = Math.min(count, room);
		if (moved <= 0)
			return count;
		there.m_41769_(moved);
		return count - moved;
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : this.compartments) {
			for (ItemStack there : list) {
				if (!there.m_41619_() && ItemStack.m_150942_(there, stack))
					return true;
			}
		}
		return false;
	}

	public Component m_5446_() {
		return Component.m_237115_("container.inventory");
	}

	private List<ItemStack> compartment(int slot) {
		return slot < 36 ? this.f_35974_ : slot < 40 ? this.f_35975_ : this.f_35976_;
	}

	private int indexIn(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		if (slot < 0 || slot >= 41)
			return ItemStack.f_41583_;
		return this.compartment(slot).get(this.indexIn(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < 41)
			this.compartment(slot).set(this.indexIn(slot), stack);
	}

	/**
	 * Does nothing here; Minecraft counts each change in the inventory's change counter.
	 */
	@Override
	public void m_6596_() {
	}
}
