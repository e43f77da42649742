/*
 * Registers the mod's sound events as RegistryObject handles that callers resolve with get() once
 * registration has run. Every entry follows one pattern: a field whose supplier builds a
 * SoundEvent from a ResourceLocation in the register's own namespace. Paths are grouped by dotted
 * prefixes such as item., entity. and ambient., and a few have no prefix.
 */
package net.dortafen.fluxedeotv.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Sound events for the "dortafen_eotv" namespace. Each entry repeats its path twice: once as the
 * registry name and once inside the ResourceLocation passed to SoundEvent.m_262824_. Keep both
 * identical, and matching the key in the sounds.json asset, or the registered entry and the sound
 * it plays will diverge.
 */
public class DortafenEotvModSounds {
	/**
	 * The namespace here must equal the one in every ResourceLocation below. Registering the same
	 * path twice in this register fails while the class initialises, so each new entry needs a
	 * fresh path. Suppliers run only when the register is attached to the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dortafen_eotv");
	/**
	 * Both the registered name and the sound id come out as dortafen_eotv:chargintarge.charge.
	 * Dots are legal in ResourceLocation paths, but every character must be a lowercase letter, a
	 * digit, or one of . _ - /.
	 */
	public static final RegistryObject<SoundEvent> CHARGINTARGE_CHARGE = REGISTRY.register("chargintarge.charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "chargintarge.charge")));
	public static final RegistryObject<SoundEvent> SAW_HIT = REGISTRY.register("saw.hit", () -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "saw.hit")));
	public static final RegistryObject<SoundEvent> BLAZINGTARGE_USE_NEW = REGISTRY.register("blazingtarge.use.new",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "blazingtarge.use.new")));
	/**
	 * A path without a dot works the same way and yields dortafen_eotv:solitariat.
	 */
	public static final RegistryObject<SoundEvent> SOLITARIAT = REGISTRY.register("solitariat", () -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "solitariat")));
	public static final RegistryObject<SoundEvent> ITEM_BONEPRICK_HIT = REGISTRY.register("item.boneprick.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "item.boneprick.hit")));
	public static final RegistryObject<SoundEvent> ITEM_BONEPICK_KILL = REGISTRY.register("item.bonepick.kill",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "item.bonepick.kill")));
	public static final RegistryObject<SoundEvent> ITEM_DARK_MATTER_USE = REGISTRY.register("item.dark_matter.use",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "item.dark_matter.use")));
	public static final RegistryObject<SoundEvent> ITEM_SOUL_SAW_HEAL = REGISTRY.register("item.soul_saw.heal",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "item.soul_saw.heal")));
	/**
	 * Starer idle, hurt and death are three separate events, so sounds.json can map each key to
	 * different files.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_STARER_IDLE = REGISTRY.register("entity.starer.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "entity.starer.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_STARER_HURT = REGISTRY.register("entity.starer.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "entity.starer.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_STARER_DEATH = REGISTRY.register("entity.starer.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "entity.starer.death")));
	public static final RegistryObject<SoundEvent> ITEM_AIR_STRIKE_DET = REGISTRY.register("item.air_strike.det",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "item.air_strike.det")));
	public static final RegistryObject<SoundEvent> ITEM_SAW_SHOOT = REGISTRY.register("item.saw.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "item.saw.shoot")));
	public static final RegistryObject<SoundEvent> ITEM_BONEPICK_CLOAK = REGISTRY.register("item.bonepick.cloak",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "item.bonepick.cloak")));
	public static final RegistryObject<SoundEvent> ITEM_BONEPICK_UNCLOAK = REGISTRY.register("item.bonepick.uncloak",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "item.bonepick.uncloak")));
	/**
	 * Ambient entries follow the same path-twice rule. Nothing in this class ties them to a place
	 * or an entity; that happens wherever the RegistryObject is used.
	 */
	public static final RegistryObject<SoundEvent> AMBIENT_SHATTERED_ABYSS_NOISE = REGISTRY.register("ambient.shattered_abyss.noise",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "ambient.shattered_abyss.noise")));
	public static final RegistryObject<SoundEvent> AMBIENT_SHATTERED_ABYSS_RUMBLE = REGISTRY.register("ambient.shattered_abyss.rumble",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "ambient.shattered_abyss.rumble")));
	public static final RegistryObject<SoundEvent> ITEM_CANNON_SHOOT = REGISTRY.register("item.cannon.shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "item.cannon.shoot")));
	public static final RegistryObject<SoundEvent> ITEM_CANNON_CHARGE = REGISTRY.register("item.cannon.charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "item.cannon.charge")));
	/**
	 * Each field name mirrors its path in upper case, with dots turned into underscores. That is
	 * how to find the constant for a given sounds.json key.
	 */
	public static final RegistryObject<SoundEvent> ITEM_BONEPICK_RED_DINGER = REGISTRY.register("item.bonepick.red_dinger",
			() -> SoundEvent.m_262824_(new ResourceLocation("dortafen_eotv", "item.bonepick.red_dinger")));
}
