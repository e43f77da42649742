// Stand-in for net.minecraft.world.item.ItemStack
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		super(ItemStack.class);
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		if (this.item != null && this.item.m_41465_())
			this.m_41721_(this.m_41773_());
		if (this.item != null)
			this.gatherCapabilities();
	}

	public boolean m_41619_() {
		return this == f_41583_ || this.item == null || this.item == Items.f_41852_ || this.count <= 0;
	}

	public Item m_41720_() {
		return this.m_41619_() ? Items.f_41852_ : this.item;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return !this.m_41619_() && TagLoader.isTagged(tag, ForgeRegistries.ITEMS.getKey(this.m_41720_()));
	}

	public int m_41613_() {
		return this.m_41619_() ? 0 : this.count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		this.m_41764_(this.count + amount);
	}

	public void m_41774_(int amount) {
		this.m_41769_(-amount);
	}

	public void shrink(int amount) {
		this.m_41774_(amount);
	}

	public int m_41741_() {
		return this.m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		return this.m_41741_() > 1 && (!this.m_41763_() || !this.m_41768_());
	}

	public boolean m_41763_() {
		return !this.m_41619_() && this.item.m_41462_() > 0 && (this.tag == null || !this.tag.m_128471_("Unbreakable"));
	}

	public boolean m_41768_() {
		return this.m_41763_() && this.m_41773_() > 0;
	}

	public int m_41773_() {
		return this.tag == null ? 0 : this.tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		this.m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public void setDamageValue(int damage) {
		this.m_41721_(damage);
	}

	public int m_41776_() {
		return this.m_41720_().m_41462_();
	}

	/**
	 * random and player are unused here, while the game's hurt also lets Unbreaking cancel damage
	 * and triggers the durability advancement for the player.
	 */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!this.m_41763_())
			return false;
		int damage = this.m_41773_() + amount;
		this.m_41721_(damage);
		return damage >= this.m_41776_();
	}

	public boolean hurt(int amount, RandomSource random, @Nullable ServerPlayer player) {
		return this.m_220157_(amount, random, player);
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// There is no creative check or broken-item stat here, while the game skips damage for
		// players in creative mode and awards the stat when the item breaks.
		if (!entity.m_9236_().m_5776_() && this.m_41763_()) {
			if (this.m_220157_(amount, RandomSource.m_216327_(), entity instanceof ServerPlayer sp ? sp : null)) {
				onBroken.accept(entity);
				this.m_41774_(1);
				this.m_41721_(0);
			}
		}
	}

	public boolean m_41782_() {
		return !this.m_41619_() && this.tag != null && !this.tag.m_128456_();
	}

	@Nullable
	public CompoundTag m_41783_() {
		return this.tag;
	}

	public CompoundTag m_41784_() {
		if (this.tag == null)
			this.tag = new CompoundTag();
		return this.tag;
	}

	public CompoundTag getOrCreateTag() {
		return this.m_41784_();
	}

	public CompoundTag m_41698_(String key) {
		if (this.tag != null && this.tag.m_128425_(key, 10))
			return this.tag.m_128469_(key);
		CompoundTag element = new CompoundTag();
		this.m_41784_().m_128365_(key, element);
		return element;
	}

	@Nullable
	public CompoundTag m_41737_(String key) {
		return this.tag != null && this.tag.m_128425_(key, 10) ? this.tag.m_128469_(key) : null;
	}

	public ItemStack m_41777_() {
		if (this.m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(this.item, this.count);
		copy.tag = this.tag == null ? null : this.tag.m_6426_();
		return copy;
	}

	public ItemStack m_255036_(int count) {
		ItemStack copy = this.m_41777_();
		if (!copy.m_41619_())
			copy.m_41764_(count);
		return copy;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		if (a.m_41720_() != b.m_41720_())
			return false;
		if (a.m_41619_() && b.m_41619_())
			return true;
		// An empty tag counts as no tag here and capabilities are not compared, while the game
		// compares the raw tags and also checks capability compatibility.
		CompoundTag ta = a.m_41782_() ? a.tag : null;
		CompoundTag tb = b.m_41782_() ? b.tag : null;
		return ta == null ? tb == null : ta.equals(tb);
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		return a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	public Component m_41611_() {
		CompoundTag display = this.m_41737_("display");
		// The name is read as plain text, and m_41714_ here writes plain text too, while the game
		// stores and parses it as JSON text components.
		if (display != null && display.m_128425_("Name", 8))
			return Component.m_237113_(display.m_128461_("Name"));
		return this.m_41720_().m_7626_(this);
	}

	public ItemStack m_41714_(@Nullable Component name) {
		if (name == null) {
			CompoundTag display = this.m_41737_("display");
			if (display != null)
				display.m_128473_("Name");
		} else {
			this.m_41698_("display").m_128359_("Name", name.getString());
		}
		return this;
	}

	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		// Only the name and the item's own lines are built, while the game also adds enchantments,
		// attribute modifiers and advanced details.
		lines.add(this.m_41611_());
		this.m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!this.m_41619_())
			this.m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public void onArmorTick(Level level, Player player) {
		this.m_41720_().onArmorTick(this, level, player);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return this.m_41720_().m_7203_(level, player, hand);
	}

	/**
	 * There is no adventure-mode build check or use statistic here, though the game's useOn has
	 * both.
	 */
	public InteractionResult m_41661_(UseOnContext context) {
		return this.m_41720_().m_6225_(context);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return this.m_41720_().m_5922_(this, level, entity);
	}

	public int m_41779_() {
		return this.m_41720_().m_8105_(this);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		this.m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		this.m_41720_().m_7579_(this, target, attacker);
	}

	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(this.m_41720_());
		out.m_128359_("id", key == null ? "minecraft:air" : key.toString());
		out.m_128344_("Count", (byte) this.count);
		if (this.tag != null)
			out.m_128365_("tag", this.tag.m_6426_());
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
		if (item == null || item == Items.f_41852_)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128445_("Count"));
		if (in.m_128425_("tag", 10))
			stack.tag = in.m_128469_("tag").m_6426_();
		return stack;
	}

	@Override
	public String toString() {
		return this.m_41613_() + " " + this.m_41720_();
	}
}
