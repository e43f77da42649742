/*
 * Handles a right-click with the shattered teleporter, sending the user between the
 * dortafen_eotv:shattered_abyss level and a fixed vanilla level key. Before either trip the stack
 * may lose an item, and a player gets a delay of 400 set for the item. Leaving the abyss lifts the
 * entity to y 128 at the same x and z, carries a server player to the other level at those
 * coordinates, then applies a 300-long effect. Entering plays a low-pitched sound and carries the
 * player over at its own current position.
 */
package net.dortafen.fluxedeotv.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShatteredTeleporterRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack stack = itemstack;
		// The stack is worn first, whichever way the trip goes; if this call, given 1 and a fresh
		// random source, returns true, the next two calls take one item off and set the stack's
		// value to 0.
		if (stack.m_220157_(1, RandomSource.m_216327_(), null)) {
			stack.m_41774_(1);
			stack.m_41721_(0);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
		// The branch depends on the level the entity stands in now, not on the clicked position;
		// anything outside the abyss, including entities that are not players, takes the else
		// branch.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dortafen_eotv:shattered_abyss"))) {
			Entity ent = entity;
			// The move has to come first: the level change below passes the player's current
			// coordinates, so y 128 carries into the new level.
			ent.m_6021_(x, 128, z);
			if (ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, 128, z, ent.m_146908_(), ent.m_146909_());
			// Only a ServerPlayer changes level here; any other living entity that used the item
			// is only lifted to y 128 and given the effect.
			if (entity instanceof ServerPlayer _player && !entity.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// This early return also skips the slow falling effect below.
				if (_player.m_9236_().m_46472_() == destinationType)
					return;
				// The lookup can return null if no level exists under the key; the player then
				// stays in the abyss at y 128 but still gets the effect below.
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// The game event packet goes out before the level change; after it the client
					// is sent the abilities, one update per active effect, and a level event with
					// code 1032 at the origin, in that order.
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// This runs even when no level change happened, so a player whose destination lookup
			// failed still gets the 300-long effect at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 300, 0));
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the starer death sound for nearby players at volume 2 and
					// pitch 0.25; the client branch plays the same sound only locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:entity.starer.death")), SoundSource.NEUTRAL, 2, 0.25f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:entity.starer.death")), SoundSource.NEUTRAL, 2,
							0.25f, false);
				}
			}
			if (entity instanceof ServerPlayer _player && !entity.m_9236_().m_5776_()) {
				// No y override happens in this branch, so the player arrives at its own current
				// x, y and z rather than at y 128.
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dortafen_eotv:shattered_abyss"));
				if (_player.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				// If no level exists under the abyss key, the sound has already played but the
				// player stays where it is.
				if (nextLevel != null) {
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
	}
}
