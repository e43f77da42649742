// Stand-in for net.minecraft.world.item.DiggerItem
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends TieredItem {
	protected final float f_40980_;
	private final float attackDamageBaseline;
	private final float attackSpeed;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.f_40980_ = tier.m_6624_();
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The break callback does nothing here, unlike Minecraft, which broadcasts the main-hand
		// break event when the tool breaks.
		stack.m_41622_(2, attacker, e -> {
		});
		return true;
	}

	@Override
	public Map<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		Map<Attribute, AttributeModifier> map = new HashMap<>();
		if (slot == EquipmentSlot.MAINHAND) {
			map.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", (double) this.attackDamageBaseline, AttributeModifier.Operation.ADDITION));
			map.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", (double) this.attackSpeed, AttributeModifier.Operation.ADDITION));
		}
		return map;
	}
}
