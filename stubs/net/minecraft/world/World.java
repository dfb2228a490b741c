// Stand-in for Minecraft: a world of blocks kept in memory by position, air where nothing is set.
// The sounds played in it are kept in order, for the host to report.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	protected final Map<BlockPos, BlockState> blocks;
	/** Redstone power from sources beside a position that are not blocks of this world (the host's levers). */
	protected final Map<BlockPos, Integer> leverPower;
	protected final List<Entity> entities;
	public final List<String> playedSounds = new ArrayList<>();
	private final RegistryKey<World> dimension;

	protected World(boolean remote) {
		this.field_72995_K = remote;
		this.blocks = new HashMap<>();
		this.leverPower = new HashMap<>();
		this.entities = new ArrayList<>();
		this.dimension = new RegistryKey<>();
	}

	/** A client copy that reads and writes the blocks of the given world. */
	protected World(World shared) {
		this.field_72995_K = true;
		this.blocks = shared.blocks;
		this.leverPower = shared.leverPower;
		this.entities = shared.entities;
		this.dimension = shared.dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public abstract MinecraftServer func_73046_m();

	/** The key of the dimension this world is. */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** The scheduled block ticks. */
	public abstract ITickList<Block> func_205220_G_();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Gives air at any height, while Minecraft's world gives void air outside its build
		// height.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Adds an entity to the world. */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		// Only the entity's position is tested, while Minecraft tests whether the entity's
		// bounding box meets the box.
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.func_72318_a(new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
					&& (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		return found;
	}

	public List<Entity> entities() {
		return entities;
	}

	/** Ticks every entity once. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.func_70071_h_();
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return null;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The old block's onReplaced is never called, which Minecraft's world does on the server.
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		if ((flags & 1) != 0)
			func_195593_d(pos, state.func_177230_c());
		return true;
	}

	/** Tells the six neighbours of pos that it changed. */
	public void func_195593_d(BlockPos pos, Block from) {
		// Visits down, up, north, south, west, east, while Minecraft's order is west, east, down,
		// up, north, south.
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(direction);
			BlockState state = func_180495_p(neighbour);
			state.func_177230_c().func_220069_a(state, this, neighbour, from, pos, false);
		}
	}

	/** The strongest weak power the neighbours of pos give it. */
	public int func_175687_A(BlockPos pos) {
		int power = leverPower.getOrDefault(pos, 0);
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(direction);
			BlockState state = func_180495_p(neighbour);
			// Power through a solid neighbour is not counted, while Minecraft reads the strong
			// power that reaches a normal cube.
			power = Math.max(power, state.func_177230_c().func_180656_a(state, this, neighbour, direction));
		}
		return power;
	}

	/** A lever of the given level beside pos (0 takes it away); the block at pos hears it. */
	public void setLeverPower(BlockPos pos, int level) {
		if (level > 0)
			leverPower.put(pos, level);
		else
			leverPower.remove(pos);
		BlockState state = func_180495_p(pos);
		state.func_177230_c().func_220069_a(state, this, pos, Blocks.field_150350_a, pos, false);
	}

	/** Plays a sound for the players near pos, but for the given player. */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(name(sound) + " at " + pos);
	}

	/** Plays a sound on this client only. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(name(sound) + " at " + new BlockPos(x, y, z) + " (client)");
	}

	private static String name(SoundEvent sound) {
		return sound == null ? "(unregistered sound)" : String.valueOf(sound.getRegistryName());
	}
}
