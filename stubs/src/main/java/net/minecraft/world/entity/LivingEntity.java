// Stand-in for net.minecraft.world.entity.LivingEntity
package net.minecraft.world.entity;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20890_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	protected float f_20898_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = (float) m_21133_(Attributes.f_22276_);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.ENTITY_GRAVITY.get());
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		// Posts no heal event first, unlike Forge, whose listeners can change or cancel the
		// amount.
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// Posts no use-item start event, unlike Forge, whose listeners can change the duration or
		// cancel.
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	public void m_21253_() {
		if (m_6117_())
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		m_5810_();
	}

	protected void m_8095_() {
		if (m_6117_()) {
			ItemStack result = f_20935_.m_41671_(m_9236_(), this);
			InteractionHand hand = usedHand;
			m_5810_();
			m_21008_(hand, result);
		}
	}

	public boolean m_21254_() {
		return m_6117_() && f_20935_.m_41720_() instanceof ShieldItem;
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only shrinks the stack; Minecraft also plays the eating sound and applies the food's
		// effects.
		stack.m_41774_(1);
		return stack;
	}

	public boolean m_6674_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		return !stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, this);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		// Skips Minecraft's canBeAffected check and Forge's effect events before adding.
		if (old == null) {
			activeEffects.put(effect, instance);
			effect.m_6385_(this, attributes, instance.m_19564_());
			m_6842_(m_21023_(MobEffects.f_19609_));
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (old.m_19558_(instance)) {
			effect.m_6386_(this, attributes, oldAmplifier);
			effect.m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old == null)
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		m_6842_(m_21023_(MobEffects.f_19609_));
		return true;
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			m_21195_(effect);
		return any;
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> {
			}))
				m_21195_(instance.m_19544_());
		}
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	protected void playSound(@Nullable SoundEvent sound) {
		if (sound != null && !m_20067_())
			m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.NEUTRAL, 1, 1);
	}

	public boolean m_21222_() {
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_() || m_6673_(source))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		boolean blocked = false;
		if (amount > 0 && m_21254_() && blocks(source)) {
			ShieldBlockEvent event = new ShieldBlockEvent(this, source, amount);
			if (!MinecraftForge.EVENT_BUS.post(event)) {
				amount -= event.getBlockedDamage();
				blocked = amount <= 0;
			}
		}
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			float full = amount;
			amount -= f_20898_;
			f_20898_ = full;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
		}
		if (MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount)))
			return false;
		// Armor is skipped by matching the source's message id against a fixed list, while
		// Minecraft checks the damage type's bypasses-armor tag.
		if (!ARMOUR_BYPASS.contains(source.m_19385_()))
			amount = CombatRules.m_19272_(amount, m_21230_(), (float) m_21133_(Attributes.f_22285_));
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = amount * Math.max(0, 25 - (resistance.m_19564_() + 1) * 5) / 25f;
		// No absorption or protection enchantments are applied, unlike Minecraft's damage path.
		if (amount <= 0)
			return !blocked;
		m_21153_(health - amount);
		if (m_21224_()) {
			m_6667_(source);
			playSound(m_5592_());
		} else {
			playSound(m_7975_(source));
		}
		return true;
	}

	private static final java.util.Set<String> ARMOUR_BYPASS = java.util.Set.of("magic", "indirectMagic", "wither", "onFire", "fall", "outOfWorld", "genericKill", "starve", "drown", "inWall");

	private boolean blocks(DamageSource source) {
		Vec3 from = source.m_7270_();
		if (from == null)
			return false;
		Vec3 to = from.m_82546_(m_20182_());
		return to.f_82479_ * m_20154_().f_82479_ + to.f_82481_ * m_20154_().f_82481_ > 0;
	}

	public void m_6667_(DamageSource source) {
		if (f_20890_ || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
		// Non-players are discarded at once and drop nothing; Minecraft keeps the body for its
		// death animation and drops loot first.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		if (!m_9236_().m_5776_()) {
			collectEquipmentChanges();
			m_21217_();
			if (f_19802_ > 0)
				f_19802_--;
			if (health > m_21233_())
				m_21153_(m_21233_());
			if (m_6117_() && --f_20936_ <= 0)
				m_8095_();
		}
		super.m_8119_();
	}

	@Override
	protected double m_7139_() {
		double gravity = m_21133_(ForgeMod.ENTITY_GRAVITY.get());
		if (m_20184_().f_82480_ <= 0 && m_21023_(MobEffects.f_19591_))
			gravity = Math.min(gravity, 0.01);
		return gravity;
	}

	protected void collectEquipmentChanges() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = m_6844_(slot);
			ItemStack before = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			// Detects a change by object identity; Minecraft compares stack contents and posts
			// Forge's equipment change event.
			if (now == before)
				continue;
			if (!before.m_41619_())
				before.m_41720_().getAttributeModifiers(slot, before).forEach((attribute, modifier) -> m_21051_(attribute).m_22120_(modifier.m_22209_()));
			if (!now.m_41619_())
				now.m_41720_().getAttributeModifiers(slot, now).forEach((attribute, modifier) -> m_21051_(attribute).m_22118_(modifier));
			lastEquipment.put(slot, now);
		}
	}
}
