/*
 * Swaps the block at one position through a fixed sequence, reading the world and x, y, z from a
 * dependency map. E01Block simply becomes Elevator50Down16Block. Elevator50Down16Block plays a
 * sound, turns into E01Block and then Elevator15Block, and starts a chain of one-shot timers. Each
 * timer registers on the Forge event bus, counts server ticks, runs once and unregisters, and it
 * arms the next timer only if the block is still the one it expects. This steps the block from
 * Elevator15Block down to Elevator2Block and then to Elevator50DownBlock, one step every 2 ticks.
 * Later timers play a second sound and then teleport nearby entities by command.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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
import net.mcreator.scpblockadditionalpacks.block.Elevator50Down16Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator50DownBlock;
import net.mcreator.scpblockadditionalpacks.block.Elevator5Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator6Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator7Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator8Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator9Block;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. All per-call state lives in the local coordinates and in the timer objects each
 * call creates, so calls for different positions share nothing through this class.
 */
public class Beep50DowncloseProcedure {

	/**
	 * The map must hold world, plus x, y and z, each as an Integer or a Double. The immediate
	 * swaps happen before this returns, and every later step is left to the timers it registers.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a missing key both end the call, but only a missing key logs a
		// warning. For example, a map holding world=null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency world for procedure Beep50Downclose!");
			return;
		}
		// The checks run in the order world, x, y, z, and each one returns. So one call logs at
		// most one warning, naming the first missing key.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency x for procedure Beep50Downclose!");
			return;
		}
		// Same rule for y: a key that is present but null returns without a log line.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency y for procedure Beep50Downclose!");
			return;
		}
		// Same rule for z. Past this point all four values are known to be non-null.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency z for procedure Beep50Downclose!");
			return;
		}
		// Held as the general world interface. The sound and command code further down tests for
		// World or ServerWorld before using those types.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer 12 is unboxed and widened to 12.0, and a Double is taken as it is. Any other
		// type fails the cast and throws before anything in the world changes.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y follows the same Integer-or-Double rule as x.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// x, y and z are never reassigned after this. Java requires that, because every timer's
		// run method reads them from this enclosing scope.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each lookup builds a BlockPos from the doubles, which floors them: x = 10.7 names block
		// column 10, and x = -0.5 names -1. Only E01Block and Elevator50Down16Block lead anywhere;
		// any other block makes the whole call do nothing.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == E01Block.block) {
			{
				// Opening direction: E01Block becomes Elevator50Down16Block at once, with no sound
				// and no timer. A later call on the same spot therefore takes the other branch.
				BlockPos _bp = new BlockPos(x, y, z);
				// Begins from the target block's default state. The loop then overlays each
				// property that the old and new blocks share by name.
				BlockState _bs = Elevator50Down16Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Walks every property of the current state. For example, if both blocks declared
				// a property named facing, an old facing of east would carry over, while
				// properties only the new block has keep their defaults.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// The lookup is by name in the new block's state definition. A name the new
					// block lacks gives null, and that property is skipped.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// A value the new property does not accept throws here. The empty
							// catch drops only that one property, and the loop goes on with the
							// rest.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The tile-entity data is saved before the block changes, because replacing the
				// block would otherwise discard it.
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					// The old tile entity is marked removed so the replacement block gets its own.
					// From here on, its data survives only in the saved compound.
					_te.func_145843_s();
				}
				// Flags 3 combine 1, which notifies neighbouring blocks, and 2, which sends the
				// change to clients.
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					// The lookup is repeated because the new block may bring its own tile entity
					// or none at all. With none, the saved data is dropped.
					_te = world.func_175625_s(_bp);
					if (_te != null)
						try {
							// Loads the saved data into the new tile entity, passing the old block
							// state. A load that throws is ignored, leaving the new tile entity as
							// it was created.
							_te.func_230337_a_(_bso, _bnbt);
						} catch (Exception ignored) {
						}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Elevator50Down16Block.block) {
			{
				// Closing direction: Elevator50Down16Block first becomes E01Block, with the same
				// property and tile-entity carry-over. Only this branch plays a sound and starts
				// the timed chain.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = E01Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null)
						try {
							_te.func_230337_a_(_bso, _bnbt);
						} catch (Exception ignored) {
						}
				}
			}
			// On a server world, the sound is broadcast at the block position with no player
			// excluded. On a client world, it is only played locally at the exact coordinates,
			// without distance delay. Both use the registered elevator_closse sound at volume 1
			// and pitch 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_block_additional_packs:elevator_closse")),
						SoundCategory.PLAYERS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_block_additional_packs:elevator_closse")),
						SoundCategory.PLAYERS, (float) 1, (float) 1, false);
			}
			// The block is read again after the swap above. If that swap took effect, the block is
			// now E01Block and the else branch runs. So one call goes from Elevator50Down16Block
			// through E01Block to Elevator15Block.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Elevator15Block.block) {
				{
					// Taken only if the position holds Elevator15Block at this point. The block is
					// replaced by E01Block and no timer starts, so the chain never begins.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = E01Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					TileEntity _te = world.func_175625_s(_bp);
					CompoundNBT _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new CompoundNBT());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null)
							try {
								_te.func_230337_a_(_bso, _bnbt);
							} catch (Exception ignored) {
							}
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == E01Block.block) {
				{
					// Normal path: the E01Block just placed becomes Elevator15Block, the first
					// block of the descending chain.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = Elevator15Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Data the previous swap restored is saved again here. Tile-entity data is
					// therefore carried forward only while every block along the chain has a tile
					// entity to hold it.
					TileEntity _te = world.func_175625_s(_bp);
					CompoundNBT _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new CompoundNBT());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null)
							try {
								_te.func_230337_a_(_bso, _bnbt);
							} catch (Exception ignored) {
							}
					}
				}
				// Timer for stage 1. Every timer below has the same shape: a tick counter, a wait
				// length and a world field; a start method that subscribes the object; a tick
				// handler that counts; and a run method that does one stage's work and
				// unsubscribes. Once start returns, the object is reachable only through the event
				// bus.
				new Object() {
					// Counts ended server ticks since subscription. It is never reset, since each
					// object runs only once.
					private int ticks = 0;
					// Stored as a float even though start takes an int. The int counter is widened
					// for the comparison, so a wait of 2 is met on the second counted tick.
					private float waitTicks;
					// Shadows the enclosing method's world. Inside run, this.world always means
					// the world handed to start.
					private IWorld world;

					// Called once, right after construction. Subscribing is what makes tick
					// receive events, so an object that skipped start would never run.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Only server ticks advance the timer. Each tick fires a START and an END
					// phase, and counting only END gives one increment per tick.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Every run ends by unsubscribing, so run fires only once. With a wait
							// of 2, ticks goes 1, then 2, and run fires on the 2.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Stage 1, 2 waited ticks after the call: Elevator15Block becomes
					// Elevator14Block and stage 2 is armed. If the block is Elevator14Block
					// instead, it is set back to Elevator15Block and the chain ends. Any other
					// block, such as air after the block was removed, ends the chain with no
					// change.
					private void run() {
						if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Elevator14Block.block) {
							{
								// Back-step branch: it reverts one step and, unlike the forward
								// branch, starts no timer.
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = Elevator15Block.block.func_176223_P();
								BlockState _bso = this.world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								TileEntity _te = this.world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								this.world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = this.world.func_175625_s(_bp);
									if (_te != null)
										try {
											_te.func_230337_a_(_bso, _bnbt);
										} catch (Exception ignored) {
										}
								}
							}
						} else if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Elevator15Block.block) {
							{
								// Forward step of stage 1, with the same property and tile-entity
								// carry-over as the first swap.
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = Elevator14Block.block.func_176223_P();
								BlockState _bso = this.world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								TileEntity _te = this.world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								this.world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = this.world.func_175625_s(_bp);
									if (_te != null)
										try {
											_te.func_230337_a_(_bso, _bnbt);
										} catch (Exception ignored) {
										}
								}
							}
							// Stage 2 timer, created only after stage 1 has moved the block
							// forward. It takes its world from stage 1's field and gets its own
							// 2-tick wait.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								// The world passed in is the previous timer's field, so every
								// timer in the chain works on the world the call began with.
								public void start(IWorld world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									// Each timer keeps its own counter, so stage 2 counts from
									// zero even though stage 1's counter had already reached 2.
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								// Stage 2, 4 waited ticks after the call in total: Elevator14Block
								// becomes Elevator13Block and stage 3 is armed. An Elevator13Block
								// found here is stepped back to Elevator14Block, and the chain
								// stops.
								private void run() {
									if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Elevator13Block.block) {
										{
											// Back-step for stage 2: Elevator13Block returns to
											// Elevator14Block, and nothing further is scheduled.
											BlockPos _bp = new BlockPos(x, y, z);
											BlockState _bs = Elevator14Block.block.func_176223_P();
											BlockState _bso = this.world.func_180495_p(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
												Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
												if (_property != null && _bs.func_177229_b(_property) != null)
													try {
														_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											TileEntity _te = this.world.func_175625_s(_bp);
											CompoundNBT _bnbt = null;
											if (_te != null) {
												_bnbt = _te.func_189515_b(new CompoundNBT());
												_te.func_145843_s();
											}
											this.world.func_180501_a(_bp, _bs, 3);
											if (_bnbt != null) {
												_te = this.world.func_175625_s(_bp);
												if (_te != null)
													try {
														_te.func_230337_a_(_bso, _bnbt);
													} catch (Exception ignored) {
													}
											}
										}
									} else if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Elevator14Block.block) {
										{
											// Forward step from 14 to 13. The block read here must
											// still be the one stage 1 placed, which is what lets
											// a changed block stop the chain.
											BlockPos _bp = new BlockPos(x, y, z);
											BlockState _bs = Elevator13Block.block.func_176223_P();
											BlockState _bso = this.world.func_180495_p(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
												Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
												if (_property != null && _bs.func_177229_b(_property) != null)
													try {
														_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											TileEntity _te = this.world.func_175625_s(_bp);
											CompoundNBT _bnbt = null;
											if (_te != null) {
												_bnbt = _te.func_189515_b(new CompoundNBT());
												_te.func_145843_s();
											}
											this.world.func_180501_a(_bp, _bs, 3);
											if (_bnbt != null) {
												_te = this.world.func_175625_s(_bp);
												if (_te != null)
													try {
														_te.func_230337_a_(_bso, _bnbt);
													} catch (Exception ignored) {
													}
											}
										}
										// Stage 3 timer, with another 2-tick wait.
										new Object() {
											private int ticks = 0;
											private float waitTicks;
											private IWorld world;

											public void start(IWorld world, int waitTicks) {
												this.waitTicks = waitTicks;
												MinecraftForge.EVENT_BUS.register(this);
												this.world = world;
											}

											@SubscribeEvent
											public void tick(TickEvent.ServerTickEvent event) {
												if (event.phase == TickEvent.Phase.END) {
													this.ticks += 1;
													if (this.ticks >= this.waitTicks)
														run();
												}
											}

											// Stage 3, 6 waited ticks in total: Elevator13Block
											// moves to Elevator12Block and stage 4 is armed. An
											// Elevator12Block is moved back to Elevator13Block,
											// and the chain stops.
											private void run() {
												if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Elevator12Block.block) {
													{
														// Back-step for stage 3, from Elevator12Block up to
														// Elevator13Block.
														BlockPos _bp = new BlockPos(x, y, z);
														BlockState _bs = Elevator13Block.block.func_176223_P();
														BlockState _bso = this.world.func_180495_p(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
															Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
															if (_property != null && _bs.func_177229_b(_property) != null)
																try {
																	_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														TileEntity _te = this.world.func_175625_s(_bp);
														CompoundNBT _bnbt = null;
														if (_te != null) {
															_bnbt = _te.func_189515_b(new CompoundNBT());
															_te.func_145843_s();
														}
														this.world.func_180501_a(_bp, _bs, 3);
														if (_bnbt != null) {
															_te = this.world.func_175625_s(_bp);
															if (_te != null)
																try {
																	_te.func_230337_a_(_bso, _bnbt);
																} catch (Exception ignored) {
																}
														}
													}
												} else if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Elevator13Block.block) {
													{
														// Forward step from 13 to 12, followed by the stage
														// 4 timer.
														BlockPos _bp = new BlockPos(x, y, z);
														BlockState _bs = Elevator12Block.block.func_176223_P();
														BlockState _bso = this.world.func_180495_p(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
															Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
															if (_property != null && _bs.func_177229_b(_property) != null)
																try {
																	_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														TileEntity _te = this.world.func_175625_s(_bp);
														CompoundNBT _bnbt = null;
														if (_te != null) {
															_bnbt = _te.func_189515_b(new CompoundNBT());
															_te.func_145843_s();
														}
														this.world.func_180501_a(_bp, _bs, 3);
														if (_bnbt != null) {
															_te = this.world.func_175625_s(_bp);
															if (_te != null)
																try {
																	_te.func_230337_a_(_bso, _bnbt);
																} catch (Exception ignored) {
																}
														}
													}
													// Stage 4 timer.
													new Object() {
														private int ticks = 0;
														// The wait value comes only from the number passed
														// to this timer's start, so changing it shifts this
														// stage and every later one by the same amount.
														private float waitTicks;
														private IWorld world;

														public void start(IWorld world, int waitTicks) {
															this.waitTicks = waitTicks;
															MinecraftForge.EVENT_BUS.register(this);
															this.world = world;
														}

														@SubscribeEvent
														public void tick(TickEvent.ServerTickEvent event) {
															if (event.phase == TickEvent.Phase.END) {
																this.ticks += 1;
																if (this.ticks >= this.waitTicks)
																	run();
															}
														}

														// Stage 4, 8 waited ticks in total: Elevator12Block
														// becomes Elevator11Block and stage 5 is armed. An
														// Elevator11Block is returned to Elevator12Block,
														// which ends the chain.
														private void run() {
															if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Elevator11Block.block) {
																{
																	// Back-step for stage 4, from Elevator11Block up to
																	// Elevator12Block.
																	BlockPos _bp = new BlockPos(x, y, z);
																	BlockState _bs = Elevator12Block.block.func_176223_P();
																	BlockState _bso = this.world.func_180495_p(_bp);
																	for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
																		Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
																		if (_property != null && _bs.func_177229_b(_property) != null)
																			try {
																				_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																			} catch (Exception e) {
																			}
																	}
																	TileEntity _te = this.world.func_175625_s(_bp);
																	CompoundNBT _bnbt = null;
																	if (_te != null) {
																		_bnbt = _te.func_189515_b(new CompoundNBT());
																		_te.func_145843_s();
																	}
																	this.world.func_180501_a(_bp, _bs, 3);
																	if (_bnbt != null) {
																		_te = this.world.func_175625_s(_bp);
																		if (_te != null)
																			try {
																				_te.func_230337_a_(_bso, _bnbt);
																			} catch (Exception ignored) {
																			}
																	}
																}
															} else if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Elevator12Block.block) {
																{
																	// Forward step from 12 to 11.
																	BlockPos _bp = new BlockPos(x, y, z);
																	BlockState _bs = Elevator11Block.block.func_176223_P();
																	BlockState _bso = this.world.func_180495_p(_bp);
																	for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
																		Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
																		if (_property != null && _bs.func_177229_b(_property) != null)
																			try {
																				_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																			} catch (Exception e) {
																			}
																	}
																	TileEntity _te = this.world.func_175625_s(_bp);
																	CompoundNBT _bnbt = null;
																	if (_te != null) {
																		_bnbt = _te.func_189515_b(new CompoundNBT());
																		_te.func_145843_s();
																	}
																	this.world.func_180501_a(_bp, _bs, 3);
																	if (_bnbt != null) {
																		_te = this.world.func_175625_s(_bp);
																		if (_te != null)
																			try {
																				_te.func_230337_a_(_bso, _bnbt);
																			} catch (Exception ignored) {
																			}
																	}
																}
																// Stage 5 timer.
																new Object() {
																	private int ticks = 0;
																	private float waitTicks;
																	private IWorld world;

																	public void start(IWorld world, int waitTicks) {
																		this.waitTicks = waitTicks;
																		MinecraftForge.EVENT_BUS.register(this);
																		this.world = world;
																	}

																	@SubscribeEvent
																	public void tick(TickEvent.ServerTickEvent event) {
																		if (event.phase == TickEvent.Phase.END) {
																			this.ticks += 1;
																			if (this.ticks >= this.waitTicks)
																				run();
																		}
																	}

																	// Stage 5, 10 waited ticks in total: Elevator11Block
																	// becomes Elevator10Block and stage 6 is armed. An
																	// Elevator10Block goes back to Elevator11Block,
																	// which ends the chain.
																	private void run() {
																		if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Elevator10Block.block) {
																			{
																				// Back-step for stage 5, from Elevator10Block up to
																				// Elevator11Block.
																				BlockPos _bp = new BlockPos(x, y, z);
																				BlockState _bs = Elevator11Block.block.func_176223_P();
																				BlockState _bso = this.world.func_180495_p(_bp);
																				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
																					Property _property = _bs.func_177230_c().func_176194_O()
																							.func_185920_a(entry.getKey().func_177701_a());
																					if (_property != null && _bs.func_177229_b(_property) != null)
																						try {
																							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																						} catch (Exception e) {
																						}
																				}
																				TileEntity _te = this.world.func_175625_s(_bp);
																				CompoundNBT _bnbt = null;
																				if (_te != null) {
																					_bnbt = _te.func_189515_b(new CompoundNBT());
																					_te.func_145843_s();
																				}
																				this.world.func_180501_a(_bp, _bs, 3);
																				if (_bnbt != null) {
																					_te = this.world.func_175625_s(_bp);
																					if (_te != null)
																						try {
																							_te.func_230337_a_(_bso, _bnbt);
																						} catch (Exception ignored) {
																						}
																				}
																			}
																		} else if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																				.func_177230_c() == Elevator11Block.block) {
																			{
																				// Forward step from 11 to 10.
																				BlockPos _bp = new BlockPos(x, y, z);
																				BlockState _bs = Elevator10Block.block.func_176223_P();
																				BlockState _bso = this.world.func_180495_p(_bp);
																				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
																					Property _property = _bs.func_177230_c().func_176194_O()
																							.func_185920_a(entry.getKey().func_177701_a());
																					if (_property != null && _bs.func_177229_b(_property) != null)
																						try {
																							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																						} catch (Exception e) {
																						}
																				}
																				TileEntity _te = this.world.func_175625_s(_bp);
																				CompoundNBT _bnbt = null;
																				if (_te != null) {
																					_bnbt = _te.func_189515_b(new CompoundNBT());
																					_te.func_145843_s();
																				}
																				this.world.func_180501_a(_bp, _bs, 3);
																				if (_bnbt != null) {
																					_te = this.world.func_175625_s(_bp);
																					if (_te != null)
																						try {
																							_te.func_230337_a_(_bso, _bnbt);
																						} catch (Exception ignored) {
																						}
																				}
																			}
																			// Stage 6 timer.
																			new Object() {
																				private int ticks = 0;
																				private float waitTicks;
																				private IWorld world;

																				public void start(IWorld world, int waitTicks) {
																					this.waitTicks = waitTicks;
																					MinecraftForge.EVENT_BUS.register(this);
																					this.world = world;
																				}

																				@SubscribeEvent
																				public void tick(TickEvent.ServerTickEvent event) {
																					if (event.phase == TickEvent.Phase.END) {
																						this.ticks += 1;
																						if (this.ticks >= this.waitTicks)
																							run();
																					}
																				}

																				// Stage 6, 12 waited ticks in total: Elevator10Block
																				// becomes Elevator9Block and stage 7 is armed. An
																				// Elevator9Block goes back to Elevator10Block, which
																				// ends the chain.
																				private void run() {
																					if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																							.func_177230_c() == Elevator9Block.block) {
																						{
																							// Back-step for stage 6, from Elevator9Block up to
																							// Elevator10Block.
																							BlockPos _bp = new BlockPos(x, y, z);
																							BlockState _bs = Elevator10Block.block.func_176223_P();
																							BlockState _bso = this.world.func_180495_p(_bp);
																							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																									.func_206871_b().entrySet()) {
																								Property _property = _bs.func_177230_c().func_176194_O()
																										.func_185920_a(entry.getKey().func_177701_a());
																								if (_property != null && _bs.func_177229_b(_property) != null)
																									try {
																										_bs = _bs.func_206870_a(_property,
																												(Comparable) entry.getValue());
																									} catch (Exception e) {
																									}
																							}
																							TileEntity _te = this.world.func_175625_s(_bp);
																							CompoundNBT _bnbt = null;
																							if (_te != null) {
																								_bnbt = _te.func_189515_b(new CompoundNBT());
																								_te.func_145843_s();
																							}
																							this.world.func_180501_a(_bp, _bs, 3);
																							if (_bnbt != null) {
																								_te = this.world.func_175625_s(_bp);
																								if (_te != null)
																									try {
																										_te.func_230337_a_(_bso, _bnbt);
																									} catch (Exception ignored) {
																									}
																							}
																						}
																					} else if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																							.func_177230_c() == Elevator10Block.block) {
																						{
																							// Forward step from 10 to 9.
																							BlockPos _bp = new BlockPos(x, y, z);
																							BlockState _bs = Elevator9Block.block.func_176223_P();
																							BlockState _bso = this.world.func_180495_p(_bp);
																							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																									.func_206871_b().entrySet()) {
																								Property _property = _bs.func_177230_c().func_176194_O()
																										.func_185920_a(entry.getKey().func_177701_a());
																								if (_property != null && _bs.func_177229_b(_property) != null)
																									try {
																										_bs = _bs.func_206870_a(_property,
																												(Comparable) entry.getValue());
																									} catch (Exception e) {
																									}
																							}
																							TileEntity _te = this.world.func_175625_s(_bp);
																							CompoundNBT _bnbt = null;
																							if (_te != null) {
																								_bnbt = _te.func_189515_b(new CompoundNBT());
																								_te.func_145843_s();
																							}
																							this.world.func_180501_a(_bp, _bs, 3);
																							if (_bnbt != null) {
																								_te = this.world.func_175625_s(_bp);
																								if (_te != null)
																									try {
																										_te.func_230337_a_(_bso, _bnbt);
																									} catch (Exception ignored) {
																									}
																							}
																						}
																						// Stage 7 timer.
																						new Object() {
																							private int ticks = 0;
																							private float waitTicks;
																							private IWorld world;

																							public void start(IWorld world, int waitTicks) {
																								this.waitTicks = waitTicks;
																								MinecraftForge.EVENT_BUS.register(this);
																								this.world = world;
																							}

																							@SubscribeEvent
																							public void tick(TickEvent.ServerTickEvent event) {
																								if (event.phase == TickEvent.Phase.END) {
																									this.ticks += 1;
																									if (this.ticks >= this.waitTicks)
																										run();
																								}
																							}

																							// Stage 7, 14 waited ticks in total: Elevator9Block
																							// becomes Elevator8Block and stage 8 is armed. An
																							// Elevator8Block goes back to Elevator9Block, which
																							// ends the chain.
																							private void run() {
																								if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																										.func_177230_c() == Elevator8Block.block) {
																									{
																										// Back-step for stage 7, from Elevator8Block up to
																										// Elevator9Block.
																										BlockPos _bp = new BlockPos(x, y, z);
																										BlockState _bs = Elevator9Block.block.func_176223_P();
																										BlockState _bso = this.world.func_180495_p(_bp);
																										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																												.func_206871_b().entrySet()) {
																											Property _property = _bs.func_177230_c().func_176194_O()
																													.func_185920_a(entry.getKey().func_177701_a());
																											if (_property != null && _bs.func_177229_b(_property) != null)
																												try {
																													_bs = _bs.func_206870_a(_property,
																															(Comparable) entry.getValue());
																												} catch (Exception e) {
																												}
																										}
																										TileEntity _te = this.world.func_175625_s(_bp);
																										CompoundNBT _bnbt = null;
																										if (_te != null) {
																											_bnbt = _te.func_189515_b(new CompoundNBT());
																											_te.func_145843_s();
																										}
																										this.world.func_180501_a(_bp, _bs, 3);
																										if (_bnbt != null) {
																											_te = this.world.func_175625_s(_bp);
																											if (_te != null)
																												try {
																													_te.func_230337_a_(_bso, _bnbt);
																												} catch (Exception ignored) {
																												}
																										}
																									}
																								} else if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																										.func_177230_c() == Elevator9Block.block) {
																									{
																										// Forward step from 9 to 8.
																										BlockPos _bp = new BlockPos(x, y, z);
																										BlockState _bs = Elevator8Block.block.func_176223_P();
																										BlockState _bso = this.world.func_180495_p(_bp);
																										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																												.func_206871_b().entrySet()) {
																											Property _property = _bs.func_177230_c().func_176194_O()
																													.func_185920_a(entry.getKey().func_177701_a());
																											if (_property != null && _bs.func_177229_b(_property) != null)
																												try {
																													_bs = _bs.func_206870_a(_property,
																															(Comparable) entry.getValue());
																												} catch (Exception e) {
																												}
																										}
																										TileEntity _te = this.world.func_175625_s(_bp);
																										CompoundNBT _bnbt = null;
																										if (_te != null) {
																											_bnbt = _te.func_189515_b(new CompoundNBT());
																											_te.func_145843_s();
																										}
																										this.world.func_180501_a(_bp, _bs, 3);
																										if (_bnbt != null) {
																											_te = this.world.func_175625_s(_bp);
																											if (_te != null)
																												try {
																													_te.func_230337_a_(_bso, _bnbt);
																												} catch (Exception ignored) {
																												}
																										}
																									}
																									// Stage 8 timer.
																									new Object() {
																										private int ticks = 0;
																										private float waitTicks;
																										private IWorld world;

																										public void start(IWorld world, int waitTicks) {
																											this.waitTicks = waitTicks;
																											MinecraftForge.EVENT_BUS.register(this);
																											this.world = world;
																										}

																										@SubscribeEvent
																										public void tick(TickEvent.ServerTickEvent event) {
																											if (event.phase == TickEvent.Phase.END) {
																												this.ticks += 1;
																												if (this.ticks >= this.waitTicks)
																													run();
																											}
																										}

																										// Stage 8, 16 waited ticks in total: Elevator8Block
																										// becomes Elevator7Block and stage 9 is armed. An
																										// Elevator7Block goes back to Elevator8Block, which
																										// ends the chain.
																										private void run() {
																											if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																													.func_177230_c() == Elevator7Block.block) {
																												{
																													// Back-step for stage 8, from Elevator7Block up to
																													// Elevator8Block.
																													BlockPos _bp = new BlockPos(x, y, z);
																													BlockState _bs = Elevator8Block.block.func_176223_P();
																													BlockState _bso = this.world.func_180495_p(_bp);
																													for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																															.func_206871_b().entrySet()) {
																														Property _property = _bs.func_177230_c().func_176194_O()
																																.func_185920_a(entry.getKey().func_177701_a());
																														if (_property != null && _bs.func_177229_b(_property) != null)
																															try {
																																_bs = _bs.func_206870_a(_property,
																																		(Comparable) entry.getValue());
																															} catch (Exception e) {
																															}
																													}
																													TileEntity _te = this.world.func_175625_s(_bp);
																													CompoundNBT _bnbt = null;
																													if (_te != null) {
																														_bnbt = _te.func_189515_b(new CompoundNBT());
																														_te.func_145843_s();
																													}
																													this.world.func_180501_a(_bp, _bs, 3);
																													if (_bnbt != null) {
																														_te = this.world.func_175625_s(_bp);
																														if (_te != null)
																															try {
																																_te.func_230337_a_(_bso, _bnbt);
																															} catch (Exception ignored) {
																															}
																													}
																												}
																											} else if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																													.func_177230_c() == Elevator8Block.block) {
																												{
																													// Forward step from 8 to 7.
																													BlockPos _bp = new BlockPos(x, y, z);
																													BlockState _bs = Elevator7Block.block.func_176223_P();
																													BlockState _bso = this.world.func_180495_p(_bp);
																													for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																															.func_206871_b().entrySet()) {
																														Property _property = _bs.func_177230_c().func_176194_O()
																																.func_185920_a(entry.getKey().func_177701_a());
																														if (_property != null && _bs.func_177229_b(_property) != null)
																															try {
																																_bs = _bs.func_206870_a(_property,
																																		(Comparable) entry.getValue());
																															} catch (Exception e) {
																															}
																													}
																													TileEntity _te = this.world.func_175625_s(_bp);
																													CompoundNBT _bnbt = null;
																													if (_te != null) {
																														_bnbt = _te.func_189515_b(new CompoundNBT());
																														_te.func_145843_s();
																													}
																													this.world.func_180501_a(_bp, _bs, 3);
																													if (_bnbt != null) {
																														_te = this.world.func_175625_s(_bp);
																														if (_te != null)
																															try {
																																_te.func_230337_a_(_bso, _bnbt);
																															} catch (Exception ignored) {
																															}
																													}
																												}
																												// Stage 9 timer.
																												new Object() {
																													private int ticks = 0;
																													private float waitTicks;
																													private IWorld world;

																													public void start(IWorld world, int waitTicks) {
																														this.waitTicks = waitTicks;
																														MinecraftForge.EVENT_BUS.register(this);
																														this.world = world;
																													}

																													@SubscribeEvent
																													public void tick(TickEvent.ServerTickEvent event) {
																														if (event.phase == TickEvent.Phase.END) {
																															this.ticks += 1;
																															if (this.ticks >= this.waitTicks)
																																run();
																														}
																													}

																													// Stage 9, 18 waited ticks in total: Elevator7Block
																													// becomes Elevator6Block and stage 10 is armed. An
																													// Elevator6Block goes back to Elevator7Block, which
																													// ends the chain.
																													private void run() {
																														if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																																.func_177230_c() == Elevator6Block.block) {
																															{
																																// Back-step for stage 9, from Elevator6Block up to
																																// Elevator7Block.
																																BlockPos _bp = new BlockPos(x, y, z);
																																BlockState _bs = Elevator7Block.block.func_176223_P();
																																BlockState _bso = this.world.func_180495_p(_bp);
																																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																		.func_206871_b().entrySet()) {
																																	Property _property = _bs.func_177230_c().func_176194_O()
																																			.func_185920_a(entry.getKey().func_177701_a());
																																	if (_property != null && _bs.func_177229_b(_property) != null)
																																		try {
																																			_bs = _bs.func_206870_a(_property,
																																					(Comparable) entry.getValue());
																																		} catch (Exception e) {
																																		}
																																}
																																TileEntity _te = this.world.func_175625_s(_bp);
																																CompoundNBT _bnbt = null;
																																if (_te != null) {
																																	_bnbt = _te.func_189515_b(new CompoundNBT());
																																	_te.func_145843_s();
																																}
																																this.world.func_180501_a(_bp, _bs, 3);
																																if (_bnbt != null) {
																																	_te = this.world.func_175625_s(_bp);
																																	if (_te != null)
																																		try {
																																			_te.func_230337_a_(_bso, _bnbt);
																																		} catch (Exception ignored) {
																																		}
																																}
																															}
																														} else if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																																.func_177230_c() == Elevator7Block.block) {
																															{
																																// Forward step from 7 to 6.
																																BlockPos _bp = new BlockPos(x, y, z);
																																BlockState _bs = Elevator6Block.block.func_176223_P();
																																BlockState _bso = this.world.func_180495_p(_bp);
																																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																		.func_206871_b().entrySet()) {
																																	Property _property = _bs.func_177230_c().func_176194_O()
																																			.func_185920_a(entry.getKey().func_177701_a());
																																	if (_property != null && _bs.func_177229_b(_property) != null)
																																		try {
																																			_bs = _bs.func_206870_a(_property,
																																					(Comparable) entry.getValue());
																																		} catch (Exception e) {
																																		}
																																}
																																TileEntity _te = this.world.func_175625_s(_bp);
																																CompoundNBT _bnbt = null;
																																if (_te != null) {
																																	_bnbt = _te.func_189515_b(new CompoundNBT());
																																	_te.func_145843_s();
																																}
																																this.world.func_180501_a(_bp, _bs, 3);
																																if (_bnbt != null) {
																																	_te = this.world.func_175625_s(_bp);
																																	if (_te != null)
																																		try {
																																			_te.func_230337_a_(_bso, _bnbt);
																																		} catch (Exception ignored) {
																																		}
																																}
																															}
																															// Stage 10 timer.
																															new Object() {
																																private int ticks = 0;
																																private float waitTicks;
																																private IWorld world;

																																public void start(IWorld world, int waitTicks) {
																																	this.waitTicks = waitTicks;
																																	MinecraftForge.EVENT_BUS.register(this);
																																	this.world = world;
																																}

																																@SubscribeEvent
																																public void tick(TickEvent.ServerTickEvent event) {
																																	if (event.phase == TickEvent.Phase.END) {
																																		this.ticks += 1;
																																		if (this.ticks >= this.waitTicks)
																																			run();
																																	}
																																}

																																// Stage 10, 20 waited ticks in total: Elevator6Block
																																// becomes Elevator5Block and stage 11 is armed. An
																																// Elevator5Block goes back to Elevator6Block, which
																																// ends the chain.
																																private void run() {
																																	if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																																			.func_177230_c() == Elevator5Block.block) {
																																		{
																																			// Back-step for stage 10, from Elevator5Block up to
																																			// Elevator6Block.
																																			BlockPos _bp = new BlockPos(x, y, z);
																																			BlockState _bs = Elevator6Block.block.func_176223_P();
																																			BlockState _bso = this.world.func_180495_p(_bp);
																																			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																					.func_206871_b().entrySet()) {
																																				Property _property = _bs.func_177230_c().func_176194_O()
																																						.func_185920_a(entry.getKey().func_177701_a());
																																				if (_property != null && _bs.func_177229_b(_property) != null)
																																					try {
																																						_bs = _bs.func_206870_a(_property,
																																								(Comparable) entry.getValue());
																																					} catch (Exception e) {
																																					}
																																			}
																																			TileEntity _te = this.world.func_175625_s(_bp);
																																			CompoundNBT _bnbt = null;
																																			if (_te != null) {
																																				_bnbt = _te.func_189515_b(new CompoundNBT());
																																				_te.func_145843_s();
																																			}
																																			this.world.func_180501_a(_bp, _bs, 3);
																																			if (_bnbt != null) {
																																				_te = this.world.func_175625_s(_bp);
																																				if (_te != null)
																																					try {
																																						_te.func_230337_a_(_bso, _bnbt);
																																					} catch (Exception ignored) {
																																					}
																																			}
																																		}
																																	} else if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																																			.func_177230_c() == Elevator6Block.block) {
																																		{
																																			// Forward step from 6 to 5.
																																			BlockPos _bp = new BlockPos(x, y, z);
																																			BlockState _bs = Elevator5Block.block.func_176223_P();
																																			BlockState _bso = this.world.func_180495_p(_bp);
																																			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																					.func_206871_b().entrySet()) {
																																				Property _property = _bs.func_177230_c().func_176194_O()
																																						.func_185920_a(entry.getKey().func_177701_a());
																																				if (_property != null && _bs.func_177229_b(_property) != null)
																																					try {
																																						_bs = _bs.func_206870_a(_property,
																																								(Comparable) entry.getValue());
																																					} catch (Exception e) {
																																					}
																																			}
																																			TileEntity _te = this.world.func_175625_s(_bp);
																																			CompoundNBT _bnbt = null;
																																			if (_te != null) {
																																				_bnbt = _te.func_189515_b(new CompoundNBT());
																																				_te.func_145843_s();
																																			}
																																			this.world.func_180501_a(_bp, _bs, 3);
																																			if (_bnbt != null) {
																																				_te = this.world.func_175625_s(_bp);
																																				if (_te != null)
																																					try {
																																						_te.func_230337_a_(_bso, _bnbt);
																																					} catch (Exception ignored) {
																																					}
																																			}
																																		}
																																		// Stage 11 timer.
																																		new Object() {
																																			private int ticks = 0;
																																			private float waitTicks;
																																			private IWorld world;

																																			public void start(IWorld world, int waitTicks) {
																																				this.waitTicks = waitTicks;
																																				MinecraftForge.EVENT_BUS.register(this);
																																				this.world = world;
																																			}

																																			@SubscribeEvent
																																			public void tick(TickEvent.ServerTickEvent event) {
																																				if (event.phase == TickEvent.Phase.END) {
																																					this.ticks += 1;
																																					if (this.ticks >= this.waitTicks)
																																						run();
																																				}
																																			}

																																			// Stage 11, 22 waited ticks in total: Elevator5Block
																																			// becomes Elevator4Block and stage 12 is armed. An
																																			// Elevator4Block goes back to Elevator5Block, which
																																			// ends the chain.
																																			private void run() {
																																				if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																																						.func_177230_c() == Elevator4Block.block) {
																																					{
																																						// Back-step for stage 11, from Elevator4Block up to
																																						// Elevator5Block.
																																						BlockPos _bp = new BlockPos(x, y, z);
																																						BlockState _bs = Elevator5Block.block.func_176223_P();
																																						BlockState _bso = this.world.func_180495_p(_bp);
																																						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																								.func_206871_b().entrySet()) {
																																							Property _property = _bs.func_177230_c().func_176194_O()
																																									.func_185920_a(entry.getKey().func_177701_a());
																																							if (_property != null && _bs.func_177229_b(_property) != null)
																																								try {
																																									_bs = _bs.func_206870_a(_property,
																																											(Comparable) entry.getValue());
																																								} catch (Exception e) {
																																								}
																																						}
																																						TileEntity _te = this.world.func_175625_s(_bp);
																																						CompoundNBT _bnbt = null;
																																						if (_te != null) {
																																							_bnbt = _te.func_189515_b(new CompoundNBT());
																																							_te.func_145843_s();
																																						}
																																						this.world.func_180501_a(_bp, _bs, 3);
																																						if (_bnbt != null) {
																																							_te = this.world.func_175625_s(_bp);
																																							if (_te != null)
																																								try {
																																									_te.func_230337_a_(_bso, _bnbt);
																																								} catch (Exception ignored) {
																																								}
																																						}
																																					}
																																				} else if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																																						.func_177230_c() == Elevator5Block.block) {
																																					{
																																						// Forward step from 5 to 4.
																																						BlockPos _bp = new BlockPos(x, y, z);
																																						BlockState _bs = Elevator4Block.block.func_176223_P();
																																						BlockState _bso = this.world.func_180495_p(_bp);
																																						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																								.func_206871_b().entrySet()) {
																																							Property _property = _bs.func_177230_c().func_176194_O()
																																									.func_185920_a(entry.getKey().func_177701_a());
																																							if (_property != null && _bs.func_177229_b(_property) != null)
																																								try {
																																									_bs = _bs.func_206870_a(_property,
																																											(Comparable) entry.getValue());
																																								} catch (Exception e) {
																																								}
																																						}
																																						TileEntity _te = this.world.func_175625_s(_bp);
																																						CompoundNBT _bnbt = null;
																																						if (_te != null) {
																																							_bnbt = _te.func_189515_b(new CompoundNBT());
																																							_te.func_145843_s();
																																						}
																																						this.world.func_180501_a(_bp, _bs, 3);
																																						if (_bnbt != null) {
																																							_te = this.world.func_175625_s(_bp);
																																							if (_te != null)
																																								try {
																																									_te.func_230337_a_(_bso, _bnbt);
																																								} catch (Exception ignored) {
																																								}
																																						}
																																					}
																																					// Stage 12 timer.
																																					new Object() {
																																						private int ticks = 0;
																																						private float waitTicks;
																																						private IWorld world;

																																						public void start(IWorld world, int waitTicks) {
																																							this.waitTicks = waitTicks;
																																							MinecraftForge.EVENT_BUS.register(this);
																																							this.world = world;
																																						}

																																						@SubscribeEvent
																																						public void tick(TickEvent.ServerTickEvent event) {
																																							if (event.phase == TickEvent.Phase.END) {
																																								this.ticks += 1;
																																								if (this.ticks >= this.waitTicks)
																																									run();
																																							}
																																						}

																																						// Stage 12, 24 waited ticks in total: Elevator4Block
																																						// becomes Elevator3Block and stage 13 is armed. An
																																						// Elevator3Block goes back to Elevator4Block, which
																																						// ends the chain.
																																						private void run() {
																																							if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																																									.func_177230_c() == Elevator3Block.block) {
																																								{
																																									// Back-step for stage 12, from Elevator3Block up to
																																									// Elevator4Block.
																																									BlockPos _bp = new BlockPos(x, y, z);
																																									BlockState _bs = Elevator4Block.block.func_176223_P();
																																									BlockState _bso = this.world.func_180495_p(_bp);
																																									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																											.func_206871_b().entrySet()) {
																																										Property _property = _bs.func_177230_c().func_176194_O()
																																												.func_185920_a(entry.getKey().func_177701_a());
																																										if (_property != null && _bs.func_177229_b(_property) != null)
																																											try {
																																												_bs = _bs.func_206870_a(_property,
																																														(Comparable) entry.getValue());
																																											} catch (Exception e) {
																																											}
																																									}
																																									TileEntity _te = this.world.func_175625_s(_bp);
																																									CompoundNBT _bnbt = null;
																																									if (_te != null) {
																																										_bnbt = _te.func_189515_b(new CompoundNBT());
																																										_te.func_145843_s();
																																									}
																																									this.world.func_180501_a(_bp, _bs, 3);
																																									if (_bnbt != null) {
																																										_te = this.world.func_175625_s(_bp);
																																										if (_te != null)
																																											try {
																																												_te.func_230337_a_(_bso, _bnbt);
																																											} catch (Exception ignored) {
																																											}
																																									}
																																								}
																																							} else if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																																									.func_177230_c() == Elevator4Block.block) {
																																								{
																																									// Forward step from 4 to 3.
																																									BlockPos _bp = new BlockPos(x, y, z);
																																									BlockState _bs = Elevator3Block.block.func_176223_P();
																																									BlockState _bso = this.world.func_180495_p(_bp);
																																									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																											.func_206871_b().entrySet()) {
																																										Property _property = _bs.func_177230_c().func_176194_O()
																																												.func_185920_a(entry.getKey().func_177701_a());
																																										if (_property != null && _bs.func_177229_b(_property) != null)
																																											try {
																																												_bs = _bs.func_206870_a(_property,
																																														(Comparable) entry.getValue());
																																											} catch (Exception e) {
																																											}
																																									}
																																									TileEntity _te = this.world.func_175625_s(_bp);
																																									CompoundNBT _bnbt = null;
																																									if (_te != null) {
																																										_bnbt = _te.func_189515_b(new CompoundNBT());
																																										_te.func_145843_s();
																																									}
																																									this.world.func_180501_a(_bp, _bs, 3);
																																									if (_bnbt != null) {
																																										_te = this.world.func_175625_s(_bp);
																																										if (_te != null)
																																											try {
																																												_te.func_230337_a_(_bso, _bnbt);
																																											} catch (Exception ignored) {
																																											}
																																									}
																																								}
																																								// Stage 13 timer.
																																								new Object() {
																																									private int ticks = 0;
																																									private float waitTicks;
																																									private IWorld world;

																																									public void start(IWorld world, int waitTicks) {
																																										this.waitTicks = waitTicks;
																																										MinecraftForge.EVENT_BUS.register(this);
																																										this.world = world;
																																									}

																																									@SubscribeEvent
																																									public void tick(TickEvent.ServerTickEvent event) {
																																										if (event.phase == TickEvent.Phase.END) {
																																											this.ticks += 1;
																																											if (this.ticks >= this.waitTicks)
																																												run();
																																										}
																																									}

																																									// Stage 13, 26 waited ticks in total: Elevator3Block
																																									// becomes Elevator2Block and stage 14 is armed. An
																																									// Elevator2Block goes back to Elevator3Block, which
																																									// ends the chain.
																																									private void run() {
																																										if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																																												.func_177230_c() == Elevator2Block.block) {
																																											{
																																												// Back-step for stage 13, from Elevator2Block up to
																																												// Elevator3Block.
																																												BlockPos _bp = new BlockPos(x, y, z);
																																												BlockState _bs = Elevator3Block.block.func_176223_P();
																																												BlockState _bso = this.world.func_180495_p(_bp);
																																												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																														.func_206871_b().entrySet()) {
																																													Property _property = _bs.func_177230_c().func_176194_O()
																																															.func_185920_a(entry.getKey().func_177701_a());
																																													if (_property != null && _bs.func_177229_b(_property) != null)
																																														try {
																																															_bs = _bs.func_206870_a(_property,
																																																	(Comparable) entry.getValue());
																																														} catch (Exception e) {
																																														}
																																												}
																																												TileEntity _te = this.world.func_175625_s(_bp);
																																												CompoundNBT _bnbt = null;
																																												if (_te != null) {
																																													_bnbt = _te.func_189515_b(new CompoundNBT());
																																													_te.func_145843_s();
																																												}
																																												this.world.func_180501_a(_bp, _bs, 3);
																																												if (_bnbt != null) {
																																													_te = this.world.func_175625_s(_bp);
																																													if (_te != null)
																																														try {
																																															_te.func_230337_a_(_bso, _bnbt);
																																														} catch (Exception ignored) {
																																														}
																																												}
																																											}
																																										} else if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																																												.func_177230_c() == Elevator3Block.block) {
																																											{
																																												// Forward step from 3 to 2.
																																												BlockPos _bp = new BlockPos(x, y, z);
																																												BlockState _bs = Elevator2Block.block.func_176223_P();
																																												BlockState _bso = this.world.func_180495_p(_bp);
																																												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																														.func_206871_b().entrySet()) {
																																													Property _property = _bs.func_177230_c().func_176194_O()
																																															.func_185920_a(entry.getKey().func_177701_a());
																																													if (_property != null && _bs.func_177229_b(_property) != null)
																																														try {
																																															_bs = _bs.func_206870_a(_property,
																																																	(Comparable) entry.getValue());
																																														} catch (Exception e) {
																																														}
																																												}
																																												TileEntity _te = this.world.func_175625_s(_bp);
																																												CompoundNBT _bnbt = null;
																																												if (_te != null) {
																																													_bnbt = _te.func_189515_b(new CompoundNBT());
																																													_te.func_145843_s();
																																												}
																																												this.world.func_180501_a(_bp, _bs, 3);
																																												if (_bnbt != null) {
																																													_te = this.world.func_175625_s(_bp);
																																													if (_te != null)
																																														try {
																																															_te.func_230337_a_(_bso, _bnbt);
																																														} catch (Exception ignored) {
																																														}
																																												}
																																											}
																																											// Stage 14 timer, the last one with a 2-tick wait.
																																											new Object() {
																																												private int ticks = 0;
																																												private float waitTicks;
																																												private IWorld world;

																																												public void start(IWorld world, int waitTicks) {
																																													this.waitTicks = waitTicks;
																																													MinecraftForge.EVENT_BUS.register(this);
																																													this.world = world;
																																												}

																																												@SubscribeEvent
																																												public void tick(TickEvent.ServerTickEvent event) {
																																													if (event.phase == TickEvent.Phase.END) {
																																														this.ticks += 1;
																																														if (this.ticks >= this.waitTicks)
																																															run();
																																													}
																																												}

																																												// Stage 14, 28 waited ticks in total: Elevator2Block
																																												// becomes Elevator50DownBlock and a 20-tick timer is
																																												// armed. An Elevator50DownBlock found here is set
																																												// back to Elevator2Block, and the chain ends.
																																												private void run() {
																																													if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																																															.func_177230_c() == Elevator50DownBlock.block) {
																																														{
																																															// Back-step for stage 14, from Elevator50DownBlock
																																															// to Elevator2Block; no sound or teleport follows on
																																															// this path.
																																															BlockPos _bp = new BlockPos(x, y, z);
																																															BlockState _bs = Elevator2Block.block.func_176223_P();
																																															BlockState _bso = this.world.func_180495_p(_bp);
																																															for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																																	.func_206871_b().entrySet()) {
																																																Property _property = _bs.func_177230_c().func_176194_O()
																																																		.func_185920_a(entry.getKey().func_177701_a());
																																																if (_property != null && _bs.func_177229_b(_property) != null)
																																																	try {
																																																		_bs = _bs.func_206870_a(_property,
																																																				(Comparable) entry.getValue());
																																																	} catch (Exception e) {
																																																	}
																																															}
																																															TileEntity _te = this.world.func_175625_s(_bp);
																																															CompoundNBT _bnbt = null;
																																															if (_te != null) {
																																																_bnbt = _te.func_189515_b(new CompoundNBT());
																																																_te.func_145843_s();
																																															}
																																															this.world.func_180501_a(_bp, _bs, 3);
																																															if (_bnbt != null) {
																																																_te = this.world.func_175625_s(_bp);
																																																if (_te != null)
																																																	try {
																																																		_te.func_230337_a_(_bso, _bnbt);
																																																	} catch (Exception ignored) {
																																																	}
																																															}
																																														}
																																													} else if ((this.world.func_180495_p(new BlockPos(x, y, z)))
																																															.func_177230_c() == Elevator2Block.block) {
																																														{
																																															// Last swap: Elevator2Block becomes
																																															// Elevator50DownBlock. No later timer reads the
																																															// block again, so the sound and the teleport below
																																															// happen whatever the block becomes in the meantime.
																																															BlockPos _bp = new BlockPos(x, y, z);
																																															BlockState _bs = Elevator50DownBlock.block.func_176223_P();
																																															BlockState _bso = this.world.func_180495_p(_bp);
																																															for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																																	.func_206871_b().entrySet()) {
																																																Property _property = _bs.func_177230_c().func_176194_O()
																																																		.func_185920_a(entry.getKey().func_177701_a());
																																																if (_property != null && _bs.func_177229_b(_property) != null)
																																																	try {
																																																		_bs = _bs.func_206870_a(_property,
																																																				(Comparable) entry.getValue());
																																																	} catch (Exception e) {
																																																	}
																																															}
																																															TileEntity _te = this.world.func_175625_s(_bp);
																																															CompoundNBT _bnbt = null;
																																															if (_te != null) {
																																																_bnbt = _te.func_189515_b(new CompoundNBT());
																																																_te.func_145843_s();
																																															}
																																															this.world.func_180501_a(_bp, _bs, 3);
																																															if (_bnbt != null) {
																																																_te = this.world.func_175625_s(_bp);
																																																if (_te != null)
																																																	try {
																																																		_te.func_230337_a_(_bso, _bnbt);
																																																	} catch (Exception ignored) {
																																																	}
																																															}
																																														}
																																														// Timer with a 20-tick wait instead of 2. It plays
																																														// the second sound and starts the teleport timer, 48
																																														// waited ticks after the call in total.
																																														new Object() {
																																															private int ticks = 0;
																																															private float waitTicks;
																																															private IWorld world;

																																															// Receives 20 here. The numbers passed to each start
																																															// are the only place the delays are set.
																																															public void start(IWorld world, int waitTicks) {
																																																this.waitTicks = waitTicks;
																																																MinecraftForge.EVENT_BUS.register(this);
																																																this.world = world;
																																															}

																																															@SubscribeEvent
																																															public void tick(TickEvent.ServerTickEvent event) {
																																																if (event.phase == TickEvent.Phase.END) {
																																																	this.ticks += 1;
																																																	if (this.ticks >= this.waitTicks)
																																																		run();
																																																}
																																															}

																																															// Uses the same server/client split as the first
																																															// sound, now playing the moving sound at the
																																															// original coordinates.
																																															private void run() {
																																																if (this.world instanceof World && !this.world.func_201670_d()) {
																																																	((World) this.world).func_184133_a(null, new BlockPos(x, y, z),
																																																			(SoundEvent) ForgeRegistries.SOUND_EVENTS
																																																					.getValue(new ResourceLocation("scp_block_additional_packs:moving")),
																																																			SoundCategory.PLAYERS, (float) 1, (float) 1);
																																																} else {
																																																	((World) this.world).func_184134_a(x, y, z,
																																																			(SoundEvent) ForgeRegistries.SOUND_EVENTS
																																																					.getValue(new ResourceLocation("scp_block_additional_packs:moving")),
																																																			SoundCategory.PLAYERS, (float) 1, (float) 1, false);
																																																}
																																																// Timer with a 160-tick wait, so the teleport comes
																																																// 208 waited ticks after the call: 14 stages of 2,
																																																// then 20, then 160.
																																																new Object() {
																																																	private int ticks = 0;
																																																	private float waitTicks;
																																																	private IWorld world;

																																																	// Receives 160, the longest wait in the chain.
																																																	public void start(IWorld world, int waitTicks) {
																																																		this.waitTicks = waitTicks;
																																																		MinecraftForge.EVENT_BUS.register(this);
																																																		this.world = world;
																																																	}

																																																	@SubscribeEvent
																																																	public void tick(TickEvent.ServerTickEvent event) {
																																																		if (event.phase == TickEvent.Phase.END) {
																																																			this.ticks += 1;
																																																			if (this.ticks >= this.waitTicks)
																																																				run();
																																																		}
																																																	}

																																																	// Collects the nearby entities and teleports each
																																																	// one by command. This is the last timer, so once it
																																																	// unsubscribes, nothing from this call remains
																																																	// registered.
																																																	private void run() {
																																																		{
																																																			// The box spans x-3 to x+1, y-2 to y+2 and z-3 to
																																																			// z+1, so it is centred on (x-1, y, z-1) rather than
																																																			// on (x, y, z). With the block at (10, 64, 20), it
																																																			// runs from (7, 62, 17) to (11, 66, 21). The null
																																																			// filter keeps every entity type found.
																																																			List<Entity> _entfound = this.world
																																																					.func_175647_a(Entity.class,
																																																							new AxisAlignedBB(x - (1) - 2, y - 2, z - (1) - 2,
																																																									x - (1) + 2, y + 2, z - (1) + 2),
																																																							null)
																																																					.stream().sorted(new Object() {
																																																						// Builds a comparator on squared distance to the box
																																																						// centre, so the list runs nearest first. With the
																																																						// centre at (9, 64, 19), an entity at (9.5, 64,
																																																						// 19.5) scores 0.5 and one at (7.5, 63, 17.5) scores
																																																						// 5.5, so the first is handled first.
																																																						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																																																							// Squared distance skips the square root but gives
																																																							// the same order as true distance.
																																																							return Comparator.comparing(_entcnd -> {
																																																								return _entcnd.func_70092_e(_x, _y, _z);
																																																							});
																																																						}
																																																					}.compareDistOf(x - (1), y, z - (1)))
																																																					.collect(Collectors.toList());
																																																			// The list is fixed before the loop. An entity moved
																																																			// by an earlier command is not looked up again, and
																																																			// entities that arrive during the loop are not
																																																			// added.
																																																			for (Entity entityiterator : _entfound) {
																																																				// The command runs from a source at (x, y, z) with
																																																				// permission level 4 and entityiterator as its
																																																				// entity. So @s picks that entity, and ~ ~-50 ~ is
																																																				// resolved against (x, y, z), not against the
																																																				// entity's own position. With the block at (10, 64,
																																																				// 20), each entity is moved to (10, 14, 20). It is
																																																				// issued once for each entity in _entfound, and on a
																																																				// client world nothing is issued at all.
																																																				if (this.world instanceof ServerWorld) {
																																																					((World) this.world).func_73046_m().func_195571_aL().func_197059_a(
																																																							new CommandSource(ICommandSource.field_213139_a_,
																																																									new Vector3d(x, y, z), Vector2f.field_189974_a,
																																																									(ServerWorld) this.world, 4, "",
																																																									new StringTextComponent(""),
																																																									((World) this.world).func_73046_m(), entityiterator)
																																																											.func_197031_a(),
																																																							"/tp @s ~ ~-50 ~");
																																																				}
																																																			}
																																																		}
																																																		// Unsubscribes this last timer on every path,
																																																		// including when no entity was found or the world is
																																																		// not a ServerWorld.
																																																		MinecraftForge.EVENT_BUS.unregister(this);
																																																	}
																																																}.start(this.world, 160);
																																																// The sound timer unsubscribes only after arming the
																																																// teleport timer, which holds its own subscription.
																																																MinecraftForge.EVENT_BUS.unregister(this);
																																															}
																																														}.start(this.world, 20);
																																													}
																																													// Stage 14 unsubscribes whether or not it found
																																													// Elevator2Block, so a mismatch here also leaves
																																													// nothing registered.
																																													MinecraftForge.EVENT_BUS.unregister(this);
																																												}
																																											}.start(this.world, 2);
																																										}
																																										// Stage 13 unsubscribes. The stage 14 timer it may
																																										// have armed is a separate object and keeps
																																										// counting.
																																										MinecraftForge.EVENT_BUS.unregister(this);
																																									}
																																								}.start(this.world, 2);
																																							}
																																							// Stage 12 unsubscribes. It reaches this point on
																																							// every path, matched or not.
																																							MinecraftForge.EVENT_BUS.unregister(this);
																																						}
																																					}.start(this.world, 2);
																																				}
																																				// Stage 11 unsubscribes, leaving only the timer it
																																				// armed, if any.
																																				MinecraftForge.EVENT_BUS.unregister(this);
																																			}
																																		}.start(this.world, 2);
																																	}
																																	// Stage 10 unsubscribes. Its tick handler stops
																																	// receiving events from here on.
																																	MinecraftForge.EVENT_BUS.unregister(this);
																																}
																															}.start(this.world, 2);
																														}
																														// Stage 9 unsubscribes after arming stage 10, if its
																														// forward step ran.
																														MinecraftForge.EVENT_BUS.unregister(this);
																													}
																												}.start(this.world, 2);
																											}
																											// Stage 8 unsubscribes. At most one timer of the
																											// chain is subscribed once this returns.
																											MinecraftForge.EVENT_BUS.unregister(this);
																										}
																									}.start(this.world, 2);
																								}
																								// Stage 7 unsubscribes, whichever branch ran.
																								MinecraftForge.EVENT_BUS.unregister(this);
																							}
																						}.start(this.world, 2);
																					}
																					// Stage 6 unsubscribes, whichever branch ran.
																					MinecraftForge.EVENT_BUS.unregister(this);
																				}
																			}.start(this.world, 2);
																		}
																		// Stage 5 unsubscribes, whichever branch ran.
																		MinecraftForge.EVENT_BUS.unregister(this);
																	}
																}.start(this.world, 2);
															}
															// Stage 4 unsubscribes, whichever branch ran.
															MinecraftForge.EVENT_BUS.unregister(this);
														}
													}.start(this.world, 2);
												}
												// Stage 3 unsubscribes, whichever branch ran.
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(this.world, 2);
									}
									// Stage 2 unsubscribes, whichever branch ran.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(this.world, 2);
						}
						// Stage 1 unsubscribes. If its forward step ran, stage 2 is already
						// subscribed and carries the chain on; otherwise the call's work ends
						// here.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 2);
			}
		}
	}
}
