// Stand-in for Minecraft: the server's advancements, read from the data files of the mods found
// (data/<namespace>/advancements/<path>.json, with their "criteria").
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager(Iterable<Path> roots) {
		for (Path root : roots) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
					Path relative = data.relativize(file);
					if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements"))
						continue;
					String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", "");
					ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path);
					try (Reader reader = Files.newBufferedReader(file)) {
						JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
						// A file that fails to parse or has no "criteria" object throws here and
						// stops all loading, unlike Minecraft, which logs that advancement and
						// skips it.
						advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
