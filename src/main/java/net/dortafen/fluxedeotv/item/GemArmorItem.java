/*
 * Abstract armor base that builds an anonymous ArmorMaterial named "gem_armor", repaired with
 * GIGA_GEM, with per-type values from switches over ArmorItem.Type. Four nested subclasses fix the
 * slot type and call m_41486_. Only Helmet and Boots override onArmorTick: Helmet sends the wearer
 * to GemArmorHelmetTickEventProcedure, and Boots sends the world, three wearer values and the
 * wearer to GemArmorBootsTickEventProcedure. Chestplate and Leggings have no per-tick behavior.
 */
package net.dortafen.fluxedeotv.item;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.dortafen.fluxedeotv.procedures.GemArmorBootsTickEventProcedure;
import net.dortafen.fluxedeotv.procedures.GemArmorHelmetTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GemArmorItem extends ArmorItem {
	public GemArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Same layout as DarkArmorItem, with lower per-type durabilities (450 to 650 against 550
		// to 800), 2f instead of 3f in the first float and 0f in the last.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// No default branch: the four cases must stay exhaustive for the switch expression
				// to compile.
				return switch (type) {
					case HELMET -> 450;
					case CHESTPLATE -> 650;
					case LEGGINGS -> 600;
					case BOOTS -> 550;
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
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(DortafenEotvModItems.GIGA_GEM.get()));
			}

			@Override
			public String m_6082_() {
				return "gem_armor";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends GemArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			GemArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends GemArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
	}

	public static class Leggings extends GemArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}
	}

	public static class Boots extends GemArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			GemArmorBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
