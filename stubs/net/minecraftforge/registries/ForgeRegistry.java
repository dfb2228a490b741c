// Stand-in for Forge: a registry kept in insertion order. Entries need a registry name, and a name
// may be taken once.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name, Class<V> superType) {
		this.name = new ResourceLocation(name);
		this.superType = superType;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalStateException("Can't register an entry without a registry name in " + name);
		if (entries.containsKey(key))
			throw new IllegalStateException("Duplicate registry name " + key + " in " + name);
		entries.put(key, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Null for an unknown key; Forge's registries with a default, such as blocks, give that
		// default instead.
		return entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
