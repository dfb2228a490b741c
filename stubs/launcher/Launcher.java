// Stand-in host: does what Forge and a single-player game do for this mod, and no more. It loads
// the mod as FML would, then reads console commands from standard input, one a line.
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Launcher {
	public static final String MOD_ID = "scp_block_additional_packs";
	private static Launcher instance;

	public final ModFileScanData scan;
	public final IEventBus modBus;
	public final MinecraftServer server;
	public final ServerPlayerEntity player;
	public final ClientWorld clientWorld = new ClientWorld();
	private final Map<String, Function<String[], String>> commands = new LinkedHashMap<>();

	/**
	 * Loads the mod once per process and returns the running host.
	 */
	public static synchronized Launcher boot() {
		if (instance == null)
			instance = new Launcher();
		return instance;
	}

	private Launcher() {
		Configurator.setRootLevel(Level.INFO);
		scan = ModList.get().getModFileById(MOD_ID).getFile().getScanResult();
		modBus = FMLJavaModLoadingContext.begin(MOD_ID).getModEventBus();
		try {
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && MOD_ID.equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			}
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)) && data.targetType() == ElementType.TYPE) {
					IEventBus bus = "MOD".equals(data.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS;
					bus.register(Class.forName(data.getClassType().getClassName()));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load " + MOD_ID, e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(scan, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		player = new ServerPlayerEntity(server.world);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		commands.put("list", a -> ids(registry(a[1])));
	}

	/**
	 * One line per registry: how many of its entries are this mod's.
	 */
	public String summary() {
		StringJoiner out = new StringJoiner("\n");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			out.add(registry.getRegistryName().toString().replace("minecraft:", "") + ": "
					+ registry.getKeys().stream().filter(k -> k.toString().startsWith(MOD_ID + ":")).count());
		return out.toString();
	}

	private static IForgeRegistry<?> registry(String name) {
		return ForgeRegistries.ALL.stream().filter(r -> r.getRegistryName().equals(new ResourceLocation(name))).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No registry " + name));
	}

	private static String ids(IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		StringJoiner out = new StringJoiner("\n");
		registry.getKeys().stream().sorted().forEach(k -> out.add(k.toString()));
		return out.toString();
	}

	/**
	 * Runs one console line and returns what it printed.
	 */
	public String execute(String line) {
		String[] args = line.trim().split("\\s+");
		Function<String[], String> command = commands.get(args[0]);
		if (command == null)
			return "Unknown command " + args[0] + "; commands: " + String.join(", ", commands.keySet());
		try {
			return command.apply(args);
		} catch (RuntimeException e) {
			return "Error: " + e;
		}
	}

	public static void main(String[] args) throws Exception {
		Launcher host = boot();
		System.out.println(host.summary());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				System.out.println(host.execute(line));
		}
	}
}
