// Stand-in for Forge's FML: the mods found on the class path, one for each META-INF/mods.toml in a
// class-path directory, by the modId that file names.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> mods = new LinkedHashMap<>();

	public static ModList get() {
		// Built lazily from the class path; Forge's loader fills its list.
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	private ModList() {
		Pattern modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
		try {
			for (URL url : java.util.Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				if (!"file".equals(url.getProtocol()))
					continue;
				ModFile file = new ModFile(Path.of(url.toURI()).getParent().getParent());
				try (InputStream in = url.openStream()) {
					Matcher m = modId.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					// Every modId match counts, including those in dependency tables, which Forge
					// reads as requirements rather than mods.
					while (m.find())
						mods.put(m.group(1), new ModFileInfo(m.group(1), file));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public ModFileInfo getModFileById(String modid) {
		return mods.get(modid);
	}

	public Collection<ModFileInfo> getMods() {
		return mods.values();
	}
}
