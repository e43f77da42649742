/*
 * Registers the five block entity types under the dortafen_eotv namespace through one
 * DeferredRegister. Each type is bound to one block from DortafenEotvModBlocks and a constructor
 * reference. No type is built until the register invokes its suppliers.
 */
package net.dortafen.fluxedeotv.init;

import net.dortafen.fluxedeotv.block.entity.ArtificialSingularityBlockEntity;
import net.dortafen.fluxedeotv.block.entity.LegendaryForgeBlockEntity;
import net.dortafen.fluxedeotv.block.entity.VoidMatterCombinerBlockEntity;
import net.dortafen.fluxedeotv.block.entity.VoidMatterInverterBlockEntity;
import net.dortafen.fluxedeotv.block.entity.VoidMatterSeperatorBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DortafenEotvModBlockEntities {
	/**
	 * REGISTRY is declared before the entries because static fields initialise top to bottom. If
	 * it came later, it would still be null when they call register.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "dortafen_eotv");
	public static final RegistryObject<BlockEntityType<?>> ARTIFICIAL_SINGULARITY = register("artificial_singularity", DortafenEotvModBlocks.ARTIFICIAL_SINGULARITY, ArtificialSingularityBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VOID_MATTER_SEPERATOR = register("void_matter_seperator", DortafenEotvModBlocks.VOID_MATTER_SEPERATOR, VoidMatterSeperatorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VOID_MATTER_COMBINER = register("void_matter_combiner", DortafenEotvModBlocks.VOID_MATTER_COMBINER, VoidMatterCombinerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LEGENDARY_FORGE = register("legendary_forge", DortafenEotvModBlocks.LEGENDARY_FORGE, LegendaryForgeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VOID_MATTER_INVERTER = register("void_matter_inverter", DortafenEotvModBlocks.VOID_MATTER_INVERTER, VoidMatterInverterBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, so the block is read only when this type is built,
		// not when this class loads. Each type is tied to exactly the one block passed in, and
		// m_58966_ receives null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
