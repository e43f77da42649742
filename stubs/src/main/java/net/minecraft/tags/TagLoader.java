// Stand-in for net.minecraft.tags.TagLoader: reads data/<ns>/tags/<kind>/<path>.json from the class path
package net.minecraft.tags;

import java.util.*;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class TagLoader {
	/**
	 * Never cleared, unlike game tags, which are rebuilt on each data reload.
	 */
	private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();
	/**
	 * Two fixed entries are seeded ahead of any file; the public class gets tag contents only from
	 * data packs.
	 */
	private static final Map<String, List<String>> VANILLA = Map.of("block|minecraft:mineable/pickaxe", List.of("minecraft:stone", "minecraft:chain"));

	public static boolean isTagged(TagKey<?> tag, ResourceLocation id) {
		return id != null && entries(tag.registry().m_135782_().m_135815_(), tag.location()).contains(id);
	}

	public static synchronized Set<ResourceLocation> entries(String registryName, ResourceLocation tag) {
		String cacheKey = registryName + "|" + tag;
		Set<ResourceLocation> cached = CACHE.get(cacheKey);
		if (cached != null)
			return cached;
		Set<ResourceLocation> out = new LinkedHashSet<>();
		CACHE.put(cacheKey, out);
		for (String entry : VANILLA.getOrDefault(cacheKey, List.of()))
			out.add(new ResourceLocation(entry));
		String path = "data/" + tag.m_135827_() + "/tags/" + registryName + "s/" + tag.m_135815_() + ".json";
		for (JsonElement file : ResourceManager.readAll(path)) {
			JsonObject obj = file.getAsJsonObject();
			if (obj.has("replace") && obj.get("replace").getAsBoolean())
				out.clear();
			if (!obj.has("values"))
				continue;
			for (JsonElement v : obj.getAsJsonArray("values")) {
				String entry = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
				if (entry.startsWith("#"))
					out.addAll(entries(registryName, new ResourceLocation(entry.substring(1))));
				else
					out.add(new ResourceLocation(entry));
			}
		}
		return out;
	}
}
