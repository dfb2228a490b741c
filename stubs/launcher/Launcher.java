// Stand-in host: does what Forge and a single-player game do for this mod, and no more. It loads
// the mod as FML would, then reads console commands from standard input, one a line.
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.function.Function;

import org.apache.logging.log4j.Level;

import com.mojang.authlib.GameProfile;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraftforge.client.event.ColorHandlerEvent;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.DifficultyInstance;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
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
	public final ClientWorld clientWorld;
	public final BlockColors blockColors = new BlockColors();
	public final EntityRendererManager renderManager = new EntityRendererManager();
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
				// Subscribers are registered whatever sides their annotation names, unlike Forge,
				// which registers only those for the running side.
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
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new ColorHandlerEvent.Block(blockColors));
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		clientWorld = new ClientWorld(server.world);
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
		player = new ServerPlayerEntity(server.world, profile);
		player.func_70107_b(0.5, 64, 0.5);
		server.world.func_217376_c(player);
		Minecraft.func_71410_x().field_71441_e = clientWorld;
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(clientWorld, profile);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		commands.put("list", a -> ids(registry(a[1])));
		commands.put("setblock", a -> {
			BlockState state = block(a[4]).func_176223_P();
			for (int i = 5; i < a.length; i++)
				state = with(state, a[i].split("=", 2));
			server.world.func_180501_a(pos(a), state, 3);
			return "Set " + pos(a) + " to " + state;
		});
		commands.put("place", a -> {
			Item item = ForgeRegistries.ITEMS.getValue(id(a[4]));
			if (!(item instanceof BlockItem))
				return "No block item " + a[4];
			ActionResultType result = ((BlockItem) item).func_195942_a(new BlockItemUseContext(server.world, player, pos(a), Direction.byName(a[5]),
					Direction.byName(a[6])));
			return result + ": " + server.world.func_180495_p(pos(a));
		});
		commands.put("getblock", a -> {
			BlockState state = server.world.func_180495_p(pos(a));
			Block block = state.func_177230_c();
			AbstractBlock.Properties p = block.properties;
			int tint = blockColors.func_228054_a_(state, server.world, pos(a), 0);
			return state + "\n  box " + block.func_220053_a(state, server.world, pos(a), ISelectionContext.func_216377_a()) + "\n  gives power "
					+ (block.func_149744_f(state) ? block.func_180656_a(state, server.world, pos(a), Direction.NORTH) : 0) + ", receives "
					+ server.world.func_175687_A(pos(a)) + "\n  hardness " + p.hardness + ", resistance " + p.resistance + ", light "
					+ p.lightLevel.applyAsInt(state) + ", step sound " + p.soundType.func_185844_d().func_187503_a() + ", "
					+ (p.blocksMovement ? "solid" : "no collision") + ", opacity " + block.func_200011_d(state, server.world, pos(a)) + ", layer "
					+ RenderTypeLookup.layerOf(block) + (tint < 0 ? "" : String.format(", tint #%06x", tint));
		});
		commands.put("give", a -> {
			Item item = ForgeRegistries.ITEMS.getValue(id(a[1]));
			if (item == null)
				return "No item " + a[1];
			// Replaces whatever the main hand holds, unlike the game's give command, which adds
			// the stack to the inventory.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
			return "Main hand: " + player.func_184614_ca();
		});
		commands.put("effect", a -> {
			Effect effect = ForgeRegistries.POTIONS.getValue(id(a[1]));
			if (effect == null)
				return "No effect " + a[1];
			player.func_195064_c(new EffectInstance(effect, a.length > 2 ? Integer.parseInt(a[2]) * 20 : 600));
			return "Effects: " + player.func_70651_bq();
		});
		commands.put("gamemode", a -> {
			player.func_71033_a(GameType.valueOf(a[1].toUpperCase(Locale.ROOT)));
			return "Game mode: " + player.field_71134_c.func_73081_b();
		});
		commands.put("use", a -> {
			if (a.length == 1) {
				ItemStack held = player.func_184614_ca();
				ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(server.world, player, Hand.MAIN_HAND);
				return result.func_188397_a() + " using " + held + "; head: " + player.func_184582_a(EquipmentSlotType.HEAD) + "; koishi_waza: server "
						+ WorldVariables.get(server.world).koishi_waza + ", client " + WorldVariables.get(clientWorld).koishi_waza;
			}
			BlockState state = server.world.func_180495_p(pos(a));
			BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos(a).func_177958_n() + 0.5, pos(a).func_177956_o() + 0.5,
					pos(a).func_177952_p() + 0.5), Direction.UP, pos(a), false);
			// The block is used even while the player sneaks with an item, unlike the game, which
			// then skips the block and goes straight to the item.
			ActionResultType result = state.func_177230_c().func_225533_a_(state, server.world, pos(a), player, Hand.MAIN_HAND, hit);
			if (result == ActionResultType.PASS)
				result = player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(server.world, player, Hand.MAIN_HAND, pos(a), Direction.UP));
			return result + ": " + server.world.func_180495_p(pos(a));
		});
		commands.put("walk", a -> {
			player.func_70107_b(Integer.parseInt(a[1]) + 0.5, Integer.parseInt(a[2]) + 1, Integer.parseInt(a[3]) + 0.5);
			BlockState state = server.world.func_180495_p(pos(a));
			// The block is triggered once, even while sneaking, unlike the game, which triggers it
			// from movement on the ground and not while sneaking.
			state.func_177230_c().func_176199_a(server.world, pos(a), player);
			return "Walked on " + state + "; lcz_decontamination: server " + WorldVariables.get(server.world).lcz_decontamination + ", client "
					+ WorldVariables.get(clientWorld).lcz_decontamination + "; effects: " + player.func_70651_bq();
		});
		commands.put("tick", a -> {
			int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
			for (int i = 0; i < n; i++)
				server.tick();
			return "Ticked " + n + ", now at tick " + server.func_71259_af();
		});
		commands.put("power", a -> {
			server.world.setLeverPower(pos(a), Integer.parseInt(a[4]));
			return "Lever of level " + a[4] + " beside " + pos(a) + ": " + server.world.func_180495_p(pos(a));
		});
		commands.put("tp", a -> {
			player.func_70107_b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			if (a.length > 5) {
				player.field_70177_z = Float.parseFloat(a[4]);
				player.field_70125_A = Float.parseFloat(a[5]);
			}
			return "Player at " + player.func_226277_ct_() + " " + player.func_226278_cu_() + " " + player.func_226281_cx_();
		});
		commands.put("sneak", a -> {
			player.func_226284_e_(a[1].equals("on"));
			return "Sneaking: " + player.func_225608_bj_();
		});
		commands.put("entities", a -> {
			StringJoiner out = new StringJoiner("\n");
			List<Entity> entities = server.world.entities();
			for (int i = 0; i < entities.size(); i++)
				out.add(i + ": " + entities.get(i) + ", moving " + motion(entities.get(i))
						+ (entities.get(i) instanceof MobEntity ? ", target " + ((MobEntity) entities.get(i)).func_70638_az() : ""));
			return out.toString();
		});
		commands.put("render", a -> render(entity(a[1])));
		commands.put("summon", a -> {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(a[1]));
			if (type == null)
				return "No entity type " + a[1];
			Entity entity = type.func_200721_a(server.world);
			entity.func_70107_b(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
			if (a.length > 6 && entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = Float.parseFloat(a[5]);
				entity.field_70125_A = Float.parseFloat(a[6]);
			}
			if (entity instanceof MobEntity)
				((MobEntity) entity).func_213386_a(server.world, new DifficultyInstance(), SpawnReason.COMMAND, null, null);
			server.world.func_217376_c(entity);
			return "Summoned " + entity;
		});
		commands.put("break", a -> {
			BlockState state = server.world.func_180495_p(pos(a));
			// The drops are only listed, never spawned into the world as they are when a player
			// breaks a block in the game.
			List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(server.world));
			server.world.func_180501_a(pos(a), Blocks.field_150350_a.func_176223_P(), 3);
			return "Broke " + state + ", dropped " + drops;
		});
	}

	private static ResourceLocation id(String id) {
		return id.contains(":") ? new ResourceLocation(id) : new ResourceLocation(MOD_ID, id);
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(id(id));
		if (block == null)
			throw new IllegalArgumentException("No block " + id);
		return block;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState with(BlockState state, String[] property) {
		Property p = state.func_177230_c().func_176194_O().func_185920_a(property[0]);
		if (p == null)
			throw new IllegalArgumentException(state.func_177230_c().getRegistryName() + " has no property " + property[0]);
		return state.func_206870_a(p, p.parse(property[1]));
	}

	private static String motion(Entity entity) {
		Vector3d m = entity.func_213322_ci();
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", m.field_72450_a, m.field_72448_b, m.field_72449_c);
	}

	/** An entity of the world by its index in the entities list, or the first of a type by id. */
	private Entity entity(String key) {
		List<Entity> entities = server.world.entities();
		if (key.matches("\\d+"))
			return entities.get(Integer.parseInt(key));
		return entities.stream().filter(e -> id(key).equals(e.func_200600_R().getRegistryName())).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No entity " + key));
	}

	/**
	 * The client renders the entity once with the renderer bound to its type; the vertex builder
	 * counts the model boxes drawn.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String render(Entity entity) {
		EntityRenderer renderer = renderManager.func_78713_a(entity);
		if (renderer == null)
			return "No renderer for " + entity;
		int[] boxes = {0};
		renderer.func_225623_a_(entity, entity.field_70177_z, 1.0F, new MatrixStack(), type -> (x, y, z, w, h, d) -> boxes[0]++, 15728880);
		String out = "Rendered " + entity + " with " + renderer.getClass().getName() + ", texture " + renderer.func_110775_a(entity) + ", " + boxes[0] + " boxes";
		if (renderer instanceof GeoEntityRenderer) {
			IBone head = ((GeoEntityRenderer<?>) renderer).getGeoModelProvider().getAnimationProcessor().getBone("head");
			out += String.format(Locale.ROOT, ", head bone turned %.3f %.3f (radians, pitch and yaw)", head.getRotationX(), head.getRotationY());
		}
		return out;
	}

	/**
	 * One line per registry: how many of its entries are this mod's.
	 */
	public String summary() {
		StringJoiner out = new StringJoiner("\n");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			out.add(registry.getRegistryName().toString().replace("minecraft:", "") + ": "
					+ registry.getKeys().stream().filter(k -> k.toString().startsWith(MOD_ID + ":")).count());
		for (ItemGroup tab : ItemGroup.GROUPS)
			if (tab != ItemGroup.field_78030_b)
				out.add("tab " + tab.func_200300_c() + ": icon " + tab.func_78016_d() + ", "
						+ ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == tab).count() + " items");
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
		StringJoiner out = new StringJoiner("\n");
		try {
			out.add(command.apply(args));
		} catch (RuntimeException e) {
			out.add("Error: " + e);
		}
		player.chat.forEach(said -> out.add("  chat to " + player + ": " + said));
		player.chat.clear();
		server.func_195571_aL().log.forEach(ran -> out.add("  command " + ran));
		server.func_195571_aL().log.clear();
		for (World world : List.of(server.world, clientWorld)) {
			world.playedSounds.forEach(sound -> out.add("  sound " + sound));
			world.playedSounds.clear();
		}
		return out.toString();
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
