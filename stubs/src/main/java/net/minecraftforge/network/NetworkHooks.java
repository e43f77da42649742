// Stand-in for net.minecraftforge.network.NetworkHooks
package net.minecraftforge.network;

import host.GameLog;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.function.Consumer;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One static counter, cycling 1 to 100, serves all players, where Forge uses each player's
		// own counter.
		containerCounter = containerCounter % 100 + 1;
		int windowId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		GameLog.add("packet open screen " + ForgeRegistries.MENU_TYPES.getKey(type) + " #" + windowId + " to client");
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		// No packet is sent: the client screen opens in-process, and only for the local player.
		if (mc.f_91074_ == null || mc.serverPlayer() != player)
			return;
		AbstractContainerMenu clientMenu = type.create(windowId, mc.f_91074_.m_150109_(), extraData);
		MenuScreens.getScreenFactory((MenuType) type, mc, windowId, title).ifPresent(factory -> {
			mc.f_91074_.f_36096_ = clientMenu;
			mc.m_91152_(((MenuScreens.ScreenConstructor) factory).m_96214_(clientMenu, mc.f_91074_.m_150109_(), title));
		});
	}
}
