/*
 * Keeps per-player mod state as a Forge capability. PlayerVariablesProvider attaches one
 * PlayerVariables object to every Player, and that object saves itself as NBT. Server-side events
 * push a full copy to the player's client on login, respawn and dimension change, and
 * PlayerEvent.Clone copies the old player's values onto the new one. PlayerVariablesSyncMessage
 * carries that copy, and on the client it is written into the local player's existing object.
 * writeNBT and readNBT are the one format shared by saving, cloning and syncing, so any new field
 * must be added to both.
 */
package net.dortafen.fluxedeotv.network;

import java.util.UUID;
import java.util.function.Supplier;

import net.dortafen.fluxedeotv.DortafenEotvMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DortafenEotvModVariables {
	/**
	 * Six shared modifiers, each with a fixed UUID and the ADDITION operation. Their amounts are
	 * 0, except gravGem at 2 and gravDim at -0.07.
	 */
	public static AttributeModifier HealthCharms = new AttributeModifier(UUID.fromString("cbe9628b-eda1-4a95-bef0-1faac449fdef"), "HealthCharm", 0, AttributeModifier.Operation.ADDITION);
	public static AttributeModifier AttackCharms = new AttributeModifier(UUID.fromString("0794b102-73b5-45c0-9a5b-cf0516aae2cf"), "AttackCharm", 0, AttributeModifier.Operation.ADDITION);
	public static AttributeModifier gravGem = new AttributeModifier(UUID.fromString("db6a9c52-b1a1-47cb-8fab-98d6b1c3619b"), "gravGem", 2, AttributeModifier.Operation.ADDITION);
	public static AttributeModifier gravDim = new AttributeModifier(UUID.fromString("a4a54ed3-fa51-47f0-98bb-1a12b991d562"), "gravDim", -0.07, AttributeModifier.Operation.ADDITION);
	public static AttributeModifier dummyArmor = new AttributeModifier(UUID.fromString("b5651b3c-c8b3-490d-ace1-86562ac60e4e"), "dummyArmor", 0, AttributeModifier.Operation.ADDITION);
	public static AttributeModifier dummyArmorToughness = new AttributeModifier(UUID.fromString("aa4b1b23-b696-435c-8f1c-42f523a80b80"), "dummyArmorToughness", 0, AttributeModifier.Operation.ADDITION);

	/**
	 * Runs on the mod event bus, which is set on the outer class, to register PlayerVariables as a
	 * capability type.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given here, so these handlers sit on Forge's default event bus rather than the mod
	 * bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when the level's m_5776_ is false. If the capability is absent, a fresh
			// default PlayerVariables is synced instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player is revived before its capability is read. The copy goes through
			// writeNBT and readNBT, so the clone gets its own values rather than a shared object.
			// This copy runs for every Clone event, whether or not it followed a death.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player gets its own provider, keyed dortafen_eotv:player_variables; other
			// entities get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("dortafen_eotv", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The provider owns one PlayerVariables for its whole lifetime, and the LazyOptional
		 * always hands out that same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only PLAYER_VARIABLES_CAPABILITY is served, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving and loading delegate to the same writeNBT and readNBT pair that cloning and
		 * syncing use.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults for a new player: abilityType is empty, every number is 0, charged is false,
		 * and both stacks are ItemStack.f_41583_.
		 */
		public String abilityType = "";
		public double storedVm = 0;
		public double soulCharge = 0;
		public double chargeType = 0;
		public double priCooldown = 0;
		public double secCooldown = 0;
		public double triCooldown = 0;
		public double quaCooldown = 0;
		public double corruption = 0;
		public double corruptionChange = 0;
		public double devCorruptChangeTest = 0;
		public double mobTags = 0;
		public double healthCharmsEquiped = 0;
		public double attackCharmsEquiped = 0;
		public double shattersteelChainsEquipped = 0;
		public boolean charged = false;
		public ItemStack knifeID = ItemStack.f_41583_;
		public ItemStack klein_star = ItemStack.f_41583_;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything, and only to that one player; any other entity
			// is ignored.
			if (entity instanceof ServerPlayer serverPlayer)
				DortafenEotvMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under a key equal to its name, and readNBT must use exactly the
			// same keys. The two stacks are written into fresh sub-compounds through m_41739_.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("abilityType", abilityType);
			nbt.m_128347_("storedVm", storedVm);
			nbt.m_128347_("soulCharge", soulCharge);
			nbt.m_128347_("chargeType", chargeType);
			nbt.m_128347_("priCooldown", priCooldown);
			nbt.m_128347_("secCooldown", secCooldown);
			nbt.m_128347_("triCooldown", triCooldown);
			nbt.m_128347_("quaCooldown", quaCooldown);
			nbt.m_128347_("corruption", corruption);
			nbt.m_128347_("corruptionChange", corruptionChange);
			nbt.m_128347_("devCorruptChangeTest", devCorruptChangeTest);
			nbt.m_128347_("mobTags", mobTags);
			nbt.m_128347_("healthCharmsEquiped", healthCharmsEquiped);
			nbt.m_128347_("attackCharmsEquiped", attackCharmsEquiped);
			nbt.m_128347_("shattersteelChainsEquipped", shattersteelChainsEquipped);
			nbt.m_128379_("charged", charged);
			nbt.m_128365_("knifeID", knifeID.m_41739_(new CompoundTag()));
			nbt.m_128365_("klein_star", klein_star.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Any tag that is not a CompoundTag throws ClassCastException here. writeNBT always
			// produces a CompoundTag, so the provider, clone and sync paths all meet this
			// requirement.
			CompoundTag nbt = (CompoundTag) Tag;
			abilityType = nbt.m_128461_("abilityType");
			storedVm = nbt.m_128459_("storedVm");
			soulCharge = nbt.m_128459_("soulCharge");
			chargeType = nbt.m_128459_("chargeType");
			priCooldown = nbt.m_128459_("priCooldown");
			secCooldown = nbt.m_128459_("secCooldown");
			triCooldown = nbt.m_128459_("triCooldown");
			quaCooldown = nbt.m_128459_("quaCooldown");
			corruption = nbt.m_128459_("corruption");
			corruptionChange = nbt.m_128459_("corruptionChange");
			devCorruptChangeTest = nbt.m_128459_("devCorruptChangeTest");
			mobTags = nbt.m_128459_("mobTags");
			healthCharmsEquiped = nbt.m_128459_("healthCharmsEquiped");
			attackCharmsEquiped = nbt.m_128459_("attackCharmsEquiped");
			shattersteelChainsEquipped = nbt.m_128459_("shattersteelChainsEquipped");
			charged = nbt.m_128471_("charged");
			// Stacks are rebuilt with ItemStack.m_41712_ from the sub-compounds that writeNBT
			// stored.
			knifeID = ItemStack.m_41712_(nbt.m_128469_("knifeID"));
			klein_star = ItemStack.m_41712_(nbt.m_128469_("klein_star"));
		}
	}

	/**
	 * Wraps a PlayerVariables for sending. The sending side keeps a reference to the live object
	 * and serializes it only when buffer() runs, while the receiving side decodes into a fresh
	 * PlayerVariables.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when the receiving side is not the server. The values are copied
				// into the local player's existing PlayerVariables through readNBT, so code
				// holding that object sees the update. If the local player has no such capability,
				// the data goes into a throwaway default object.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
