/*
 * Declares two creative-mode tabs through a Forge DeferredRegister and fills each one with this
 * mod's items and blocks. REGISTRY is the shared state. Each tab is added to it by a register call
 * that stores a supplier. The two RegistryObject fields are the handles other code uses to reach
 * the built tabs. Nothing is built when the class loads: the suppliers run only once REGISTRY has
 * been attached to a mod event bus, and their lambdas read from DortafenEotvModItems and
 * DortafenEotvModBlocks, so those entries must already be registered.
 */
package net.dortafen.fluxedeotv.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static fields, so the class is used only through those fields and never needs an
 * instance.
 */
public class DortafenEotvModTabs {
	/**
	 * Every tab registered here gets the namespace "dortafen_eotv", so the first tab's id is
	 * "dortafen_eotv:dortafen_eyes_of_the_void". Renaming a registry name changes that id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dortafen_eotv");
	/**
	 * Each register call needs a name not already used in REGISTRY. The returned handle yields the
	 * tab from get() only after registration has run, so code reading it earlier gets nothing
	 * usable.
	 */
	public static final RegistryObject<CreativeModeTab> DORTAFEN_EYES_OF_THE_VOID = REGISTRY.register("dortafen_eyes_of_the_void",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dortafen_eotv.dortafen_eyes_of_the_void")).m_257737_(() -> new ItemStack(DortafenEotvModItems.VOID_MATTER.get())).m_257501_((parameters, tabData) -> {
				// The two-argument lambda adds entries one call at a time in the order written, so
				// moving a line moves where that entry falls in the sequence. The parameters
				// argument is never read. Block entries pass through m_5456_ on the block, while
				// item entries pass the item itself.
				tabData.m_246326_(DortafenEotvModBlocks.ARTIFICIAL_SINGULARITY.get().m_5456_());
				tabData.m_246326_(DortafenEotvModItems.STARER_SPAWN_EGG.get());
				tabData.m_246326_(DortafenEotvModItems.NIGHTMARE_FUEL.get());
				tabData.m_246326_(DortafenEotvModItems.ASH.get());
				tabData.m_246326_(DortafenEotvModItems.VOID_MATTER.get());
				tabData.m_246326_(DortafenEotvModItems.COMPOUND_VOID_MATTER.get());
				tabData.m_246326_(DortafenEotvModItems.COMPOUND_VOID_MATTER_100.get());
				// VOID_MATTER is both the icon above and an entry here, but the icon and the entry
				// list are set separately, so removing this line would leave the icon unchanged.
				tabData.m_246326_(DortafenEotvModItems.VOID_MATTER_1000.get());
				tabData.m_246326_(DortafenEotvModItems.ANGER_TOTEM.get());
				tabData.m_246326_(DortafenEotvModItems.ANXIOUS_TOTEM.get());
				tabData.m_246326_(DortafenEotvModItems.CINDERS_TOTEM.get());
				tabData.m_246326_(DortafenEotvModItems.RAIAN_TOTEM.get());
				tabData.m_246326_(DortafenEotvModItems.SKIVAHK_TOTEM.get());
				tabData.m_246326_(DortafenEotvModItems.HOT_POTATO.get());
				// The three void-matter machines are registered as blocks. Like every other block
				// entry, they go through m_5456_ rather than being passed directly.
				tabData.m_246326_(DortafenEotvModBlocks.VOID_MATTER_SEPERATOR.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.VOID_MATTER_COMBINER.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.VOID_MATTER_INVERTER.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.SOY_BEAN.get().m_5456_());
				tabData.m_246326_(DortafenEotvModItems.BEAN_OIL_BUCKET.get());
				tabData.m_246326_(DortafenEotvModBlocks.FOAM_BLOCK.get().m_5456_());
				tabData.m_246326_(DortafenEotvModItems.FOAM_BALL.get());
				tabData.m_246326_(DortafenEotvModItems.FOAM_KNIFE.get());
				tabData.m_246326_(DortafenEotvModItems.DUMMY.get());
				tabData.m_246326_(DortafenEotvModItems.BLUE_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.BUBBLEGUM_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.PINK_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.MAROON_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.RED_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.YELLOW_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.CANDY_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.COTTON_CANDY_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.GRAVITY_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.SEASIDE_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.COSMIC_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.SUNSET_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.BERRY_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.RAINBOW_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.SANGUINE_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.WINTER_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.PARASITE_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.IVORY_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.ABYSSAL_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.ERROR_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.CHUCKLING.get());
				tabData.m_246326_(DortafenEotvModItems.FURRY_SCARF.get());
				tabData.m_246326_(DortafenEotvModItems.DEATH_QUACK_SPAWN_EGG.get());
				tabData.m_246326_(DortafenEotvModItems.BUR.get());
				tabData.m_246326_(DortafenEotvModBlocks.HARDENED_GREEN_NETHER_BRICKS.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.HARDENED_CRACKED_GREEN_NETHER_BRICKS.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.LOCKED_GREEN_NETHER_BRICK.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.GIGA_GEM_ORE.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.DEEPSLATE_GIGA_GEM_ORE.get().m_5456_());
				tabData.m_246326_(DortafenEotvModItems.GIGA_GEM.get());
				// GIGA_MATTER is the last entry of this tab. Any field named in this list must
				// exist in the items or blocks class, or the file will not compile.
				tabData.m_246326_(DortafenEotvModItems.GIGA_MATTER.get());
            }).m_257652_());
    /**
     * The second tab, with id "dortafen_eotv:dortafen_vortex_project", is built the same way as
     * the first but has its own title key, icon and entry list. The two lists are independent, so
     * an item may appear in either tab or in both.
     */
    public static final RegistryObject<CreativeModeTab> DORTAFEN_VORTEX_PROJECT = REGISTRY.register("dortafen_vortex_project",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dortafen_eotv.dortafen_vortex_project")).m_257737_(() -> new ItemStack(DortafenEotvModItems.COMPOUND_VOID_MATTER_100.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(DortafenEotvModItems.BUTCHER_KNIFE.get());
				tabData.m_246326_(DortafenEotvModItems.SOUL_SAW.get());
				tabData.m_246326_(DortafenEotvModItems.MAGMA_CANNON.get());
				tabData.m_246326_(DortafenEotvModItems.BONEPICK_REV_2.get());
				tabData.m_246326_(DortafenEotvModItems.RAIAN_HAT.get());
				// LEGENDARY_FORGE is a block, so it needs m_5456_, while the item entries around
				// it are passed straight.
				tabData.m_246326_(DortafenEotvModBlocks.LEGENDARY_FORGE.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.RUBY_ORE.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.DEEPSLATE_RUBY_ORE.get().m_5456_());
				tabData.m_246326_(DortafenEotvModItems.RUBY.get());
				tabData.m_246326_(DortafenEotvModBlocks.RUBY_BLOCK.get().m_5456_());
				tabData.m_246326_(DortafenEotvModItems.RUBY_SHIELD.get());
				tabData.m_246326_(DortafenEotvModItems.IRON_CHAIN.get());
				tabData.m_246326_(DortafenEotvModItems.GOLD_CHAIN.get());
				tabData.m_246326_(DortafenEotvModItems.NETHERITE_CHAIN.get());
				tabData.m_246326_(DortafenEotvModItems.SHATTERSTEEL_CHAIN.get());
				tabData.m_246326_(DortafenEotvModItems.HEALTH_CHARM.get());
				tabData.m_246326_(DortafenEotvModItems.ATTACK_CHARM.get());
				tabData.m_246326_(DortafenEotvModItems.SHATTERED_TELEPORTER.get());
				// The voidstone family is listed together, with the base block first and its slab,
				// stairs and wall variants after it, all as block entries.
				tabData.m_246326_(DortafenEotvModBlocks.VOIDSTONE.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.VOIDSTONE_SLAB.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.VOIDSTONE_STAIRS.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.VOIDSTONE_WALL.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.SHATTERSTEEL_ORE.get().m_5456_());
				tabData.m_246326_(DortafenEotvModItems.RAW_SHATTERSTEEL.get());
				tabData.m_246326_(DortafenEotvModItems.SHATTERSTEEL_INGOT.get());
				tabData.m_246326_(DortafenEotvModBlocks.SHATTERED_WOOD.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.SHATTERED_LOG.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.STRIPPED_SHATTERED_LOG.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.STRIPPED_SHATTERED_WOOD.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.SHATTERED_PLANKS.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.SHATTERED_LEAVES.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.SHATTERED_STAIRS.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.SHATTERED_SLAB.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.SHATTERED_FENCE.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.SHATTERED_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.SHATTERED_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.SHATTERED_BUTTON.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.SHATTERED_DOOR.get().m_5456_());
				tabData.m_246326_(DortafenEotvModBlocks.SHATTERED_TRAPDOOR.get().m_5456_());
				// From here to the end of the list, every entry comes from DortafenEotvModItems,
				// so none of them goes through m_5456_.
				tabData.m_246326_(DortafenEotvModItems.CORRUPTION_REMOVER.get());
				tabData.m_246326_(DortafenEotvModItems.DARK_MATTER.get());
				tabData.m_246326_(DortafenEotvModItems.RED_MATTER.get());
				tabData.m_246326_(DortafenEotvModItems.DARK_MATTER_SWORD.get());
				tabData.m_246326_(DortafenEotvModItems.DARK_MATTER_PICKAXE.get());
				tabData.m_246326_(DortafenEotvModItems.DARK_MATTER_AXE.get());
				tabData.m_246326_(DortafenEotvModItems.DARK_MATTER_SHOVEL.get());
				tabData.m_246326_(DortafenEotvModItems.DARK_MATTER_HOE.get());
				tabData.m_246326_(DortafenEotvModItems.DARK_ARMOR_HELMET.get());
				tabData.m_246326_(DortafenEotvModItems.DARK_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DortafenEotvModItems.DARK_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DortafenEotvModItems.DARK_ARMOR_BOOTS.get());
				tabData.m_246326_(DortafenEotvModItems.VOID_STEW.get());
				tabData.m_246326_(DortafenEotvModItems.RED_MATTER_SWORD.get());
				tabData.m_246326_(DortafenEotvModItems.RED_MATTER_ARMOR_HELMET.get());
				tabData.m_246326_(DortafenEotvModItems.RED_MATTER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DortafenEotvModItems.RED_MATTER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DortafenEotvModItems.RED_MATTER_ARMOR_BOOTS.get());
				tabData.m_246326_(DortafenEotvModItems.GEM_ARMOR_HELMET.get());
				tabData.m_246326_(DortafenEotvModItems.GEM_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DortafenEotvModItems.GEM_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DortafenEotvModItems.GEM_ARMOR_BOOTS.get());
				// KLEIN_STAR closes this list. As in the first tab, the builder's last call
				// follows the lambda and produces the tab that is returned to the registry.
				tabData.m_246326_(DortafenEotvModItems.KLEIN_STAR.get());
            }).m_257652_());
}
