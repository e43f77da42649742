// Stand-in for top.theillusivec4.curios.api.client.CuriosRendererRegistry
package top.theillusivec4.curios.api.client;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public final class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> RENDERER_REGISTRY = new HashMap<>();
	private static final Map<Item, ICurioRenderer> RENDERERS = new HashMap<>();

	public static void register(Item item, Supplier<ICurioRenderer> renderProvider) {
		RENDERER_REGISTRY.put(item, renderProvider);
	}

	public static Optional<ICurioRenderer> getRenderer(Item item) {
		Supplier<ICurioRenderer> provider = RENDERER_REGISTRY.get(item);
		if (provider == null)
			return Optional.empty();
		return Optional.of(RENDERERS.computeIfAbsent(item, i -> provider.get()));
	}
}
