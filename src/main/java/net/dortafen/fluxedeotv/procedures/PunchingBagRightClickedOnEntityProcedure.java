/*
 * Handles the source entity using the target. When the source's m_6144_ is true, the target is
 * broken up. It drops FOAM_BALL items in proportion to the target's m_21223_ value, is discarded,
 * and plays the armor_stand break sound. Otherwise the item in the source's m_21205_ stack chooses
 * armor and toughness amounts. Those amounts are written into the static dummyArmor and
 * dummyArmorToughness fields, reported to a Player by message, and then swapped onto the target's
 * f_22284_ and f_22285_ attributes. The UUIDs match those in the spawn handler, so both handlers
 * work on the same two modifiers.
 */
package net.dortafen.fluxedeotv.procedures;

import java.util.UUID;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PunchingBagRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// m_6144_ on the source entity is the only switch between breaking the target and setting
		// its armor.
		if (sourceentity.m_6144_()) {
			// The drop count is round(m_21223_ / 1.111); for example 20 gives 18.0018, which
			// rounds to 18. A non-living target gives -1 / 1.111, which rounds to -1, so the loop
			// does not run.
			for (int index0 = 0; index0 < Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 1.111)); index0++) {
				// Drops are spawned only when the level is a ServerLevel; on any other level the
				// loop still counts but spawns nothing.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DortafenEotvModItems.FOAM_BALL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The target is discarded only where m_5776_ is false, and only after its m_21223_
			// value has been used for the drop count.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Both paths use the same sound, volume and pitch: m_5594_ with a null player where
			// m_5776_ is false, and m_7785_ otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			// The branches are checked in order, and the first match wins. Armor/toughness pairs
			// are 20/12 for Netherite, 20/8 for Diamond, 15/0 for Iron, 12/0 for Chainmail, 11/0
			// for Gold and 7/0 for Leather; any other item falls to 0/0.
			if ((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42418_) {
				DortafenEotvModVariables.dummyArmor = new AttributeModifier(UUID.fromString("b5651b3c-c8b3-490d-ace1-86562ac60e4e"), "dummyArmor", 20,
						AttributeModifier.Operation.ADDITION);
				DortafenEotvModVariables.dummyArmorToughness = new AttributeModifier(UUID.fromString("aa4b1b23-b696-435c-8f1c-42f523a80b80"), "dummyArmorToughness", 12,
						AttributeModifier.Operation.ADDITION);
				// The message goes only to a Player source, and only where m_5776_ is false; the
				// amounts change for any source entity.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set armor to Netherite"), true);
			} else if ((sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_) {
				DortafenEotvModVariables.dummyArmor = new AttributeModifier(UUID.fromString("b5651b3c-c8b3-490d-ace1-86562ac60e4e"), "dummyArmor", 20,
						AttributeModifier.Operation.ADDITION);
				DortafenEotvModVariables.dummyArmorToughness = new AttributeModifier(UUID.fromString("aa4b1b23-b696-435c-8f1c-42f523a80b80"), "dummyArmorToughness", 8,
						AttributeModifier.Operation.ADDITION);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set armor to Diamond"), true);
			} else if ((sourceentity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_) {
				DortafenEotvModVariables.dummyArmor = new AttributeModifier(UUID.fromString("b5651b3c-c8b3-490d-ace1-86562ac60e4e"), "dummyArmor", 15,
						AttributeModifier.Operation.ADDITION);
				DortafenEotvModVariables.dummyArmorToughness = new AttributeModifier(UUID.fromString("aa4b1b23-b696-435c-8f1c-42f523a80b80"), "dummyArmorToughness", 0,
						AttributeModifier.Operation.ADDITION);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set armor to Iron"), true);
			} else if ((sourceentity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50184_.m_5456_()) {
				DortafenEotvModVariables.dummyArmor = new AttributeModifier(UUID.fromString("b5651b3c-c8b3-490d-ace1-86562ac60e4e"), "dummyArmor", 12,
						AttributeModifier.Operation.ADDITION);
				DortafenEotvModVariables.dummyArmorToughness = new AttributeModifier(UUID.fromString("aa4b1b23-b696-435c-8f1c-42f523a80b80"), "dummyArmorToughness", 0,
						AttributeModifier.Operation.ADDITION);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set armor to Chainmail"), true);
			} else if ((sourceentity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42417_) {
				DortafenEotvModVariables.dummyArmor = new AttributeModifier(UUID.fromString("b5651b3c-c8b3-490d-ace1-86562ac60e4e"), "dummyArmor", 11,
						AttributeModifier.Operation.ADDITION);
				DortafenEotvModVariables.dummyArmorToughness = new AttributeModifier(UUID.fromString("aa4b1b23-b696-435c-8f1c-42f523a80b80"), "dummyArmorToughness", 0,
						AttributeModifier.Operation.ADDITION);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set armor to Gold"), true);
			} else if ((sourceentity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42454_) {
				DortafenEotvModVariables.dummyArmor = new AttributeModifier(UUID.fromString("b5651b3c-c8b3-490d-ace1-86562ac60e4e"), "dummyArmor", 7,
						AttributeModifier.Operation.ADDITION);
				DortafenEotvModVariables.dummyArmorToughness = new AttributeModifier(UUID.fromString("aa4b1b23-b696-435c-8f1c-42f523a80b80"), "dummyArmorToughness", 0,
						AttributeModifier.Operation.ADDITION);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set armor to Leather"), true);
			} else {
				DortafenEotvModVariables.dummyArmor = new AttributeModifier(UUID.fromString("b5651b3c-c8b3-490d-ace1-86562ac60e4e"), "dummyArmor", 0,
						AttributeModifier.Operation.ADDITION);
				DortafenEotvModVariables.dummyArmorToughness = new AttributeModifier(UUID.fromString("aa4b1b23-b696-435c-8f1c-42f523a80b80"), "dummyArmorToughness", 0,
						AttributeModifier.Operation.ADDITION);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Removed Armor"), true);
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(DortafenEotvModVariables.dummyArmor);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22130_(DortafenEotvModVariables.dummyArmorToughness);
			// After the removal above, this check keeps the modifier from being attached twice.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(DortafenEotvModVariables.dummyArmor)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(DortafenEotvModVariables.dummyArmor);
			}
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22109_(DortafenEotvModVariables.dummyArmorToughness)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22118_(DortafenEotvModVariables.dummyArmorToughness);
			}
		}
	}
}
