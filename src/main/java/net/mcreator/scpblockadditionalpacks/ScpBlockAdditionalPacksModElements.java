/*
 * Collects the mod's sound events and its self-registering content units, and hands out ids for
 * network messages. The constructor first fills a static map of sound events. It then finds the
 * classes in the mod's scan data that carry the Tag annotation and extend ModElement directly,
 * builds each one with this instance, and sorts them by sort id. Finally it lets each element add
 * its own suppliers to the shared block, item, entity and enchantment lists. Elements fill those
 * lists during initElements, so the lists are complete only after the constructor has returned and
 * registration code such as registerSounds can read them.
 */
package net.mcreator.scpblockadditionalpacks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ScpBlockAdditionalPacksModElements {
	/**
	 * Filled only by the constructor and kept in ascending sort id order after sorting; the getter
	 * returns this same list, so callers see it and can change it directly.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Each element adds suppliers here during initElements; a block or item is created only when
	 * its supplier is invoked, not while the elements are being built.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares it; building a second instance puts new SoundEvents under
	 * the same keys, replacing the earlier entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ScpBlockAdditionalPacksModElements() {
		// Each entry maps a location in the scp_block_additional_packs namespace to a SoundEvent
		// built from that same location; registerSounds later uses the key as the event's registry
		// name.
		sounds.put(new ResourceLocation("scp_block_additional_packs", "elevator_open"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "elevator_open")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "elevator_closse"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "elevator_closse")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "moving"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "moving")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "beep"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "beep")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "button"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "button")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "door_close"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "door_close")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "scp079"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "scp079")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "scp0791"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "scp0791")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "scp079_3"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "scp079_3")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "key_sound_open"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "key_sound_open")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "key_sound_rock"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "key_sound_rock")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "heli"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "heli")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "step1"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "step1")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "step_metal"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "step_metal")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "gun"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "gun")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "reload"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "reload")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "door_open"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "door_open")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "door_open_2"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "door_open_2")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "minute1"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "minute1")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "countdawon"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "countdawon")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "minutes15"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "minutes15")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "minutes10"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "minutes10")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "minutes5"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "minutes5")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "decontamination_begin"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "decontamination_begin")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "look"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "look")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "checkpoint"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "checkpoint")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "mtf"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "mtf")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "gun9mm"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "gun9mm")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "ak47"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "ak47")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "mobile_task_force_nib_tail_fox"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "mobile_task_force_nib_tail_fox")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "chaos"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "chaos")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "dissel"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "dissel")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "chasos"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "chasos")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "heli3"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "heli3")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "e1"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "e1")));
		sounds.put(new ResourceLocation("scp_block_additional_packs", "ak"),
				new SoundEvent(new ResourceLocation("scp_block_additional_packs", "ak")));
		// Reads the annotation data the mod loader gathered when it scanned this mod's file; any
		// exception, from the lookup or from a failing constructor, ends the whole loop and keeps
		// only the elements added before it.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("scp_block_additional_packs").getFile()
					.getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Compares class names as strings, so a class is loaded only when it carries the
				// Tag annotation.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement qualify, so a class extending a
					// subclass is skipped; each match must have a public constructor that takes
					// this elements class, and it receives this instance.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass())
								.newInstance(this));
				}
			}
		} catch (Exception e) {
			// The failure is printed and not rethrown, so construction goes on to sorting and
			// initialisation.
			e.printStackTrace();
		}
		// Sorting uses ModElement.compareTo, so an element with sort id 119 comes after one with
		// 100; elements with equal ids keep their scan order because the sort is stable.
		Collections.sort(elements);
		// Runs after sorting, so the suppliers each element adds land in the shared lists in sort
		// id order.
		elements.forEach(ModElement::initElements);
		// Registers a variables object, built with this instance, on the Forge event bus so that
		// it receives events from now on.
		MinecraftForge.EVENT_BUS.register(new ScpBlockAdditionalPacksModVariables(this));
	}

	/**
	 * For each entry, the key becomes the SoundEvent's registry name before the event goes into
	 * the registry; entries come out in HashMap order, not in the order they were put in.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	/**
	 * Next id to hand out; starts at 0 and rises by one with each addNetworkMessage call.
	 */
	private int messageID = 0;

	/**
	 * Registers the type with its encoder, decoder and handler under the current id and then
	 * advances the id, so the first call gets 0 and the second gets 1; the order of calls
	 * therefore fixes each type's id.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ScpBlockAdditionalPacksMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder,
				messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base for the content units the constructor's scan builds; every hook here is empty, so
	 * subclasses override only the ones they need.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final ScpBlockAdditionalPacksModElements elements;
		/**
		 * Order key used by compareTo; elements with lower values are sorted and initialised
		 * first.
		 */
		protected final int sortid;

		public ModElement(ScpBlockAdditionalPacksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the constructor, after sorting, so the element can add
		 * suppliers to the shared lists in elements.
		 */
		public void initElements() {

		}

		public void init(FMLCommonSetupEvent event) {

		}

		public void serverLoad(FMLServerStartingEvent event) {

		}

		/**
		 * Present only in the client distribution because of the OnlyIn marker.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {

		}

		@Override
		public int compareTo(ModElement other) {
			// The subtraction is negative when this id is lower, zero when the ids are equal and
			// positive when this id is higher; with 119 against 100 it returns 19 and places this
			// element after the other.
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime-retained marker; the constructor matches this annotation's class name in the
		 * scan data to decide which classes to build.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
