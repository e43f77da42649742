// Stand-in for net.minecraft.world.effect.MobEffect
package net.minecraft.world.effect;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only these three effects act here; the public class also runs others, such as saturation
		// feeding players.
		if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1)
				entity.m_6469_(entity.m_9236_().m_269111_().m_269425_(), 1);
		} else if (this == MobEffects.f_19615_) {
			entity.m_6469_(entity.m_9236_().m_269111_().m_269251_(), 1);
		} else if (this == MobEffects.f_19601_) {
			if (entity.m_21222_())
				entity.m_6469_(entity.m_9236_().m_269111_().m_269425_(), 6 << amplifier);
			else
				entity.m_5634_((float) Math.max(4 << amplifier, 0));
		}
	}

	public boolean m_6584_(int duration, int amplifier) {
		int interval = this == MobEffects.f_19614_ ? 25 : this == MobEffects.f_19615_ ? 40 : 0;
		if (interval == 0)
			return false;
		interval >>= amplifier;
		return interval <= 0 || duration % interval == 0;
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "Effect modifier", amount, operation));
		return this;
	}

	public double m_7048_(int amplifier, AttributeModifier modifier) {
		return modifier.m_22218_() * (amplifier + 1);
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		attributeModifiers.forEach((attribute, modifier) -> {
			// No null check here, unlike the public class, which skips attributes missing from the
			// map.
			AttributeInstance instance = attributeMap.m_22146_(attribute);
			instance.m_22120_(modifier.m_22209_());
			instance.m_22125_(new AttributeModifier(modifier.m_22209_(), m_19481_() + " " + amplifier, m_7048_(amplifier, modifier), modifier.m_22217_()));
		});
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		attributeModifiers.forEach((attribute, modifier) -> attributeMap.m_22146_(attribute).m_22120_(modifier.m_22209_()));
	}

	public String m_19481_() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
			// Unlike the public class, there is no "_sadface" suffix for unregistered effects and
			// no slash-to-dot change in the path.
			descriptionId = id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}
}
