/*
 * Declares every block of the mod as a deferred registry entry: REGISTRY collects one named
 * supplier per block, and each public field is the RegistryObject handle the rest of the code uses
 * to reach that block. No block is built at class load. Forge calls the suppliers during its block
 * registry event, and after that each handle resolves to its single instance. Calling get() on any
 * field before that event, for instance from a static initializer elsewhere, throws because the
 * object is not yet present.
 */
package net.dortafen.fluxedeotv.init;

import net.dortafen.fluxedeotv.block.ArtificialSingularityBlock;
import net.dortafen.fluxedeotv.block.BeanOilBlock;
import net.dortafen.fluxedeotv.block.DeepslateGigaGemOreBlock;
import net.dortafen.fluxedeotv.block.DeepslateRubyOreBlock;
import net.dortafen.fluxedeotv.block.FoamBlockBlock;
import net.dortafen.fluxedeotv.block.GigaGemOreBlock;
import net.dortafen.fluxedeotv.block.HardenedCrackedGreenNetherBricksBlock;
import net.dortafen.fluxedeotv.block.HardenedGreenNetherBricksBlock;
import net.dortafen.fluxedeotv.block.LegendaryForgeBlock;
import net.dortafen.fluxedeotv.block.LockedGreenNetherBrickBlock;
import net.dortafen.fluxedeotv.block.RubyBlockBlock;
import net.dortafen.fluxedeotv.block.RubyOreBlock;
import net.dortafen.fluxedeotv.block.ShatteredButtonBlock;
import net.dortafen.fluxedeotv.block.ShatteredDoorBlock;
import net.dortafen.fluxedeotv.block.ShatteredFenceBlock;
import net.dortafen.fluxedeotv.block.ShatteredFenceGateBlock;
import net.dortafen.fluxedeotv.block.ShatteredLeavesBlock;
import net.dortafen.fluxedeotv.block.ShatteredLogBlock;
import net.dortafen.fluxedeotv.block.ShatteredPlanksBlock;
import net.dortafen.fluxedeotv.block.ShatteredPressurePlateBlock;
import net.dortafen.fluxedeotv.block.ShatteredSlabBlock;
import net.dortafen.fluxedeotv.block.ShatteredStairsBlock;
import net.dortafen.fluxedeotv.block.ShatteredTrapdoorBlock;
import net.dortafen.fluxedeotv.block.ShatteredWoodBlock;
import net.dortafen.fluxedeotv.block.ShattersteelOreBlock;
import net.dortafen.fluxedeotv.block.SoyBeanBlock;
import net.dortafen.fluxedeotv.block.StrippedShatteredLogBlock;
import net.dortafen.fluxedeotv.block.StrippedShatteredWoodBlock;
import net.dortafen.fluxedeotv.block.UnlockeedGreenNetherBrickBlock;
import net.dortafen.fluxedeotv.block.VoidMatterCombinerBlock;
import net.dortafen.fluxedeotv.block.VoidMatterInverterBlock;
import net.dortafen.fluxedeotv.block.VoidMatterSeperatorBlock;
import net.dortafen.fluxedeotv.block.VoidstoneBlock;
import net.dortafen.fluxedeotv.block.VoidstoneSlabBlock;
import net.dortafen.fluxedeotv.block.VoidstoneStairsBlock;
import net.dortafen.fluxedeotv.block.VoidstoneWallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static initialization of this class queues every field's supplier in REGISTRY, so all entries
 * are known as soon as REGISTRY or any field is first touched. The class carries no instance
 * state.
 */
