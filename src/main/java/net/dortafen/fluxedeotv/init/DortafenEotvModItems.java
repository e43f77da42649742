/*
 * Declares every item the dortafen_eotv mod adds and, on the client only, attaches item model
 * properties to three of them. Each public constant is a RegistryObject handle created during
 * class initialization. Plain items get a supplier that constructs their own class. Block items
 * are built by block() or doubleBlock() from the matching handle in DortafenEotvModBlocks, and the
 * two spawn eggs wrap entity handles from DortafenEotvModEntities. No supplier runs until the item
 * registry event, so get() on any constant works only after registration. clientLoad later reads
 * three of these handles during client setup and registers render properties for them.
 */
package net.dortafen.fluxedeotv.init;

import net.dortafen.fluxedeotv.item.AbyssalScarfItem;
import net.dortafen.fluxedeotv.item.AirStrikeItem;
import net.dortafen.fluxedeotv.item.AngerTotemItem;
import net.dortafen.fluxedeotv.item.AnxiousTotemItem;
import net.dortafen.fluxedeotv.item.AshItem;
import net.dortafen.fluxedeotv.item.AttackCharmItem;
import net.dortafen.fluxedeotv.item.BeanOilItem;
import net.dortafen.fluxedeotv.item.BerryScarfItem;
import net.dortafen.fluxedeotv.item.BlueScarfItem;
import net.dortafen.fluxedeotv.item.BonepickRev2Item;
import net.dortafen.fluxedeotv.item.BubblegumScarfItem;
import net.dortafen.fluxedeotv.item.BurItem;
import net.dortafen.fluxedeotv.item.ButcherKnifeItem;
import net.dortafen.fluxedeotv.item.CandyScarfItem;
import net.dortafen.fluxedeotv.item.CharginTargeItem;
import net.dortafen.fluxedeotv.item.ChucklingItem;
import net.dortafen.fluxedeotv.item.CindersTotemItem;
import net.dortafen.fluxedeotv.item.CompoundVoidMatter100Item;
import net.dortafen.fluxedeotv.item.CompoundVoidMatterItem;
import net.dortafen.fluxedeotv.item.CorruptionRemoverItem;
import net.dortafen.fluxedeotv.item.CosmicScarfItem;
import net.dortafen.fluxedeotv.item.CottonCandyScarfItem;
import net.dortafen.fluxedeotv.item.DarkArmorItem;
import net.dortafen.fluxedeotv.item.DarkMatterAxeItem;
import net.dortafen.fluxedeotv.item.DarkMatterHoeItem;
import net.dortafen.fluxedeotv.item.DarkMatterItem;
import net.dortafen.fluxedeotv.item.DarkMatterPickaxeItem;
import net.dortafen.fluxedeotv.item.DarkMatterShovelItem;
import net.dortafen.fluxedeotv.item.DarkMatterSwordItem;
import net.dortafen.fluxedeotv.item.DummyItem;
import net.dortafen.fluxedeotv.item.ErrorScarfItem;
import net.dortafen.fluxedeotv.item.FoamBallItem;
import net.dortafen.fluxedeotv.item.FoamKnifeItem;
import net.dortafen.fluxedeotv.item.FurryScarfItem;
import net.dortafen.fluxedeotv.item.GemArmorItem;
import net.dortafen.fluxedeotv.item.GigaGemItem;
import net.dortafen.fluxedeotv.item.GigaMatterItem;
import net.dortafen.fluxedeotv.item.GoldChainItem;
import net.dortafen.fluxedeotv.item.GravityScarfItem;
import net.dortafen.fluxedeotv.item.HealthCharmItem;
import net.dortafen.fluxedeotv.item.HotPotato2Item;
import net.dortafen.fluxedeotv.item.HotPotato3Item;
import net.dortafen.fluxedeotv.item.HotPotatoItem;
import net.dortafen.fluxedeotv.item.IronChainItem;
import net.dortafen.fluxedeotv.item.IvoryScarfItem;
import net.dortafen.fluxedeotv.item.KleinStarItem;
import net.dortafen.fluxedeotv.item.MagmaCannonItem;
import net.dortafen.fluxedeotv.item.MaroonScarfItem;
import net.dortafen.fluxedeotv.item.NetheriteChainItem;
import net.dortafen.fluxedeotv.item.NightmareFuelItem;
import net.dortafen.fluxedeotv.item.ParasiteScarfItem;
import net.dortafen.fluxedeotv.item.PinkScarfItem;
import net.dortafen.fluxedeotv.item.REDMatterItem;
import net.dortafen.fluxedeotv.item.RaianHatItem;
import net.dortafen.fluxedeotv.item.RaianTotemItem;
import net.dortafen.fluxedeotv.item.RainbowScarfItem;
import net.dortafen.fluxedeotv.item.RawShattersteelItem;
import net.dortafen.fluxedeotv.item.RedMatterArmorItem;
import net.dortafen.fluxedeotv.item.RedMatterSwordItem;
import net.dortafen.fluxedeotv.item.RedScarfItem;
import net.dortafen.fluxedeotv.item.RubyItem;
import net.dortafen.fluxedeotv.item.RubyShieldItem;
import net.dortafen.fluxedeotv.item.SanguineScarfItem;
import net.dortafen.fluxedeotv.item.SeasideScarfItem;
import net.dortafen.fluxedeotv.item.ShatteredTeleporterItem;
import net.dortafen.fluxedeotv.item.ShattersteelChainItem;
import net.dortafen.fluxedeotv.item.ShattersteelIngotItem;
import net.dortafen.fluxedeotv.item.SkivahkTotemItem;
import net.dortafen.fluxedeotv.item.SoulSawItem;
import net.dortafen.fluxedeotv.item.SunsetScarfItem;
import net.dortafen.fluxedeotv.item.VoidMatter1000Item;
import net.dortafen.fluxedeotv.item.VoidMatterItem;
import net.dortafen.fluxedeotv.item.VoidStewItem;
import net.dortafen.fluxedeotv.item.WinterScarfItem;
import net.dortafen.fluxedeotv.item.YellowScarfItem;
import net.dortafen.fluxedeotv.procedures.BonepickRev2PropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DortafenEotvModItems {
	/**
	 * Every name below is prefixed with this namespace, so ids read like dortafen_eotv:void_matter.
	 * The suppliers run only when this register is attached to the mod event bus and the item
	 * registry event fires.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dortafen_eotv");
	/**
	 * These constants must stay below REGISTRY because static initializers run top to bottom and
	 * each one calls REGISTRY.register. Each name must be a valid resource-location path
	 * (lowercase letters, digits, '_', '-', '.', '/'), and registering the same name twice in this
	 * register throws. Only the lambda is stored here. VoidMatterItem is constructed once, when
	 * the registry event runs, and calling VOID_MATTER.get() before that throws.
	 */
	public static final RegistryObject<Item> VOID_MATTER = REGISTRY.register("void_matter", () -> new VoidMatterItem());
	public static final RegistryObject<Item> COMPOUND_VOID_MATTER = REGISTRY.register("compound_void_matter", () -> new CompoundVoidMatterItem());
	public static final RegistryObject<Item> COMPOUND_VOID_MATTER_100 = REGISTRY.register("compound_void_matter_100", () -> new CompoundVoidMatter100Item());
	public static final RegistryObject<Item> NIGHTMARE_FUEL = REGISTRY.register("nightmare_fuel", () -> new NightmareFuelItem());
	/**
	 * block() reads only the block's id at this point, so it is safe to use while
	 * DortafenEotvModBlocks holds only unfilled RegistryObjects. The item gets the same name as its
	 * block.
	 */
	public static final RegistryObject<Item> ARTIFICIAL_SINGULARITY = block(DortafenEotvModBlocks.ARTIFICIAL_SINGULARITY);
	public static final RegistryObject<Item> VOID_MATTER_1000 = REGISTRY.register("void_matter_1000", () -> new VoidMatter1000Item());
	/**
	 * A plain BlockItem, so using the item places the block's default placement state. The item's
	 * registry name follows the path the block was registered under, not this field name. Renaming
	 * the field changes no id, while renaming the block's registration changes both the block id
	 * and the item id, which saved worlds and recipes refer to.
	 */
	public static final RegistryObject<Item> SOY_BEAN = block(DortafenEotvModBlocks.SOY_BEAN);
	/**
	 * Registered directly rather than through block(), and nothing in this class ties it to a
	 * fluid or block. Any link between the bucket and bean oil has to come from BeanOilItem
	 * itself.
	 */
	public static final RegistryObject<Item> BEAN_OIL_BUCKET = REGISTRY.register("bean_oil_bucket", () -> new BeanOilItem());
	/**
	 * The item id comes from the block's registered path, so it carries the same spelling as that
	 * path. Changing only this constant name leaves the id as it is.
	 */
	public static final RegistryObject<Item> VOID_MATTER_SEPERATOR = block(DortafenEotvModBlocks.VOID_MATTER_SEPERATOR);
	public static final RegistryObject<Item> FOAM_BLOCK = block(DortafenEotvModBlocks.FOAM_BLOCK);
	public static final RegistryObject<Item> ASH = REGISTRY.register("ash", () -> new AshItem());
	public static final RegistryObject<Item> FOAM_BALL = REGISTRY.register("foam_ball", () -> new FoamBallItem());
	public static final RegistryObject<Item> FOAM_KNIFE = REGISTRY.register("foam_knife", () -> new FoamKnifeItem());
	public static final RegistryObject<Item> ANGER_TOTEM = REGISTRY.register("anger_totem", () -> new AngerTotemItem());
	public static final RegistryObject<Item> ANXIOUS_TOTEM = REGISTRY.register("anxious_totem", () -> new AnxiousTotemItem());
	/**
	 * Each scarf has its own class and its own registry entry. Adding another one means a new item
	 * class, a new constant here and a name string that no other entry in this register uses.
	 */
	public static final RegistryObject<Item> BLUE_SCARF = REGISTRY.register("blue_scarf", () -> new BlueScarfItem());
	public static final RegistryObject<Item> BUBBLEGUM_SCARF = REGISTRY.register("bubblegum_scarf", () -> new BubblegumScarfItem());
	public static final RegistryObject<Item> PINK_SCARF = REGISTRY.register("pink_scarf", () -> new PinkScarfItem());
	public static final RegistryObject<Item> MAROON_SCARF = REGISTRY.register("maroon_scarf", () -> new MaroonScarfItem());
	public static final RegistryObject<Item> RED_SCARF = REGISTRY.register("red_scarf", () -> new RedScarfItem());
	public static final RegistryObject<Item> YELLOW_SCARF = REGISTRY.register("yellow_scarf", () -> new YellowScarfItem());
	public static final RegistryObject<Item> CANDY_SCARF = REGISTRY.register("candy_scarf", () -> new CandyScarfItem());
	public static final RegistryObject<Item> COTTON_CANDY_SCARF = REGISTRY.register("cotton_candy_scarf", () -> new CottonCandyScarfItem());
	public static final RegistryObject<Item> GRAVITY_SCARF = REGISTRY.register("gravity_scarf", () -> new GravityScarfItem());
	public static final RegistryObject<Item> SEASIDE_SCARF = REGISTRY.register("seaside_scarf", () -> new SeasideScarfItem());
	public static final RegistryObject<Item> COSMIC_SCARF = REGISTRY.register("cosmic_scarf", () -> new CosmicScarfItem());
	public static final RegistryObject<Item> SUNSET_SCARF = REGISTRY.register("sunset_scarf", () -> new SunsetScarfItem());
	public static final RegistryObject<Item> BERRY_SCARF = REGISTRY.register("berry_scarf", () -> new BerryScarfItem());
	public static final RegistryObject<Item> RAINBOW_SCARF = REGISTRY.register("rainbow_scarf", () -> new RainbowScarfItem());
	public static final RegistryObject<Item> SANGUINE_SCARF = REGISTRY.register("sanguine_scarf", () -> new SanguineScarfItem());
	public static final RegistryObject<Item> WINTER_SCARF = REGISTRY.register("winter_scarf", () -> new WinterScarfItem());
	public static final RegistryObject<Item> PARASITE_SCARF = REGISTRY.register("parasite_scarf", () -> new ParasiteScarfItem());
	public static final RegistryObject<Item> GIGA_MATTER = REGISTRY.register("giga_matter", () -> new GigaMatterItem());
	public static final RegistryObject<Item> GIGA_GEM = REGISTRY.register("giga_gem", () -> new GigaGemItem());
	/**
	 * Each ore variant is its own block, so each needs its own BlockItem entry. Nothing here
	 * connects either ore to GIGA_GEM.
	 */
	public static final RegistryObject<Item> GIGA_GEM_ORE = block(DortafenEotvModBlocks.GIGA_GEM_ORE);
	public static final RegistryObject<Item> DEEPSLATE_GIGA_GEM_ORE = block(DortafenEotvModBlocks.DEEPSLATE_GIGA_GEM_ORE);
	public static final RegistryObject<Item> IVORY_SCARF = REGISTRY.register("ivory_scarf", () -> new IvoryScarfItem());
	public static final RegistryObject<Item> FURRY_SCARF = REGISTRY.register("furry_scarf", () -> new FurryScarfItem());
	public static final RegistryObject<Item> ABYSSAL_SCARF = REGISTRY.register("abyssal_scarf", () -> new AbyssalScarfItem());
	public static final RegistryObject<Item> ERROR_SCARF = REGISTRY.register("error_scarf", () -> new ErrorScarfItem());
	public static final RegistryObject<Item> CHUCKLING = REGISTRY.register("chuckling", () -> new ChucklingItem());
	public static final RegistryObject<Item> VOID_MATTER_COMBINER = block(DortafenEotvModBlocks.VOID_MATTER_COMBINER);
	/**
	 * The entity is passed as its RegistryObject, which ForgeSpawnEggItem takes as a supplier. The
	 * EntityType is therefore read only when the egg needs it, not while items are being
	 * registered, even if entities register later. The two ints go to the constructor's background
	 * and highlight colour parameters.
	 */
	public static final RegistryObject<Item> DEATH_QUACK_SPAWN_EGG = REGISTRY.register("death_quack_spawn_egg",
			() -> new ForgeSpawnEggItem(DortafenEotvModEntities.DEATH_QUACK, -16751104, -16711936, new Item.Properties()));
	public static final RegistryObject<Item> BUR = REGISTRY.register("bur", () -> new BurItem());
	public static final RegistryObject<Item> CHARGIN_TARGE = REGISTRY.register("chargin_targe", () -> new CharginTargeItem());
	public static final RegistryObject<Item> SOUL_SAW = REGISTRY.register("soul_saw", () -> new SoulSawItem());
	public static final RegistryObject<Item> HARDENED_GREEN_NETHER_BRICKS = block(DortafenEotvModBlocks.HARDENED_GREEN_NETHER_BRICKS);
	public static final RegistryObject<Item> HARDENED_CRACKED_GREEN_NETHER_BRICKS = block(DortafenEotvModBlocks.HARDENED_CRACKED_GREEN_NETHER_BRICKS);
	public static final RegistryObject<Item> LOCKED_GREEN_NETHER_BRICK = block(DortafenEotvModBlocks.LOCKED_GREEN_NETHER_BRICK);
	public static final RegistryObject<Item> UNLOCKEED_GREEN_NETHER_BRICK = block(DortafenEotvModBlocks.UNLOCKEED_GREEN_NETHER_BRICK);
	public static final RegistryObject<Item> VOIDSTONE = block(DortafenEotvModBlocks.VOIDSTONE);
	public static final RegistryObject<Item> SHATTERED_TELEPORTER = REGISTRY.register("shattered_teleporter", () -> new ShatteredTeleporterItem());
	public static final RegistryObject<Item> SHATTERED_WOOD = block(DortafenEotvModBlocks.SHATTERED_WOOD);
	public static final RegistryObject<Item> SHATTERED_LOG = block(DortafenEotvModBlocks.SHATTERED_LOG);
	public static final RegistryObject<Item> SHATTERED_PLANKS = block(DortafenEotvModBlocks.SHATTERED_PLANKS);
	public static final RegistryObject<Item> SHATTERED_LEAVES = block(DortafenEotvModBlocks.SHATTERED_LEAVES);
	public static final RegistryObject<Item> SHATTERED_STAIRS = block(DortafenEotvModBlocks.SHATTERED_STAIRS);
	public static final RegistryObject<Item> SHATTERED_SLAB = block(DortafenEotvModBlocks.SHATTERED_SLAB);
	public static final RegistryObject<Item> SHATTERED_FENCE = block(DortafenEotvModBlocks.SHATTERED_FENCE);
	public static final RegistryObject<Item> SHATTERED_FENCE_GATE = block(DortafenEotvModBlocks.SHATTERED_FENCE_GATE);
	public static final RegistryObject<Item> SHATTERED_PRESSURE_PLATE = block(DortafenEotvModBlocks.SHATTERED_PRESSURE_PLATE);
	public static final RegistryObject<Item> SHATTERED_BUTTON = block(DortafenEotvModBlocks.SHATTERED_BUTTON);
	public static final RegistryObject<Item> SHATTERSTEEL_ORE = block(DortafenEotvModBlocks.SHATTERSTEEL_ORE);
	public static final RegistryObject<Item> RAW_SHATTERSTEEL = REGISTRY.register("raw_shattersteel", () -> new RawShattersteelItem());
	public static final RegistryObject<Item> SHATTERSTEEL_INGOT = REGISTRY.register("shattersteel_ingot", () -> new ShattersteelIngotItem());
	public static final RegistryObject<Item> GOLD_CHAIN = REGISTRY.register("gold_chain", () -> new GoldChainItem());
	public static final RegistryObject<Item> HEALTH_CHARM = REGISTRY.register("health_charm", () -> new HealthCharmItem());
	public static final RegistryObject<Item> ATTACK_CHARM = REGISTRY.register("attack_charm", () -> new AttackCharmItem());
	public static final RegistryObject<Item> DUMMY = REGISTRY.register("dummy", () -> new DummyItem());
	public static final RegistryObject<Item> DARK_MATTER = REGISTRY.register("dark_matter", () -> new DarkMatterItem());
	public static final RegistryObject<Item> RED_MATTER = REGISTRY.register("red_matter", () -> new REDMatterItem());
	public static final RegistryObject<Item> CORRUPTION_REMOVER = REGISTRY.register("corruption_remover", () -> new CorruptionRemoverItem());
	public static final RegistryObject<Item> DARK_MATTER_SWORD = REGISTRY.register("dark_matter_sword", () -> new DarkMatterSwordItem());
	public static final RegistryObject<Item> DARK_MATTER_PICKAXE = REGISTRY.register("dark_matter_pickaxe", () -> new DarkMatterPickaxeItem());
	public static final RegistryObject<Item> DARK_MATTER_AXE = REGISTRY.register("dark_matter_axe", () -> new DarkMatterAxeItem());
	public static final RegistryObject<Item> DARK_MATTER_SHOVEL = REGISTRY.register("dark_matter_shovel", () -> new DarkMatterShovelItem());
	public static final RegistryObject<Item> DARK_MATTER_HOE = REGISTRY.register("dark_matter_hoe", () -> new DarkMatterHoeItem());
	public static final RegistryObject<Item> VOID_STEW = REGISTRY.register("void_stew", () -> new VoidStewItem());
	/**
	 * Built like DEATH_QUACK_SPAWN_EGG, with a different entity handle and colours. Each egg gets
	 * its own fresh Item.Properties, so the stack size stays at the vanilla default.
	 */
	public static final RegistryObject<Item> STARER_SPAWN_EGG = REGISTRY.register("starer_spawn_egg",
			() -> new ForgeSpawnEggItem(DortafenEotvModEntities.STARER, -1059010, -1074162, new Item.Properties()));
	public static final RegistryObject<Item> CINDERS_TOTEM = REGISTRY.register("cinders_totem", () -> new CindersTotemItem());
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
	public static final RegistryObject<Item> RUBY_ORE = block(DortafenEotvModBlocks.RUBY_ORE);
	public static final RegistryObject<Item> RUBY_BLOCK = block(DortafenEotvModBlocks.RUBY_BLOCK);
	public static final RegistryObject<Item> DEEPSLATE_RUBY_ORE = block(DortafenEotvModBlocks.DEEPSLATE_RUBY_ORE);
	public static final RegistryObject<Item> AIR_STRIKE = REGISTRY.register("air_strike", () -> new AirStrikeItem());
	public static final RegistryObject<Item> RAIAN_TOTEM = REGISTRY.register("raian_totem", () -> new RaianTotemItem());
	public static final RegistryObject<Item> VOIDSTONE_WALL = block(DortafenEotvModBlocks.VOIDSTONE_WALL);
	public static final RegistryObject<Item> VOIDSTONE_STAIRS = block(DortafenEotvModBlocks.VOIDSTONE_STAIRS);
	public static final RegistryObject<Item> VOIDSTONE_SLAB = block(DortafenEotvModBlocks.VOIDSTONE_SLAB);
	public static final RegistryObject<Item> RUBY_SHIELD = REGISTRY.register("ruby_shield", () -> new RubyShieldItem());
	/**
	 * Of all these constants, only this one goes through doubleBlock(). DoubleHighBlockItem resets
	 * the position above the placed block, which the door's upper half then takes. A plain
	 * BlockItem would not touch that position.
	 */
	public static final RegistryObject<Item> SHATTERED_DOOR = doubleBlock(DortafenEotvModBlocks.SHATTERED_DOOR);
	public static final RegistryObject<Item> SHATTERED_TRAPDOOR = block(DortafenEotvModBlocks.SHATTERED_TRAPDOOR);
	public static final RegistryObject<Item> STRIPPED_SHATTERED_LOG = block(DortafenEotvModBlocks.STRIPPED_SHATTERED_LOG);
	public static final RegistryObject<Item> STRIPPED_SHATTERED_WOOD = block(DortafenEotvModBlocks.STRIPPED_SHATTERED_WOOD);
	public static final RegistryObject<Item> MAGMA_CANNON = REGISTRY.register("magma_cannon", () -> new MagmaCannonItem());
	/**
	 * The four armor pieces are separate registry entries built from nested classes of
	 * DarkArmorItem, one per slot. Each name string is distinct, so adding or removing a piece
	 * means adding or removing exactly one of these lines.
	 */
	public static final RegistryObject<Item> DARK_ARMOR_HELMET = REGISTRY.register("dark_armor_helmet", () -> new DarkArmorItem.Helmet());
	public static final RegistryObject<Item> DARK_ARMOR_CHESTPLATE = REGISTRY.register("dark_armor_chestplate", () -> new DarkArmorItem.Chestplate());
	public static final RegistryObject<Item> DARK_ARMOR_LEGGINGS = REGISTRY.register("dark_armor_leggings", () -> new DarkArmorItem.Leggings());
	public static final RegistryObject<Item> DARK_ARMOR_BOOTS = REGISTRY.register("dark_armor_boots", () -> new DarkArmorItem.Boots());
	public static final RegistryObject<Item> LEGENDARY_FORGE = block(DortafenEotvModBlocks.LEGENDARY_FORGE);
	public static final RegistryObject<Item> BUTCHER_KNIFE = REGISTRY.register("butcher_knife", () -> new ButcherKnifeItem());
	public static final RegistryObject<Item> RED_MATTER_SWORD = REGISTRY.register("red_matter_sword", () -> new RedMatterSwordItem());
	/**
	 * Same four-slot pattern as the dark armor, using RedMatterArmorItem's nested classes.
	 */
	public static final RegistryObject<Item> RED_MATTER_ARMOR_HELMET = REGISTRY.register("red_matter_armor_helmet", () -> new RedMatterArmorItem.Helmet());
	public static final RegistryObject<Item> RED_MATTER_ARMOR_CHESTPLATE = REGISTRY.register("red_matter_armor_chestplate", () -> new RedMatterArmorItem.Chestplate());
	public static final RegistryObject<Item> RED_MATTER_ARMOR_LEGGINGS = REGISTRY.register("red_matter_armor_leggings", () -> new RedMatterArmorItem.Leggings());
	public static final RegistryObject<Item> RED_MATTER_ARMOR_BOOTS = REGISTRY.register("red_matter_armor_boots", () -> new RedMatterArmorItem.Boots());
	public static final RegistryObject<Item> KLEIN_STAR = REGISTRY.register("klein_star", () -> new KleinStarItem());
	/**
	 * Same four-slot pattern again, using GemArmorItem's nested classes.
	 */
	public static final RegistryObject<Item> GEM_ARMOR_HELMET = REGISTRY.register("gem_armor_helmet", () -> new GemArmorItem.Helmet());
	public static final RegistryObject<Item> GEM_ARMOR_CHESTPLATE = REGISTRY.register("gem_armor_chestplate", () -> new GemArmorItem.Chestplate());
	public static final RegistryObject<Item> GEM_ARMOR_LEGGINGS = REGISTRY.register("gem_armor_leggings", () -> new GemArmorItem.Leggings());
	public static final RegistryObject<Item> GEM_ARMOR_BOOTS = REGISTRY.register("gem_armor_boots", () -> new GemArmorItem.Boots());
	/**
	 * clientLoad registers a model property on this item. Renaming this entry changes the item the
	 * property attaches to, but not the property's own name.
	 */
	public static final RegistryObject<Item> BONEPICK_REV_2 = REGISTRY.register("bonepick_rev_2", () -> new BonepickRev2Item());
	public static final RegistryObject<Item> RAIAN_HAT = REGISTRY.register("raian_hat", () -> new RaianHatItem());
	public static final RegistryObject<Item> SKIVAHK_TOTEM = REGISTRY.register("skivahk_totem", () -> new SkivahkTotemItem());
	/**
	 * Three distinct items with three distinct classes. Nothing in this class links them or
	 * converts one into another.
	 */
	public static final RegistryObject<Item> HOT_POTATO = REGISTRY.register("hot_potato", () -> new HotPotatoItem());
	public static final RegistryObject<Item> HOT_POTATO_2 = REGISTRY.register("hot_potato_2", () -> new HotPotato2Item());
	public static final RegistryObject<Item> HOT_POTATO_3 = REGISTRY.register("hot_potato_3", () -> new HotPotato3Item());
	/**
	 * The chain items are plain registrations. They are unrelated to the block() helper despite
	 * sharing material names with the shattersteel entries above.
	 */
	public static final RegistryObject<Item> IRON_CHAIN = REGISTRY.register("iron_chain", () -> new IronChainItem());
	public static final RegistryObject<Item> NETHERITE_CHAIN = REGISTRY.register("netherite_chain", () -> new NetheriteChainItem());
	public static final RegistryObject<Item> SHATTERSTEEL_CHAIN = REGISTRY.register("shattersteel_chain", () -> new ShattersteelChainItem());
	/**
	 * The last declaration. New entries can go anywhere below REGISTRY, but each must use a name
	 * that is not already registered in this namespace.
	 */
	public static final RegistryObject<Item> VOID_MATTER_INVERTER = block(DortafenEotvModBlocks.VOID_MATTER_INVERTER);

	/**
	 * The RegistryObject's id is fixed when it is created, so it can be read here during class
	 * initialization. block.get() is deferred into the supplier, which runs at the item registry
	 * event, after Forge has already filled the block registry. Calling block.get() here directly
	 * would throw, because the block is not yet registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Each call creates a fresh Item.Properties with no settings, so every block item gets
		// default stack size, rarity and no creative tab from this code. Passing a block handle
		// whose path is already used by an item above makes the register throw on the duplicate
		// name.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Identical to block() except for the item class. It is meant for blocks that occupy two
	 * vertical positions, such as a door, where the item must also handle the position above.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// The same deferred block.get() as in block() applies: the block handle is resolved only
		// when the supplier runs during item registration.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Annotation-based subscription requires this method to be public and static, and its
	 * parameter type selects the event. FMLClientSetupEvent fires after registration, so every
	 * get() call inside already returns a filled item.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers run in parallel across mods, and ItemProperties.register writes to
		// a shared map. enqueueWork defers the lambda to the main thread after the parallel phase,
		// so the three registrations do not race with other mods doing the same.
		event.enqueueWork(() -> {
			// The chargin targe is given a "blocking" property whose function is whatever
			// ItemProperties.m_117829_ returns for Items.f_42740_ under that name. The lookup
			// happens once, when this work runs, so the stored function is the one present at that
			// moment. The item's model overrides must refer to the vanilla "minecraft:blocking"
			// name to use it.
			ItemProperties.register(CHARGIN_TARGE.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Performs the same lookup again and attaches the resulting function to the ruby
			// shield. Both items then report "blocking" the same way, while each keeps its own
			// model file.
			ItemProperties.register(RUBY_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// The property lives under the mod's namespace, and model overrides must use exactly
			// "dortafen_eotv:bonepick_rev_2_stab_type". Only the stack feeds the value, so the
			// world, the entity and the last argument are ignored, and a stack renders the same
			// anywhere. The function must return a float. The model picks the last override whose
			// threshold is at or below the value, so with overrides at 0 and 1 a value of 1.0
			// selects the second.
			ItemProperties.register(BONEPICK_REV_2.get(), new ResourceLocation("dortafen_eotv:bonepick_rev_2_stab_type"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BonepickRev2PropertyValueProviderProcedure.execute(itemStackToRender));
		});
	}
}
