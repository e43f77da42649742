// Stand-in for net.minecraftforge.network.simple.SimpleChannel
package net.minecraftforge.network.simple;

import host.*;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

import java.util.*;
import java.util.function.*;

public class SimpleChannel {
	private static final List<Runnable> TO_SERVER = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private record Codec<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	public <MSG> void sendToServer(MSG message) {
		// Queued until flush() runs, with the host's server player as sender, instead of going
		// over the network.
		TO_SERVER.add(() -> deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Host.serverPlayer())));
	}

	public static void flush() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.remove(0).run();
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ServerPlayer player = target.getPlayer();
		// Packets for any other player are dropped, and delivery happens at once, in-process.
		if (player != Host.serverPlayer())
			return;
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		GameLog.add("packet " + name + " #" + codec.index() + " " + message.getClass().getSimpleName() + (context.getDirection() == NetworkDirection.PLAY_TO_SERVER ? " to server" : " to client"));
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buf);
		MSG decoded = codec.decoder().apply(buf);
		codec.handler().accept(decoded, () -> context);
	}
}
