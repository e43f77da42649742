// Stand-in helper: the mod loader (Forge's FML), plain: constructs the @Mod class, registers the @Mod.EventBusSubscriber classes and posts the loading events in Forge's order.
package host;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import java.util.*;

import net.minecraft.server.packs.resources.ResourceManager;

public final class Loader {
	public static final String MOD_PACKAGE = "net.dortafen";
	public static String activeModId = "minecraft";
	private static boolean loaded;
	private static String modId = "";

	private Loader() {
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = scan(MOD_PACKAGE);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			activeModId = mod.value();
			modId = mod.value();
			try {
				c.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod " + mod.value(), e.getCause() != null ? e.getCause() : e);
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				sub.bus().bus().get().register(c);
		}
		activeModId = modId;
		for (var key : ForgeRegistries.keysInOrder())
			modBus.post(new RegisterEvent(key));
		// The event sequence ends after the inter-mod events; no load-complete event is posted,
		// unlike FML.
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterGuiOverlaysEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new InterModEnqueueEvent());
		modBus.post(new InterModProcessEvent());
		activeModId = "minecraft";
	}

	public static String modId() {
		return modId;
	}

	private static List<Class<?>> scan(String pkg) {
		Set<String> names = ResourceManager.list(pkg.replace('.', '/'));
		names.removeIf(n -> !n.endsWith(".class"));
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Loader.class.getClassLoader();
		for (String n : names) {
			String className = n.substring(0, n.length() - ".class".length()).replace('/', '.');
			try {
				classes.add(Class.forName(className, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load " + className, e);
			}
		}
		return classes;
	}
}
