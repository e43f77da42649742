// Stand-in for net.minecraft.world.item.SwordItem
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The callback is empty, while the game's sword broadcasts a main-hand break event when
		// the stack breaks.
		stack.m_41622_(1, attacker, e -> {
		});
		return true;
	}

	@Override
	public Map<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		Map<Attribute, AttributeModifier> map = new HashMap<>();
		if (slot == EquipmentSlot.MAINHAND) {
			map.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", (double) this.attackDamage, AttributeModifier.Operation.ADDITION));
			map.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double) this.attackSpeed, AttributeModifier.Operation.ADDITION));
		}
		return map;
	}
}
