/*
 * Builds Red Matter armor from one abstract ArmorItem, whose constructor supplies an anonymous
 * ArmorMaterial, and four nested subclasses that each fix an ArmorItem.Type. Each material method
 * either switches on that type or returns a constant. The repair ingredient comes from the
 * RED_MATTER registry entry. Only the nested classes can be instantiated, and every piece gets its
 * own material object, although all of them return identical values.
 */
package net.dortafen.fluxedeotv.item;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RedMatterArmorItem extends ArmorItem {
	public RedMatterArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Per-piece values: chestplate 1000 is the highest and helmet 700 the lowest. The
				// switch expression has no default, so it compiles only while it names every
				// ArmorItem.Type constant.
				return switch (type) {
					case HELMET -> 700;
					case CHESTPLATE -> 1000;
					case LEGGINGS -> 950;
					case BOOTS -> 800;
				};
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Per-piece values 4, 9, 7 and 4, which sum to 24 for a full set of four pieces.
				return switch (type) {
					case HELMET -> 4;
					case CHESTPLATE -> 9;
					case LEGGINGS -> 7;
					case BOOTS -> 4;
				};
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up in the Forge registry on every call; a ResourceLocation
				// with no namespace prefix falls under the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// RED_MATTER.get() is read each time this is called, so the item registry must
				// already be filled; the ingredient holds a single stack of that item.
				return Ingredient.m_43927_(new ItemStack(DortafenEotvModItems.RED_MATTER.get()));
			}

			@Override
			public String m_6082_() {
				return "red_matter_armor";
			}

			@Override
			public float m_6651_() {
				return 4f;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, type, properties);
	}

	/**
	 * Each nested piece passes its own type, plus properties with m_41486_ applied, to the shared
	 * constructor.
	 */
	public static class Helmet extends RedMatterArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}
	}

	public static class Chestplate extends RedMatterArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
	}

	public static class Leggings extends RedMatterArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}
	}

	public static class Boots extends RedMatterArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}
	}
}
