package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksMod;
import net.mcreator.scpblockadditionalpacks.block.E01Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator10Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator11Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator12Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator13Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator14Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator15Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator2Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator3Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator4Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator5Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator6Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator7Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator8Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator9Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor10Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor11Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor12Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor13Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor14Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor15Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor2Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor3Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor4Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor5Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor6Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor7Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor8Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor9Block;
import net.mcreator.scpblockadditionalpacks.potion.Rock1PotionEffect;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The steps the block procedures share, written once with the idioms of the generated ones: the
 * dependency check, the block swap that keeps properties by name, the sounds, the one-shot server
 * tick timer, and the checks of what an entity holds, its effects and its game mode.
 */
public class ProcedureHelper {
	/**
	 * False when a key is missing or null. Only a key that is absent logs the warning; a key mapped
	 * to null returns silently.
	 */
	public static boolean hasDependencies(Map<String, Object> dependencies, String procedure, String... keys) {
		for (String key : keys) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency " + key + " for procedure " + procedure + "!");
				return false;
			}
		}
		return true;
	}

	/**
	 * The block position of "x", "y" and "z", each a boxed Integer or Double.
	 */
	public static BlockPos pos(Map<String, Object> dependencies) {
		return new BlockPos(coordinate(dependencies.get("x")), coordinate(dependencies.get("y")), coordinate(dependencies.get("z")));
	}

	private static double coordinate(Object value) {
		return value instanceof Integer ? (int) value : (double) value;
	}

	public static boolean is(IWorld world, BlockPos pos, Block block) {
		return world.func_180495_p(pos).func_177230_c() == block;
	}

	/**
	 * Replaces the block at pos with the default state of the target block. Each property of the
	 * old state is copied over if the target declares a property with the same name, so a facing
	 * survives the swap; a value the target refuses keeps its default. Flag 3 notifies the
	 * neighbours and sends the change to clients.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void swap(IWorld world, BlockPos pos, Block target) {
		BlockState _bs = target.func_176223_P();
		BlockState _bso = world.func_180495_p(pos);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
			Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
			if (_property != null && _bs.func_177229_b(_property) != null)
				try {
					_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.func_180501_a(pos, _bs, 3);
	}

	/**
	 * Plays one of the mod's sounds at pos: on the server to the players nearby, on the client
	 * locally.
	 */
	public static void playSound(IWorld world, BlockPos pos, String sound) {
		SoundEvent event = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_block_additional_packs:" + sound));
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, pos, event, SoundCategory.PLAYERS, 1, 1);
		} else {
			((World) world).func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), event, SoundCategory.PLAYERS, 1, 1,
					false);
		}
	}

	/**
	 * One-shot timer: it registers on the Forge event bus, counts the END phases of server ticks
	 * and, on the given count, runs once and unregisters. One registered during a tick starts
	 * counting at the next.
	 */
	public static void after(int waitTicks, Runnable run) {
		new Object() {
			private int ticks = 0;

			void start() {
				MinecraftForge.EVENT_BUS.register(this);
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= waitTicks) {
						run.run();
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
			}
		}.start();
	}

	/**
	 * Walks the block at pos through the stages, one one-shot timer a step: the first step after
	 * firstWait server ticks, each later one wait ticks after the one before. Each step reads the
	 * block again. If it is already the next stage it steps back one and the walk ends; if it is the
	 * expected stage it advances; any other block ends the walk untouched. Once the last stage is
	 * reached, then runs (when not null).
	 */
	public static void walk(IWorld world, BlockPos pos, int firstWait, int wait, Runnable then, Block... stages) {
		step(world, pos, 1, firstWait, wait, then, stages);
	}

	private static void step(IWorld world, BlockPos pos, int stage, int waitTicks, int wait, Runnable then, Block[] stages) {
		after(waitTicks, () -> {
			if (is(world, pos, stages[stage])) {
				swap(world, pos, stages[stage - 1]);
			} else if (is(world, pos, stages[stage - 1])) {
				swap(world, pos, stages[stage]);
				if (stage + 1 < stages.length)
					step(world, pos, stage + 1, wait, wait, then, stages);
				else if (then != null)
					then.run();
			}
		});
	}

	/**
	 * The elevator's frames, from the nearly closed Elevator2 to the nearly open Elevator15.
	 */
	public static Block[] frames() {
		return new Block[]{Elevator2Block.block, Elevator3Block.block, Elevator4Block.block, Elevator5Block.block, Elevator6Block.block, Elevator7Block.block,
				Elevator8Block.block, Elevator9Block.block, Elevator10Block.block, Elevator11Block.block, Elevator12Block.block, Elevator13Block.block,
				Elevator14Block.block, Elevator15Block.block};
	}

	/**
	 * The stages of a walk: first (unless null), then the frames in the given order, then last.
	 */
	public static Block[] stages(Block first, boolean opening, Block last) {
		List<Block> stages = new ArrayList<>(Arrays.asList(frames()));
		if (!opening)
			Collections.reverse(stages);
		if (first != null)
			stages.add(0, first);
		stages.add(last);
		return stages.toArray(new Block[0]);
	}

	/**
	 * The stages of a closing sliding door: the open block, then Sldoor15 down to the closed
	 * Sldoor2.
	 */
	public static Block[] slidingDoor(Block open) {
		return new Block[]{open, Sldoor15Block.block, Sldoor14Block.block, Sldoor13Block.block, Sldoor12Block.block, Sldoor11Block.block, Sldoor10Block.block,
				Sldoor9Block.block, Sldoor8Block.block, Sldoor7Block.block, Sldoor6Block.block, Sldoor5Block.block, Sldoor4Block.block, Sldoor3Block.block,
				Sldoor2Block.block};
	}

	/**
	 * Opens a closed elevator: with the beep and the opening sound it walks through the frames to
	 * its open block, a step every 2 ticks.
	 */
	public static void openElevator(IWorld world, BlockPos pos, Block closed, Block open) {
		if (is(world, pos, closed)) {
			playSound(world, pos, "beep");
			playSound(world, pos, "elevator_open");
			walk(world, pos, 2, 2, null, stages(closed, true, open));
		}
	}

	/**
	 * Closes an open elevator as Beep50DowncloseProcedure does: E01 and at once Elevator15 with the
	 * closing sound, then a frame every 2 ticks to the closed block; 20 ticks later the moving
	 * sound, and 160 ticks after that the rider is moved dy blocks.
	 */
	public static void closeElevator(IWorld world, BlockPos pos, Block open, Block closed, int dy) {
		if (is(world, pos, open)) {
			swap(world, pos, E01Block.block);
			playSound(world, pos, "elevator_closse");
			swap(world, pos, Elevator15Block.block);
			walk(world, pos, 2, 2, () -> after(20, () -> {
				playSound(world, pos, "moving");
				after(160, () -> teleport(world, pos, dy));
			}), stages(null, false, closed));
		}
	}

	/**
	 * For each entity in the box around the elevator, runs "/tp @s ~ ~dy ~" as that entity from a
	 * source at pos with permission level 4, so it lands dy blocks above or below the elevator.
	 */
	public static void teleport(IWorld world, BlockPos pos, int dy) {
		double x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (1) - 2, y - 2, z - (1) - 2, x - (1) + 2, y + 2, z - (1) + 2), null);
		for (Entity entityiterator : _entfound) {
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), entityiterator).func_197031_a(),
						"/tp @s ~ ~" + dy + " ~");
			}
		}
	}

	/**
	 * The item in the main hand; a non-living entity holds the empty stack.
	 */
	public static Item mainHand(Entity entity) {
		return ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b();
	}

	/**
	 * True only for a living entity with the lock effect active.
	 */
	public static boolean isLocked(Entity entity) {
		if (entity instanceof LivingEntity) {
			Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
			for (EffectInstance effect : effects) {
				if (effect.func_188419_a() == Rock1PotionEffect.potion)
					return true;
			}
		}
		return false;
	}

	/**
	 * A player's game mode: on the server from its interaction manager, on the client from the
	 * player list. Null for any other entity.
	 */
	public static GameType gameMode(Entity entity) {
		if (entity instanceof ServerPlayerEntity) {
			return ((ServerPlayerEntity) entity).field_71134_c.func_73081_b();
		} else if (entity instanceof PlayerEntity && entity.field_70170_p.func_201670_d()) {
			NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
					.func_175102_a(((AbstractClientPlayerEntity) entity).func_146103_bH().getId());
			return _npi == null ? null : _npi.func_178848_b();
		}
		return null;
	}

	/**
	 * A keycard reader run as Buttonkey1purozyProcedure runs level 1. With the lock effect only the
	 * lock sound plays and no card is checked. Otherwise a card of this level in the main hand of a
	 * player not in creative plays the open sound and toggles the reader. Independently of both, a
	 * creative player does the same, with or without a card.
	 */
	public static void keycardReader(Map<String, Object> dependencies, Block plain, Block red, Item... cards) {
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = pos(dependencies);
		Entity entity = (Entity) dependencies.get("entity");
		if (isLocked(entity)) {
			playSound(world, pos, "key_sound_rock");
		} else if (gameMode(entity) != GameType.CREATIVE && Arrays.asList(cards).contains(mainHand(entity))) {
			toggle(world, pos, plain, red);
		}
		if (gameMode(entity) == GameType.CREATIVE)
			toggle(world, pos, plain, red);
	}

	/**
	 * Plays the open sound; red becomes plain at once, plain becomes red and, five server ticks
	 * later, plain again if it is still red.
	 */
	private static void toggle(IWorld world, BlockPos pos, Block plain, Block red) {
		playSound(world, pos, "key_sound_open");
		if (is(world, pos, red)) {
			swap(world, pos, plain);
		} else if (is(world, pos, plain)) {
			swap(world, pos, red);
			after(5, () -> {
				if (is(world, pos, red))
					swap(world, pos, plain);
			});
		}
	}
}
