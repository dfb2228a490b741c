/*
 * Sets up the mod: it creates the element collection, subscribes a private listener to the mod
 * event bus and itself to the Forge event bus, then forwards each event to the elements. Registry
 * events turn the stored suppliers into objects at registration time. Setup events call every
 * element's init, clientLoad or serverLoad in the order getElements returns them. Forge fires the
 * block registry event before the item one, and the item suppliers depend on that because they
 * read block holders that must already be filled.
 */
package net.mcreator.scpblockadditionalpacks;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point. The channel is a static field declared before anything that reads it, so
 * it exists when the elements register their network messages.
 */
@Mod("scp_block_additional_packs")
public class ScpBlockAdditionalPacksMod {
	public static final Logger LOGGER = LogManager.getLogger(ScpBlockAdditionalPacksMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server acceptance tests are PROTOCOL_VERSION::equals, so the channel
	 * refuses a peer that reports any version other than "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("scp_block_additional_packs", "scp_block_additional_packs"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	public ScpBlockAdditionalPacksModElements elements;

	public ScpBlockAdditionalPacksMod() {
		// Built while the mod is constructed, because element constructors reach for the mod bus.
		elements = new ScpBlockAdditionalPacksModElements();
		// Registry and setup events are fired on the mod bus, so the private listener goes there.
		// It keeps this instance so it can reach elements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ScpBlockAdditionalPacksModFMLBusEvents(this));
		// Registering the instance lets the non-static onServerStarting receive the server start
		// event from the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onServerStarting(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}

	private static class ScpBlockAdditionalPacksModFMLBusEvents {
		private final ScpBlockAdditionalPacksMod parent;

		ScpBlockAdditionalPacksModFMLBusEvents(ScpBlockAdditionalPacksMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void registerBlocks(RegistryEvent.Register<Block> event) {
			// Each supplier is called here, so the block objects are first built inside this
			// event. The same pattern serves items, entities and enchantments below.
			parent.elements.getBlocks().stream().map(Supplier::get).forEach(event.getRegistry()::register);
		}

		@SubscribeEvent
		public void registerItems(RegistryEvent.Register<Item> event) {
			parent.elements.getItems().stream().map(Supplier::get).forEach(event.getRegistry()::register);
		}

		@SubscribeEvent
		public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
			parent.elements.getEntities().stream().map(Supplier::get).forEach(event.getRegistry()::register);
		}

		@SubscribeEvent
		public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
			parent.elements.getEnchantments().stream().map(Supplier::get).forEach(event.getRegistry()::register);
		}

		@SubscribeEvent
		public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
			// Sounds are handed to the element collection as the whole event rather than through a
			// supplier list.
			parent.elements.registerSounds(event);
		}

		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			parent.elements.getElements().forEach(element -> element.init(event));
		}

		@SubscribeEvent
		public void clientLoad(FMLClientSetupEvent event) {
			parent.elements.getElements().forEach(element -> element.clientLoad(event));
		}
	}
}
