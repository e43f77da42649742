// Stand-in for net.minecraft.client.player.LocalPlayer
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

import top.theillusivec4.curios.api.CuriosApi;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	private final ServerPlayer serverPlayer;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level);
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void m_6915_() {
		host.GameLog.add("packet ServerboundContainerClosePacket");
		serverPlayer.m_6915_();
		// Set to null here, while Minecraft resets the open menu to the inventory menu, and the
		// server player is closed directly instead of through a sent packet.
		this.f_36096_ = null;
		this.minecraft.m_91152_(null);
	}

	public void copyFrom(ServerPlayer from) {
		this.m_6034_(from.m_20185_(), from.m_20186_(), from.m_20189_());
		this.m_146922_(from.m_146908_());
		this.m_146926_(from.m_146909_());
		this.m_20256_(from.m_20184_());
		this.m_6853_(from.m_20096_());
		this.m_20260_(from.m_6144_());
		this.m_6858_(from.m_20142_());
		this.f_19797_ = from.f_19797_;
		this.m_21153_(from.m_21223_());
		Inventory mine = this.m_150109_();
		Inventory theirs = from.m_150109_();
		copyList(theirs.f_35974_, mine.f_35974_);
		copyList(theirs.f_35975_, mine.f_35975_);
		copyList(theirs.f_35976_, mine.f_35976_);
		mine.f_35977_ = theirs.f_35977_;
		this.m_21221_().clear();
		for (MobEffectInstance effect : from.m_21220_())
			this.m_21221_().put(effect.m_19544_(), new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
		CuriosApi.copySlots(from, this);
		AbstractContainerMenu menu = this.f_36096_;
		AbstractContainerMenu server = from.f_36096_;
		if (menu != null && server != null && server != menu && server.f_38839_.size() == menu.f_38839_.size()) {
			for (int i = 0; i < menu.f_38839_.size(); i++) {
				Slot slot = menu.f_38839_.get(i);
				slot.m_5852_(server.f_38839_.get(i).m_7993_().m_41777_());
			}
		}
	}

	private static void copyList(java.util.List<net.minecraft.world.item.ItemStack> from, java.util.List<net.minecraft.world.item.ItemStack> to) {
		for (int i = 0; i < from.size() && i < to.size(); i++)
			to.set(i, from.get(i).m_41777_());
	}
}
