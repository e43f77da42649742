// Stand-in for net.minecraft.server.packs.resources.ResourceManager: reads the data and assets JSON files found on the class path
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Stream;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	public static List<JsonElement> readAll(String path) {
		List<JsonElement> out = new ArrayList<>();
		try {
			ClassLoader loader = ResourceManager.class.getClassLoader();
			Enumeration<URL> urls = loader.getResources(path);
			for (URL url : Collections.list(urls)) {
				try (InputStream in = url.openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					out.add(JsonParser.parseReader(reader));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + path, e);
		}
		return out;
	}

	public static Set<String> list(String root) {
		Set<String> files = new TreeSet<>();
		try {
			for (URL url : Collections.list(ResourceManager.class.getClassLoader().getResources(root))) {
				if (url.getProtocol().equals("jar")) {
					for (JarEntry je : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries()))
						if (!je.isDirectory() && je.getName().startsWith(root + "/"))
							files.add(je.getName());
					continue;
				}
				Path dir = Paths.get(url.toURI());
				try (Stream<Path> walk = Files.walk(dir)) {
					walk.filter(Files::isRegularFile).forEach(p -> files.add(root + "/" + dir.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Cannot list " + root, e);
		}
		return files;
	}

	public static Map<ResourceLocation, List<JsonElement>> listJson(String root, String folder) {
		Set<String> files = list(root);
		Map<ResourceLocation, List<JsonElement>> out = new TreeMap<>();
		for (String name : files) {
			String[] parts = name.split("/", 3);
			if (parts.length < 3 || !name.endsWith(".json"))
				continue;
			String rest = parts[2];
			if (!rest.startsWith(folder + "/"))
				continue;
			// Drops the folder and .json, so data/ns/recipes/a/b.json under folder recipes becomes
			// ns:a/b, the naming Minecraft's JSON reload listeners use; Minecraft's listResources
			// keeps the full path, ns:recipes/a/b.json.
			String path = rest.substring(folder.length() + 1, rest.length() - 5);
			ResourceLocation id = new ResourceLocation(parts[1], path);
			if (!out.containsKey(id))
				out.put(id, readAll(name));
		}
		return out;
	}
}
