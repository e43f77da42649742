// Stand-in for net.minecraft.locale.Language
package net.minecraft.locale;

import java.util.*;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	/**
	 * Merges every namespace's en_us file; the real default language loads only minecraft's.
	 */
	private Language() {
		for (Map.Entry<ResourceLocation, List<JsonElement>> file : ResourceManager.listJson("assets", "lang").entrySet()) {
			if (!file.getKey().m_135815_().equals("en_us"))
				continue;
			for (JsonElement json : file.getValue())
				json.getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
		}
	}

	public static synchronized Language m_128107_() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
