// Stand-in for net.minecraftforge.registries.ForgeRegistries
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	private static final Map<ResourceLocation, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = registry(Keys.BLOCKS);
	public static final IForgeRegistry<Fluid> FLUIDS = registry(Keys.FLUIDS);
	public static final IForgeRegistry<Item> ITEMS = registry(Keys.ITEMS);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = registry(Keys.MOB_EFFECTS);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = registry(Keys.SOUND_EVENTS);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = registry(Keys.ENTITY_TYPES);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = registry(Keys.BLOCK_ENTITY_TYPES);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = registry(Keys.PARTICLE_TYPES);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = registry(Keys.MENU_TYPES);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = registry(Keys.ATTRIBUTES);

	@SuppressWarnings("unchecked")
	public static synchronized <E> ForgeRegistry<E> registry(ResourceKey<? extends Registry<? extends E>> key) {
		// Any key gets a fresh in-memory registry on first lookup, unlike Forge, whose registry
		// manager creates these registries.
		return (ForgeRegistry<E>) REGISTRIES.computeIfAbsent(key.m_135782_(), k -> new ForgeRegistry<>((ResourceKey) key));
	}

	public static List<ResourceKey<? extends Registry<?>>> keysInOrder() {
		List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>();
		keys.add(Keys.SOUND_EVENTS);
		keys.add(Keys.FLUIDS);
		keys.add(Keys.MOB_EFFECTS);
		keys.add(Keys.BLOCKS);
		keys.add(Keys.ENTITY_TYPES);
		keys.add(Keys.ITEMS);
		keys.add(Keys.PARTICLE_TYPES);
		keys.add(Keys.BLOCK_ENTITY_TYPES);
		keys.add(Keys.MENU_TYPES);
		keys.add(Registries.f_279569_);
		keys.add(Keys.FLUID_TYPES);
		return keys;
	}

	public static final class Keys {
		public static final ResourceKey<Registry<Block>> BLOCKS = Registries.f_256747_;
		public static final ResourceKey<Registry<Fluid>> FLUIDS = Registries.f_256808_;
		public static final ResourceKey<Registry<Item>> ITEMS = Registries.f_256913_;
		public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = Registries.f_256929_;
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = Registries.f_256840_;
		public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = Registries.f_256939_;
		public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = Registries.f_256922_;
		public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPES = Registries.f_256890_;
		public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = Registries.f_256798_;
		public static final ResourceKey<Registry<Attribute>> ATTRIBUTES = ResourceKey.m_135788_(new ResourceLocation("attribute"));
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}
}
