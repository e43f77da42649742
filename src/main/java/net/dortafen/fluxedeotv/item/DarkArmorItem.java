/*
 * Abstract armor base whose constructor builds an anonymous ArmorMaterial and passes it, the slot
 * type and the properties to ArmorItem. Four nested subclasses each fix one ArmorItem.Type and
 * call m_41486_ on their properties. Per-type numbers come from switches over the type; the
 * remaining values, including the name "dark_armor" and the DARK_MATTER repair stack, are shared
 * by all pieces.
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

public abstract class DarkArmorItem extends ArmorItem {
	public DarkArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material object is created for each piece, so the four pieces share values but not
		// the instance.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The switch has no default and relies on all four enum cases, so adding an
				// ArmorItem.Type constant would stop it from compiling.
				return switch (type) {
					case HELMET -> 550;
					case CHESTPLATE -> 800;
					case LEGGINGS -> 750;
					case BOOTS -> 650;
				};
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return switch (type) {
					case HELMET -> 3;
					case CHESTPLATE -> 8;
					case LEGGINGS -> 6;
					case BOOTS -> 3;
				};
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looks the sound up by ResourceLocation in ForgeRegistries.SOUND_EVENTS on each
				// call rather than holding a reference.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// Calls DARK_MATTER.get() each time, so the item registry entry must be populated
				// before this runs.
				return Ingredient.m_43927_(new ItemStack(DortafenEotvModItems.DARK_MATTER.get()));
			}

			@Override
			public String m_6082_() {
				return "dark_armor";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends DarkArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}
	}

	public static class Chestplate extends DarkArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
	}

	public static class Leggings extends DarkArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}
	}

	public static class Boots extends DarkArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}
	}
}
