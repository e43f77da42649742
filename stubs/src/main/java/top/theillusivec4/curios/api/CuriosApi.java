// Stand-in for top.theillusivec4.curios.api.CuriosApi
package top.theillusivec4.curios.api;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.InterModComms;

import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	public static final String MODID = "curios";
	private static final Map<String, SlotTypeMessage> SLOT_TYPES = new LinkedHashMap<>();
	/**
	 * Slots are kept in this weak map keyed by entity instead of a Forge capability, and nothing
	 * here saves them.
	 */
	private static final Map<LivingEntity, Map<String, List<ItemStack>>> INVENTORIES = new WeakHashMap<>();
	private static boolean initialised;
	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public List<SlotResult> findCurios(LivingEntity livingEntity, Item item) {
			return findCurios(livingEntity, stack -> stack.m_41720_() == item);
		}

		@Override
		public List<SlotResult> findCurios(LivingEntity livingEntity, Predicate<ItemStack> filter) {
			List<SlotResult> found = new ArrayList<>();
			getSlots(livingEntity).forEach((id, stacks) -> {
				for (int i = 0; i < stacks.size(); i++) {
					ItemStack stack = stacks.get(i);
					if (!stack.m_41619_() && filter.test(stack))
						found.add(new SlotResult(new SlotContext(id, livingEntity, i, false, true), stack));
				}
			});
			return found;
		}

		@Override
		public Optional<SlotResult> findFirstCurio(LivingEntity livingEntity, Item item) {
			return findCurios(livingEntity, item).stream().findFirst();
		}

		@Override
		public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity) {
			return findFirstCurio(livingEntity, item);
		}
	};

	private CuriosApi() {
	}

	public static ICuriosHelper getCuriosHelper() {
		init();
		return HELPER;
	}

	public static synchronized void init() {
		if (!initialised) {
			initialised = true;
			MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingEvent.LivingTickEvent.class, event -> tick(event.getEntity()));
		}
		InterModComms.getMessages(MODID).forEach(message -> {
			if (SlotTypeMessage.REGISTER_TYPE.equals(message.method()) && message.messageSupplier().get() instanceof SlotTypeMessage type) {
				SlotTypeMessage old = SLOT_TYPES.get(type.getIdentifier());
				if (old == null || type.getSize() > old.getSize())
					SLOT_TYPES.put(type.getIdentifier(), type);
			}
		});
	}

	public static Map<String, SlotTypeMessage> getSlotTypes() {
		init();
		return Collections.unmodifiableMap(SLOT_TYPES);
	}

	public static Map<String, List<ItemStack>> getSlots(LivingEntity entity) {
		init();
		Map<String, List<ItemStack>> slots = INVENTORIES.computeIfAbsent(entity, e -> new LinkedHashMap<>());
		SLOT_TYPES.forEach((id, type) -> slots.computeIfAbsent(id, i -> {
			List<ItemStack> stacks = new ArrayList<>();
			for (int n = 0; n < type.getSize(); n++)
				stacks.add(ItemStack.f_41583_);
			return stacks;
		}));
		return slots;
	}

	public static String equip(LivingEntity entity, ItemStack stack) {
		Map<String, List<ItemStack>> slots = getSlots(entity);
		for (Map.Entry<String, List<ItemStack>> entry : slots.entrySet()) {
			// A stack fits a slot only if it carries the curios item tag named after the slot id,
			// and the first empty fitting slot wins.
			if (!stack.m_204117_(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(MODID, entry.getKey()))))
				continue;
			List<ItemStack> stacks = entry.getValue();
			for (int i = 0; i < stacks.size(); i++) {
				if (!stacks.get(i).m_41619_())
					continue;
				SlotContext context = new SlotContext(entry.getKey(), entity, i, false, true);
				if (stack.m_41720_() instanceof ICurioItem curio && !curio.canEquip(context, stack))
					return null;
				stacks.set(i, stack);
				if (stack.m_41720_() instanceof ICurioItem curio)
					curio.onEquip(context, ItemStack.f_41583_, stack);
				return entry.getKey();
			}
		}
		return null;
	}

	public static ItemStack unequip(LivingEntity entity, Item item) {
		for (SlotResult result : HELPER.findCurios(entity, item)) {
			remove(result.slotContext());
			return result.stack();
		}
		return ItemStack.f_41583_;
	}

	private static void remove(SlotContext context) {
		List<ItemStack> stacks = getSlots(context.entity()).get(context.identifier());
		ItemStack stack = stacks.get(context.index());
		stacks.set(context.index(), ItemStack.f_41583_);
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onUnequip(context, ItemStack.f_41583_, stack);
	}

	public static void setSlotCount(LivingEntity entity, String identifier, int count) {
		List<ItemStack> stacks = getSlots(entity).get(identifier);
		if (stacks == null)
			throw new IllegalArgumentException("Unknown slot type " + identifier);
		while (stacks.size() < count)
			stacks.add(ItemStack.f_41583_);
		while (stacks.size() > count) {
			int last = stacks.size() - 1;
			ItemStack stack = stacks.get(last);
			if (!stack.m_41619_()) {
				remove(new SlotContext(identifier, entity, last, false, true));
				if (entity instanceof Player player)
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(player, stack);
			}
			stacks.remove(last);
		}
	}

	public static void tick(LivingEntity entity) {
		Map<String, List<ItemStack>> slots = INVENTORIES.get(entity);
		if (slots == null && entity instanceof Player)
			slots = getSlots(entity);
		if (slots == null)
			return;
		slots.forEach((id, stacks) -> {
			for (int i = 0; i < stacks.size(); i++) {
				ItemStack stack = stacks.get(i);
				if (stack.m_41619_())
					continue;
				stack.m_41666_(entity.m_9236_(), entity, -1, false);
				if (stack.m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(id, entity, i, false, true), stack);
			}
		});
	}

	public static void copySlots(LivingEntity from, LivingEntity to) {
		Map<String, List<ItemStack>> copy = new LinkedHashMap<>();
		getSlots(from).forEach((id, stacks) -> {
			List<ItemStack> copies = new ArrayList<>();
			for (ItemStack stack : stacks)
				copies.add(stack.m_41777_());
			copy.put(id, copies);
		});
		INVENTORIES.put(to, copy);
	}
}