public class DortafenEotvModBlocks {
	/**
	 * The namespace must equal the mod id. Each name below becomes a saved id, e.g. "ruby_ore"
	 * becomes "dortafen_eotv:ruby_ore". Renaming a path orphans blocks already placed in worlds and
	 * breaks assets keyed by it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dortafen_eotv");
	/**
	 * The lambda is a Supplier, not a block. It runs once, inside the registry event, so the
	 * block's constructor and properties are evaluated then rather than at class load. The
	 * declared type is RegistryObject<Block>, so callers get a plain Block and must cast to
	 * ArtificialSingularityBlock to reach any methods it adds.
	 */
	public static final RegistryObject<Block> ARTIFICIAL_SINGULARITY = REGISTRY.register("artificial_singularity", () -> new ArtificialSingularityBlock());
	/**
	 * Each name must be a valid lowercase resource path (letters, digits, underscore, dot, dash,
	 * slash), or building the id throws. A name already used in this namespace is rejected by
	 * DeferredRegister as a duplicate.
	 */
	public static final RegistryObject<Block> SOY_BEAN = REGISTRY.register("soy_bean", () -> new SoyBeanBlock());
	public static final RegistryObject<Block> BEAN_OIL = REGISTRY.register("bean_oil", () -> new BeanOilBlock());
	public static final RegistryObject<Block> VOID_MATTER_SEPERATOR = REGISTRY.register("void_matter_seperator", () -> new VoidMatterSeperatorBlock());
	public static final RegistryObject<Block> FOAM_BLOCK = REGISTRY.register("foam_block", () -> new FoamBlockBlock());
	public static final RegistryObject<Block> GIGA_GEM_ORE = REGISTRY.register("giga_gem_ore", () -> new GigaGemOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_GIGA_GEM_ORE = REGISTRY.register("deepslate_giga_gem_ore", () -> new DeepslateGigaGemOreBlock());
	public static final RegistryObject<Block> VOID_MATTER_COMBINER = REGISTRY.register("void_matter_combiner", () -> new VoidMatterCombinerBlock());
	public static final RegistryObject<Block> HARDENED_GREEN_NETHER_BRICKS = REGISTRY.register("hardened_green_nether_bricks", () -> new HardenedGreenNetherBricksBlock());
	public static final RegistryObject<Block> HARDENED_CRACKED_GREEN_NETHER_BRICKS = REGISTRY.register("hardened_cracked_green_nether_bricks", () -> new HardenedCrackedGreenNetherBricksBlock());
	public static final RegistryObject<Block> LOCKED_GREEN_NETHER_BRICK = REGISTRY.register("locked_green_nether_brick", () -> new LockedGreenNetherBrickBlock());
	public static final RegistryObject<Block> UNLOCKEED_GREEN_NETHER_BRICK = REGISTRY.register("unlockeed_green_nether_brick", () -> new UnlockeedGreenNetherBrickBlock());
	public static final RegistryObject<Block> VOIDSTONE = REGISTRY.register("voidstone", () -> new VoidstoneBlock());
	/**
	 * The fields are independent of each other. Their order only fixes the order in which
	 * suppliers are queued and run, while a block's identity comes from its full name.
	 */
	public static final RegistryObject<Block> SHATTERED_WOOD = REGISTRY.register("shattered_wood", () -> new ShatteredWoodBlock());
	public static final RegistryObject<Block> SHATTERED_LOG = REGISTRY.register("shattered_log", () -> new ShatteredLogBlock());
	public static final RegistryObject<Block> SHATTERED_PLANKS = REGISTRY.register("shattered_planks", () -> new ShatteredPlanksBlock());
	public static final RegistryObject<Block> SHATTERED_LEAVES = REGISTRY.register("shattered_leaves", () -> new ShatteredLeavesBlock());
	public static final RegistryObject<Block> SHATTERED_STAIRS = REGISTRY.register("shattered_stairs", () -> new ShatteredStairsBlock());
	public static final RegistryObject<Block> SHATTERED_SLAB = REGISTRY.register("shattered_slab", () -> new ShatteredSlabBlock());
	public static final RegistryObject<Block> SHATTERED_FENCE = REGISTRY.register("shattered_fence", () -> new ShatteredFenceBlock());
	public static final RegistryObject<Block> SHATTERED_FENCE_GATE = REGISTRY.register("shattered_fence_gate", () -> new ShatteredFenceGateBlock());
	public static final RegistryObject<Block> SHATTERED_PRESSURE_PLATE = REGISTRY.register("shattered_pressure_plate", () -> new ShatteredPressurePlateBlock());
	public static final RegistryObject<Block> SHATTERED_BUTTON = REGISTRY.register("shattered_button", () -> new ShatteredButtonBlock());
	public static final RegistryObject<Block> SHATTERSTEEL_ORE = REGISTRY.register("shattersteel_ore", () -> new ShattersteelOreBlock());
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new RubyOreBlock());
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", () -> new RubyBlockBlock());
	public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore", () -> new DeepslateRubyOreBlock());
	public static final RegistryObject<Block> VOIDSTONE_WALL = REGISTRY.register("voidstone_wall", () -> new VoidstoneWallBlock());
	public static final RegistryObject<Block> VOIDSTONE_STAIRS = REGISTRY.register("voidstone_stairs", () -> new VoidstoneStairsBlock());
	public static final RegistryObject<Block> VOIDSTONE_SLAB = REGISTRY.register("voidstone_slab", () -> new VoidstoneSlabBlock());
	public static final RegistryObject<Block> SHATTERED_DOOR = REGISTRY.register("shattered_door", () -> new ShatteredDoorBlock());
	public static final RegistryObject<Block> SHATTERED_TRAPDOOR = REGISTRY.register("shattered_trapdoor", () -> new ShatteredTrapdoorBlock());
	public static final RegistryObject<Block> STRIPPED_SHATTERED_LOG = REGISTRY.register("stripped_shattered_log", () -> new StrippedShatteredLogBlock());
	public static final RegistryObject<Block> STRIPPED_SHATTERED_WOOD = REGISTRY.register("stripped_shattered_wood", () -> new StrippedShatteredWoodBlock());
	public static final RegistryObject<Block> LEGENDARY_FORGE = REGISTRY.register("legendary_forge", () -> new LegendaryForgeBlock());
	/**
	 * A new block is added as one more field of this same shape. Each supplier must return its own
	 * new instance, because one Block object cannot carry two registry names.
	 */
	public static final RegistryObject<Block> VOID_MATTER_INVERTER = REGISTRY.register("void_matter_inverter", () -> new VoidMatterInverterBlock());
}
