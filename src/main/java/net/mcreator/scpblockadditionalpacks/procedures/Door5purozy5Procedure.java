/*
 * Plays a door sound at a block position, then steps the block there through a fixed sequence over
 * later server ticks: Doorlevel516Block, then Elevator15Block down to Elevator2Block, then
 * Doorlevel5Block. executeProcedure starts this when the entity's func_184614_ca stack holds
 * CardKey5Item.block, or else when checkGamemode does not report a survival player. Each step is
 * an anonymous listener on MinecraftForge.EVENT_BUS that counts END phases of ServerTickEvent. It
 * then swaps the block once, carrying over same-named properties and tile-entity data, starts the
 * next step's listener and unsubscribes itself. The steps share only the captured coordinates and
 * the world passed through start, so the block each step finds decides what it does.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksMod;
import net.mcreator.scpblockadditionalpacks.block.Doorlevel516Block;
import net.mcreator.scpblockadditionalpacks.block.Doorlevel5Block;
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
import net.mcreator.scpblockadditionalpacks.item.CardKey5Item;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point. Every call builds its own chain of anonymous listeners, so
 * calls for the same position run side by side and affect each other only through the block they
 * all read and write.
 */
public class Door5purozy5Procedure {
	/**
	 * Expects the keys world (an IWorld), x, y and z (Integer or Double), and entity (an Entity).
	 * A value of any other type throws ClassCastException at the casts below. The game-mode check
	 * runs only when the key check fails, so one call starts at most one chain.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns. A key that is present but mapped to
		// null returns without logging. For example, a map with "world" mapped to null stops here
		// silently, while a map lacking "world" logs first. The same pattern repeats for each key
		// below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency world for procedure Door5purozy5!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency x for procedure Door5purozy5!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency y for procedure Door5purozy5!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency z for procedure Door5purozy5!");
			return;
		}
		// The keys are checked in the order world, x, y, z, entity, and the first failure returns.
		// So a map lacking both x and entity logs only the warning for x.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency entity for procedure Door5purozy5!");
			return;
		}
		// This world is used directly for the sounds below. start also hands it to the first
		// listener, and each later step receives it from the step before.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened, so 3 becomes 3.0, and a Double is used as is. Every BlockPos
		// later built from x, y and z floors them, so x = -0.5 addresses block -1 and x = 2.9
		// addresses block 2.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// The entity is used only for the held-item test and, on the other branch, for
		// checkGamemode. It takes no part in any of the block steps.
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by identity with CardKey5Item.block, so stack size and tags do not
		// matter. An entity that is not a LivingEntity is tested through ItemStack.field_190927_a
		// in place of a held stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CardKey5Item.block) {
			// func_201670_d chooses between two sound calls. When it is false, the World overload
			// taking a null first argument and a BlockPos runs. Otherwise the overload taking raw
			// x, y and z and a trailing false runs. The sound is requested before any block
			// changes, even when step 1 later finds a block it does not handle.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_block_additional_packs:door_open")), SoundCategory.PLAYERS, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_block_additional_packs:door_open")),
						SoundCategory.PLAYERS, (float) 1, (float) 1, false);
			}
			// Listener for step 1 of the key branch. start subscribes it, and each END phase of
			// ServerTickEvent adds one to ticks. Once ticks reaches waitTicks, run swaps the block
			// and unsubscribes the listener. Its fields belong to this object alone, while x, y
			// and z are the enclosing method's locals, captured by this listener and every nested
			// one.
			new Object() {
				// Starts at 0 and is never reset. It only has to reach waitTicks once, because run
				// unsubscribes the listener at its end.
				private int ticks = 0;
				// Holds the int given to start as a float. The waits used in this file are 1 and
				// 2, which convert exactly, so the comparison in tick behaves as an integer test.
				private float waitTicks;
				// Shadows the enclosing method's world. run reads this field, and the next step's
				// listener is given it through start(this.world, 2).
				private IWorld world;

				// Called once, right after construction, with a wait of 1 for this first step. It
				// records the wait, subscribes the object so tick starts receiving events, and
				// then records the world.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// The bus delivers ServerTickEvent for both its START and its END phase. Only END
				// is counted, so one server tick adds exactly one to ticks.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks++;
						// With waitTicks at 1, the first END phase raises ticks from 0 to 1, and 1
						// >= 1.0 calls run at once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The outcome depends only on the block found at the position now. Elevator15Block
				// steps back to Doorlevel516Block and the chain ends. Doorlevel516Block steps
				// forward to Elevator15Block and step 2 is scheduled. Any other block is left
				// alone, and nothing further is scheduled.
				private void run() {
					// Reverse branch of step 1. The block is read at this tick, not at the call,
					// so a change made in between decides the outcome. This branch starts no
					// listener.
					if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator15Block.block) {
						BlockPos _bp = new BlockPos(x, y, z);
						// Starts from Doorlevel516Block's default state. The loop below replaces
						// the values of any properties that the old and new blocks share by name.
						BlockState _bs = Doorlevel516Block.block.func_176223_P();
						BlockState _bso = this.world.func_180495_p(_bp);
						// For each property of the old state, the new block's state container is
						// asked for a property with the same name. When one exists, the old value
						// is tried on the new state. If the new property rejects the value, the
						// exception is swallowed and the default stays. Old properties the new
						// block lacks are dropped. For example, if both blocks had a property
						// named facing set to north, the new state would keep north.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							// The null checks skip names the new block does not define. The raw
							// Comparable cast is unchecked, so a value of the wrong type shows up
							// only as an exception inside the try.
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The old tile entity is read before the block is overwritten, because
						// after the write the position holds the new block and the old data might
						// no longer be reachable.
						TileEntity _te = this.world.func_175625_s(_bp);
						CompoundNBT _bnbt = null;
						if (_te != null) {
							// The data goes into a fresh CompoundNBT before func_145843_s is
							// called on the old tile entity. If the position has no tile entity,
							// _bnbt stays null and the restore below is skipped.
							_bnbt = _te.func_189515_b(new CompoundNBT());
							_te.func_145843_s();
						}
						// The write comes only after the property merge and the data capture. _bso
						// and _te were both read before it, so writing first would leave both
						// reads seeing the newly placed block instead of the old one.
						this.world.func_180501_a(_bp, _bs, 3);
						// Data is restored only when some was saved and the new block has a tile
						// entity of its own. It is loaded with the old state _bso, and any
						// exception is swallowed, so a failed load leaves the new tile entity as
						// it was created.
						if (_bnbt != null) {
							_te = this.world.func_175625_s(_bp);
							if (_te != null)
								try {
									_te.func_230337_a_(_bso, _bnbt);
								} catch (Exception e) {
								}
						}
					} else if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Doorlevel516Block.block) {
						// Forward branch of step 1, and the only way past it. Doorlevel516Block
						// becomes Elevator15Block with the same carry-over of properties and
						// tile-entity data, and then step 2 is scheduled.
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
								} catch (Exception e) {
								}
						}
						// Listener for step 2, created only after step 1 has placed
						// Elevator15Block. With a wait of 2 it runs on the second END phase it
						// counts. By then the chain has counted 1 + 2 = 3 END phases since the
						// call.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							// Receives this.world from step 1's listener, so all fifteen steps
							// write into the same world that executeProcedure received.
							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks++;
									// With waitTicks at 2, the first END phase leaves ticks at 1,
									// below 2.0. The second makes it 2 and calls run.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Step 2 expects the Elevator15Block that step 1 placed and moves it
							// on to Elevator14Block, scheduling step 3. If it finds
							// Elevator14Block instead, it moves that back to Elevator15Block and
							// stops. Any other block ends the chain unchanged.
							private void run() {
								// This chain has just placed Elevator15Block, so finding
								// Elevator14Block here means something else changed the block
								// since step 1. Restoring Elevator15Block puts the block one place
								// back in the sequence, and no step 3 is scheduled.
								if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator14Block.block) {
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
									// As in step 1, the tile entity at the position is captured
									// before the write. Its data can then be loaded into the tile
									// entity of the block placed here, if that block has one.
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
											} catch (Exception e) {
											}
									}
								} else if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator15Block.block) {
									// Forward branch of step 2. Elevator15Block becomes
									// Elevator14Block, keeping same-named property values and any
									// tile-entity data, and step 3 is then scheduled.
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
											} catch (Exception e) {
											}
									}
									// Listener for step 3, started only after Elevator14Block was
									// placed. It runs after two more END phases, when the chain
									// has counted 5 since the call.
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
											// Every step uses this same counter: the START phase
											// is ignored and ticks rises once per END phase, so a
											// wait of 2 spans two server ticks.
											if (event.phase == TickEvent.Phase.END) {
												this.ticks++;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										// Step 3 advances Elevator14Block to Elevator13Block and
										// schedules step 4. It turns Elevator13Block back into
										// Elevator14Block and stops. Any other block ends the
										// chain untouched.
										private void run() {
											// Reverse branch of step 3. Finding Elevator13Block
											// means the block moved on without this chain, so it
											// is put back one place to Elevator14Block and no
											// further step follows.
											if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator13Block.block) {
												BlockPos _bp = new BlockPos(x, y, z);
												BlockState _bs = Elevator14Block.block.func_176223_P();
												BlockState _bso = this.world.func_180495_p(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
													// The lookup is by name, so it works across
													// different block classes. A property of
													// Elevator13Block is copied only if Elevator14Block
													// defines a property with the same name and accepts
													// the old value.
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
														} catch (Exception e) {
														}
												}
											} else if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator14Block.block) {
												// Forward branch of step 3. Elevator14Block becomes
												// Elevator13Block, and then step 4 is scheduled.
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
														} catch (Exception e) {
														}
												}
												// Listener for step 4, scheduled after
												// Elevator13Block went in. It runs once the chain
												// has counted 7 END phases since the call (1 + 2 ×
												// 3).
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
															this.ticks++;
															if (this.ticks >= this.waitTicks)
																run();
														}
													}

													// Step 4 moves Elevator13Block on to Elevator12Block
													// and schedules step 5. It turns Elevator12Block
													// back into Elevator13Block and ends the chain.
													// Other blocks are left untouched.
													private void run() {
														// Reverse branch of step 4. It is reached only when
														// Elevator12Block is present although this chain
														// last placed Elevator13Block.
														if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator12Block.block) {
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
															// The old data is saved before func_145843_s is
															// called on the tile entity, so the saved copy
															// reflects the tile entity as it stood just before
															// the swap.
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
																	} catch (Exception e) {
																	}
															}
														} else if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator13Block.block) {
															// Forward branch of step 4. Elevator13Block becomes
															// Elevator12Block, and then step 5 is scheduled.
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
																	} catch (Exception e) {
																	}
															}
															// Listener for step 5. When it runs, the chain has
															// counted 9 END phases since the call.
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
																		this.ticks++;
																		if (this.ticks >= this.waitTicks)
																			run();
																	}
																}

																// Step 5 turns Elevator12Block into Elevator11Block
																// and schedules step 6, or returns Elevator11Block
																// to Elevator12Block and stops. If the block was
																// replaced by anything else since step 4, nothing
																// happens here and the chain ends.
																private void run() {
																	// Reverse branch of step 5. Elevator11Block is
																	// stepped back one place to Elevator12Block, and
																	// nothing more is scheduled.
																	if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator11Block.block) {
																		BlockPos _bp = new BlockPos(x, y, z);
																		BlockState _bs = Elevator12Block.block.func_176223_P();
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
																		// The new state is written only after _bso and the
																		// tile-entity data are read, so both still describe
																		// Elevator11Block rather than the block being
																		// placed.
																		this.world.func_180501_a(_bp, _bs, 3);
																		if (_bnbt != null) {
																			_te = this.world.func_175625_s(_bp);
																			if (_te != null)
																				try {
																					_te.func_230337_a_(_bso, _bnbt);
																				} catch (Exception e) {
																				}
																		}
																	} else if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator12Block.block) {
																		// Forward branch of step 5. Elevator12Block becomes
																		// Elevator11Block, and step 6 is queued with a wait
																		// of 2.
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
																				} catch (Exception e) {
																				}
																		}
																		// Listener for step 6. It runs once 11 END phases
																		// have been counted since the call.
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
																					this.ticks++;
																					// The listener runs as soon as ticks reaches the
																					// wait, which for this one is its second END phase.
																					if (this.ticks >= this.waitTicks)
																						run();
																				}
																			}

																			// Step 6 advances Elevator11Block to Elevator10Block
																			// and schedules step 7. If it finds Elevator10Block,
																			// it puts back Elevator11Block and ends the chain.
																			private void run() {
																				// Reverse branch of step 6. Elevator10Block is
																				// present although this chain has not placed it yet,
																				// so the block is stepped back to Elevator11Block.
																				if (this.world.func_180495_p(new BlockPos(x, y, z))
																						.func_177230_c() == Elevator10Block.block) {
																					BlockPos _bp = new BlockPos(x, y, z);
																					BlockState _bs = Elevator11Block.block.func_176223_P();
																					BlockState _bso = this.world.func_180495_p(_bp);
																					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b()
																							.entrySet()) {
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
																					// The restore is skipped when no data was saved. So
																					// if the old block had no tile entity and the new
																					// one creates one, the new tile entity keeps the
																					// state it was created with.
																					if (_bnbt != null) {
																						_te = this.world.func_175625_s(_bp);
																						if (_te != null)
																							try {
																								_te.func_230337_a_(_bso, _bnbt);
																							} catch (Exception e) {
																							}
																					}
																				} else if (this.world.func_180495_p(new BlockPos(x, y, z))
																						.func_177230_c() == Elevator11Block.block) {
																					// Forward branch of step 6. Elevator11Block becomes
																					// Elevator10Block, and step 7 follows after two END
																					// phases.
																					BlockPos _bp = new BlockPos(x, y, z);
																					BlockState _bs = Elevator10Block.block.func_176223_P();
																					BlockState _bso = this.world.func_180495_p(_bp);
																					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b()
																							.entrySet()) {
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
																							} catch (Exception e) {
																							}
																					}
																					// Listener for step 7. When it runs, the chain has
																					// counted 13 END phases since the call.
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
																								this.ticks++;
																								if (this.ticks >= this.waitTicks)
																									run();
																							}
																						}

																						// Step 7 moves Elevator10Block on to Elevator9Block
																						// and schedules step 8. It steps Elevator9Block back
																						// to Elevator10Block. Any other block stops the
																						// chain.
																						private void run() {
																							// Reverse branch of step 7. Elevator9Block is
																							// stepped back to Elevator10Block without scheduling
																							// step 8.
																							if (this.world
																									.func_180495_p(new BlockPos(x, y, z))
																									.func_177230_c() == Elevator9Block.block) {
																								BlockPos _bp = new BlockPos(x, y, z);
																								BlockState _bs = Elevator10Block.block.func_176223_P();
																								BlockState _bso = this.world.func_180495_p(_bp);
																								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																										.func_206871_b().entrySet()) {
																									Property _property = _bs.func_177230_c()
																											.func_176194_O().func_185920_a(entry.getKey()
																													.func_177701_a());
																									// A property that the new block defines but the old
																									// state lacks keeps its value from Elevator10Block's
																									// default state, because the loop visits only the
																									// old state's properties.
																									if (_property != null
																											&& _bs.func_177229_b(_property) != null)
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
																										} catch (Exception e) {
																										}
																								}
																							} else if (this.world
																									.func_180495_p(new BlockPos(x, y, z))
																									.func_177230_c() == Elevator10Block.block) {
																								// Forward branch of step 7. Elevator10Block becomes
																								// Elevator9Block, and then step 8 is scheduled.
																								BlockPos _bp = new BlockPos(x, y, z);
																								BlockState _bs = Elevator9Block.block.func_176223_P();
																								BlockState _bso = this.world.func_180495_p(_bp);
																								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																										.func_206871_b().entrySet()) {
																									Property _property = _bs.func_177230_c()
																											.func_176194_O().func_185920_a(entry.getKey()
																													.func_177701_a());
																									if (_property != null
																											&& _bs.func_177229_b(_property) != null)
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
																										} catch (Exception e) {
																										}
																								}
																								// Listener for step 8, the middle one of the fifteen
																								// swaps. It runs after 15 END phases have been
																								// counted since the call.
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
																											this.ticks++;
																											if (this.ticks >= this.waitTicks)
																												run();
																										}
																									}

																									// Step 8 advances Elevator9Block to Elevator8Block
																									// and schedules step 9, or steps Elevator8Block back
																									// to Elevator9Block and stops.
																									private void run() {
																										// Reverse branch of step 8. Finding Elevator8Block
																										// means the block changed after step 7 placed
																										// Elevator9Block. It goes back one place and the
																										// chain ends.
																										if (this.world
																												.func_180495_p(
																														new BlockPos(x, y, z))
																												.func_177230_c() == Elevator8Block.block) {
																											BlockPos _bp = new BlockPos(x, y,
																													z);
																											BlockState _bs = Elevator9Block.block
																													.func_176223_P();
																											BlockState _bso = this.world.func_180495_p(_bp);
																											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																													.func_206871_b().entrySet()) {
																												Property _property = _bs.func_177230_c()
																														.func_176194_O()
																														.func_185920_a(entry.getKey()
																																.func_177701_a());
																												if (_property != null
																														&& _bs.func_177229_b(
																																_property) != null)
																													try {
																														_bs = _bs.func_206870_a(_property,
																																(Comparable) entry.getValue());
																													} catch (Exception e) {
																													}
																											}
																											TileEntity _te = this.world
																													.func_175625_s(_bp);
																											CompoundNBT _bnbt = null;
																											if (_te != null) {
																												_bnbt = _te.func_189515_b(
																														new CompoundNBT());
																												_te.func_145843_s();
																											}
																											this.world.func_180501_a(_bp, _bs, 3);
																											if (_bnbt != null) {
																												_te = this.world.func_175625_s(_bp);
																												// If the new block has no tile entity, the saved
																												// data is dropped. _bnbt is a local, and nothing
																												// else here keeps a reference to it.
																												if (_te != null)
																													try {
																														_te.func_230337_a_(
																																_bso, _bnbt);
																													} catch (Exception e) {
																													}
																											}
																										} else if (this.world
																												.func_180495_p(
																														new BlockPos(x, y, z))
																												.func_177230_c() == Elevator9Block.block) {
																											// Forward branch of step 8. Elevator9Block becomes
																											// Elevator8Block, and step 9 is scheduled.
																											BlockPos _bp = new BlockPos(x, y,
																													z);
																											BlockState _bs = Elevator8Block.block
																													.func_176223_P();
																											BlockState _bso = this.world.func_180495_p(_bp);
																											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																													.func_206871_b().entrySet()) {
																												Property _property = _bs.func_177230_c()
																														.func_176194_O()
																														.func_185920_a(entry.getKey()
																																.func_177701_a());
																												if (_property != null
																														&& _bs.func_177229_b(
																																_property) != null)
																													try {
																														_bs = _bs.func_206870_a(_property,
																																(Comparable) entry.getValue());
																													} catch (Exception e) {
																													}
																											}
																											TileEntity _te = this.world
																													.func_175625_s(_bp);
																											CompoundNBT _bnbt = null;
																											if (_te != null) {
																												_bnbt = _te.func_189515_b(
																														new CompoundNBT());
																												_te.func_145843_s();
																											}
																											this.world.func_180501_a(_bp, _bs, 3);
																											if (_bnbt != null) {
																												_te = this.world.func_175625_s(_bp);
																												if (_te != null)
																													try {
																														_te.func_230337_a_(
																																_bso, _bnbt);
																													} catch (Exception e) {
																													}
																											}
																											// Listener for step 9. It runs once 17 END phases
																											// have been counted since the call.
																											new Object() {
																												private int ticks = 0;
																												private float waitTicks;
																												private IWorld world;

																												public void start(IWorld world, int waitTicks) {
																													this.waitTicks = waitTicks;
																													MinecraftForge.EVENT_BUS.register(
																															this);
																													this.world = world;
																												}

																												@SubscribeEvent
																												public void tick(
																														TickEvent.ServerTickEvent event) {
																													if (event.phase == TickEvent.Phase.END) {
																														this.ticks++;
																														if (this.ticks >= this.waitTicks)
																															run();
																													}
																												}

																												// Step 9 moves Elevator8Block on to Elevator7Block
																												// and schedules step 10. It puts Elevator7Block back
																												// to Elevator8Block. Other blocks are left alone.
																												private void run() {
																													// Reverse branch of step 9. Elevator7Block is turned
																													// back into Elevator8Block, and nothing is
																													// scheduled.
																													if (this.world.func_180495_p(
																															new BlockPos(x, y, z))
																															.func_177230_c() == Elevator7Block.block) {
																														BlockPos _bp = new BlockPos(x,
																																y, z);
																														BlockState _bs = Elevator8Block.block
																																.func_176223_P();
																														BlockState _bso = this.world
																																.func_180495_p(_bp);
																														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																.func_206871_b().entrySet()) {
																															Property _property = _bs
																																	.func_177230_c()
																																	.func_176194_O()
																																	.func_185920_a(
																																			entry.getKey()
																																					.func_177701_a());
																															if (_property != null && _bs
																																	.func_177229_b(_property) != null)
																																try {
																																	_bs = _bs.func_206870_a(
																																			_property,
																																			(Comparable) entry
																																					.getValue());
																																} catch (Exception e) {
																																}
																														}
																														TileEntity _te = this.world
																																.func_175625_s(_bp);
																														CompoundNBT _bnbt = null;
																														if (_te != null) {
																															_bnbt = _te
																																	.func_189515_b(
																																			new CompoundNBT());
																															_te.func_145843_s();
																														}
																														// The write puts Elevator8Block in place of
																														// Elevator7Block only after the loop above has
																														// settled every shared property.
																														this.world.func_180501_a(_bp, _bs, 3);
																														if (_bnbt != null) {
																															_te = this.world
																																	.func_175625_s(_bp);
																															if (_te != null)
																																try {
																																	_te.func_230337_a_(_bso,
																																			_bnbt);
																																} catch (Exception e) {
																																}
																														}
																													} else if (this.world.func_180495_p(
																															new BlockPos(x, y, z))
																															.func_177230_c() == Elevator8Block.block) {
																														// Forward branch of step 9. Elevator8Block becomes
																														// Elevator7Block, and then step 10 is scheduled.
																														BlockPos _bp = new BlockPos(x,
																																y, z);
																														BlockState _bs = Elevator7Block.block
																																.func_176223_P();
																														BlockState _bso = this.world
																																.func_180495_p(_bp);
																														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																.func_206871_b().entrySet()) {
																															Property _property = _bs
																																	.func_177230_c()
																																	.func_176194_O()
																																	.func_185920_a(
																																			entry.getKey()
																																					.func_177701_a());
																															if (_property != null && _bs
																																	.func_177229_b(_property) != null)
																																try {
																																	_bs = _bs.func_206870_a(
																																			_property,
																																			(Comparable) entry
																																					.getValue());
																																} catch (Exception e) {
																																}
																														}
																														TileEntity _te = this.world
																																.func_175625_s(_bp);
																														CompoundNBT _bnbt = null;
																														if (_te != null) {
																															_bnbt = _te
																																	.func_189515_b(
																																			new CompoundNBT());
																															_te.func_145843_s();
																														}
																														this.world.func_180501_a(_bp, _bs, 3);
																														if (_bnbt != null) {
																															_te = this.world
																																	.func_175625_s(_bp);
																															if (_te != null)
																																try {
																																	_te.func_230337_a_(_bso,
																																			_bnbt);
																																} catch (Exception e) {
																																}
																														}
																														// Listener for step 10. It runs after the chain has
																														// counted 19 END phases.
																														new Object() {
																															private int ticks = 0;
																															private float waitTicks;
																															private IWorld world;

																															public void start(IWorld world,
																																	int waitTicks) {
																																this.waitTicks = waitTicks;
																																MinecraftForge.EVENT_BUS
																																		.register(this);
																																this.world = world;
																															}

																															@SubscribeEvent
																															public void tick(
																																	TickEvent.ServerTickEvent event) {
																																if (event.phase == TickEvent.Phase.END) {
																																	this.ticks++;
																																	if (this.ticks >= this.waitTicks)
																																		run();
																																}
																															}

																															// Step 10 turns Elevator7Block into Elevator6Block
																															// and schedules step 11, or steps Elevator6Block
																															// back to Elevator7Block and ends.
																															private void run() {
																																// Reverse branch of step 10. Elevator6Block, found
																																// where this chain left Elevator7Block, is stepped
																																// back one place.
																																if (this.world
																																		.func_180495_p(new BlockPos(
																																				x, y,
																																				z))
																																		.func_177230_c() == Elevator6Block.block) {
																																	BlockPos _bp = new BlockPos(
																																			x, y,
																																			z);
																																	BlockState _bs = Elevator7Block.block
																																			.func_176223_P();
																																	BlockState _bso = this.world
																																			.func_180495_p(_bp);
																																	for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																			.func_206871_b()
																																			.entrySet()) {
																																		Property _property = _bs
																																				.func_177230_c()
																																				.func_176194_O()
																																				.func_185920_a(
																																						entry.getKey()
																																								.func_177701_a());
																																		if (_property != null
																																				&& _bs.func_177229_b(
																																						_property) != null)
																																			try {
																																				_bs = _bs.func_206870_a(
																																						_property,
																																						(Comparable) entry
																																								.getValue());
																																			} catch (Exception e) {
																																			}
																																	}
																																	TileEntity _te = this.world
																																			.func_175625_s(_bp);
																																	CompoundNBT _bnbt = null;
																																	// With no tile entity at the position, _bnbt stays
																																	// null here. Nothing is loaded after the write, even
																																	// if Elevator7Block creates a tile entity.
																																	if (_te != null) {
																																		_bnbt = _te
																																				.func_189515_b(
																																						new CompoundNBT());
																																		_te.func_145843_s();
																																	}
																																	this.world.func_180501_a(_bp, _bs, 3);
																																	if (_bnbt != null) {
																																		_te = this.world
																																				.func_175625_s(_bp);
																																		if (_te != null)
																																			try {
																																				_te.func_230337_a_(
																																						_bso,
																																						_bnbt);
																																			} catch (Exception e) {
																																			}
																																	}
																																} else if (this.world
																																		.func_180495_p(new BlockPos(
																																				x, y,
																																				z))
																																		.func_177230_c() == Elevator7Block.block) {
																																	// Forward branch of step 10. Elevator7Block becomes
																																	// Elevator6Block, and step 11 is queued.
																																	BlockPos _bp = new BlockPos(
																																			x, y,
																																			z);
																																	BlockState _bs = Elevator6Block.block
																																			.func_176223_P();
																																	BlockState _bso = this.world
																																			.func_180495_p(_bp);
																																	for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																			.func_206871_b()
																																			.entrySet()) {
																																		Property _property = _bs
																																				.func_177230_c()
																																				.func_176194_O()
																																				.func_185920_a(
																																						entry.getKey()
																																								.func_177701_a());
																																		if (_property != null
																																				&& _bs.func_177229_b(
																																						_property) != null)
																																			try {
																																				_bs = _bs.func_206870_a(
																																						_property,
																																						(Comparable) entry
																																								.getValue());
																																			} catch (Exception e) {
																																			}
																																	}
																																	TileEntity _te = this.world
																																			.func_175625_s(_bp);
																																	CompoundNBT _bnbt = null;
																																	if (_te != null) {
																																		_bnbt = _te
																																				.func_189515_b(
																																						new CompoundNBT());
																																		_te.func_145843_s();
																																	}
																																	this.world.func_180501_a(_bp, _bs, 3);
																																	if (_bnbt != null) {
																																		_te = this.world
																																				.func_175625_s(_bp);
																																		if (_te != null)
																																			try {
																																				_te.func_230337_a_(
																																						_bso,
																																						_bnbt);
																																			} catch (Exception e) {
																																			}
																																	}
																																	// Listener for step 11. It runs once 21 END phases
																																	// have been counted since the call.
																																	new Object() {
																																		private int ticks = 0;
																																		private float waitTicks;
																																		private IWorld world;

																																		public void start(
																																				IWorld world,
																																				int waitTicks) {
																																			this.waitTicks = waitTicks;
																																			MinecraftForge.EVENT_BUS
																																					.register(this);
																																			this.world = world;
																																		}

																																		@SubscribeEvent
																																		public void tick(
																																				TickEvent.ServerTickEvent event) {
																																			if (event.phase == TickEvent.Phase.END) {
																																				this.ticks++;
																																				if (this.ticks >= this.waitTicks)
																																					run();
																																			}
																																		}

																																		// Step 11 moves Elevator6Block on to Elevator5Block
																																		// and schedules step 12, or returns Elevator5Block
																																		// to Elevator6Block and stops.
																																		private void run() {
																																			// Reverse branch of step 11. Elevator5Block is
																																			// stepped back to Elevator6Block, with no further
																																			// step.
																																			if (this.world
																																					.func_180495_p(
																																							new BlockPos(
																																									x,
																																									y,
																																									z))
																																					.func_177230_c() == Elevator5Block.block) {
																																				BlockPos _bp = new BlockPos(
																																						x,
																																						y,
																																						z);
																																				BlockState _bs = Elevator6Block.block
																																						.func_176223_P();
																																				BlockState _bso = this.world
																																						.func_180495_p(
																																								_bp);
																																				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																						.func_206871_b()
																																						.entrySet()) {
																																					Property _property = _bs
																																							.func_177230_c()
																																							.func_176194_O()
																																							.func_185920_a(
																																									entry.getKey()
																																											.func_177701_a());
																																					// Exceptions from setting a property are caught one
																																					// property at a time, so a single rejected value
																																					// does not stop the remaining properties from being
																																					// copied.
																																					if (_property != null
																																							&& _bs.func_177229_b(
																																									_property) != null)
																																						try {
																																							_bs = _bs.func_206870_a(
																																									_property,
																																									(Comparable) entry
																																											.getValue());
																																						} catch (Exception e) {
																																						}
																																				}
																																				TileEntity _te = this.world
																																						.func_175625_s(
																																								_bp);
																																				CompoundNBT _bnbt = null;
																																				if (_te != null) {
																																					_bnbt = _te.func_189515_b(
																																							new CompoundNBT());
																																					_te.func_145843_s();
																																				}
																																				this.world
																																						.func_180501_a(_bp,
																																								_bs,
																																								3);
																																				if (_bnbt != null) {
																																					_te = this.world
																																							.func_175625_s(
																																									_bp);
																																					if (_te != null)
																																						try {
																																							_te.func_230337_a_(
																																									_bso,
																																									_bnbt);
																																						} catch (Exception e) {
																																						}
																																				}
																																			} else if (this.world
																																					.func_180495_p(
																																							new BlockPos(
																																									x,
																																									y,
																																									z))
																																					.func_177230_c() == Elevator6Block.block) {
																																				// Forward branch of step 11. Elevator6Block becomes
																																				// Elevator5Block, and then step 12 is scheduled.
																																				BlockPos _bp = new BlockPos(
																																						x,
																																						y,
																																						z);
																																				BlockState _bs = Elevator5Block.block
																																						.func_176223_P();
																																				BlockState _bso = this.world
																																						.func_180495_p(
																																								_bp);
																																				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																						.func_206871_b()
																																						.entrySet()) {
																																					Property _property = _bs
																																							.func_177230_c()
																																							.func_176194_O()
																																							.func_185920_a(
																																									entry.getKey()
																																											.func_177701_a());
																																					if (_property != null
																																							&& _bs.func_177229_b(
																																									_property) != null)
																																						try {
																																							_bs = _bs.func_206870_a(
																																									_property,
																																									(Comparable) entry
																																											.getValue());
																																						} catch (Exception e) {
																																						}
																																				}
																																				TileEntity _te = this.world
																																						.func_175625_s(
																																								_bp);
																																				CompoundNBT _bnbt = null;
																																				if (_te != null) {
																																					_bnbt = _te.func_189515_b(
																																							new CompoundNBT());
																																					_te.func_145843_s();
																																				}
																																				this.world
																																						.func_180501_a(_bp,
																																								_bs,
																																								3);
																																				if (_bnbt != null) {
																																					_te = this.world
																																							.func_175625_s(
																																									_bp);
																																					if (_te != null)
																																						try {
																																							_te.func_230337_a_(
																																									_bso,
																																									_bnbt);
																																						} catch (Exception e) {
																																						}
																																				}
																																				// Listener for step 12. It runs after 23 END phases
																																				// have been counted across the chain.
																																				new Object() {
																																					private int ticks = 0;
																																					private float waitTicks;
																																					private IWorld world;

																																					public void start(
																																							IWorld world,
																																							int waitTicks) {
																																						this.waitTicks = waitTicks;
																																						MinecraftForge.EVENT_BUS
																																								.register(this);
																																						this.world = world;
																																					}

																																					@SubscribeEvent
																																					public void tick(
																																							TickEvent.ServerTickEvent event) {
																																						if (event.phase == TickEvent.Phase.END) {
																																							this.ticks++;
																																							if (this.ticks >= this.waitTicks)
																																								run();
																																						}
																																					}

																																					// Step 12 advances Elevator5Block to Elevator4Block
																																					// and schedules step 13. It steps Elevator4Block
																																					// back to Elevator5Block and ends the chain.
																																					private void run() {
																																						// Reverse branch of step 12. Elevator4Block, present
																																						// where Elevator5Block was left, is turned back into
																																						// Elevator5Block.
																																						if (this.world
																																								.func_180495_p(
																																										new BlockPos(
																																												x,
																																												y,
																																												z))
																																								.func_177230_c() == Elevator4Block.block) {
																																							BlockPos _bp = new BlockPos(
																																									x,
																																									y,
																																									z);
																																							BlockState _bs = Elevator5Block.block
																																									.func_176223_P();
																																							BlockState _bso = this.world
																																									.func_180495_p(
																																											_bp);
																																							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																									.func_206871_b()
																																									.entrySet()) {
																																								Property _property = _bs
																																										.func_177230_c()
																																										.func_176194_O()
																																										.func_185920_a(
																																												entry.getKey()
																																														.func_177701_a());
																																								if (_property != null
																																										&& _bs.func_177229_b(
																																												_property) != null)
																																									try {
																																										_bs = _bs.func_206870_a(
																																												_property,
																																												(Comparable) entry
																																														.getValue());
																																									} catch (Exception e) {
																																									}
																																							}
																																							TileEntity _te = this.world
																																									.func_175625_s(
																																											_bp);
																																							CompoundNBT _bnbt = null;
																																							if (_te != null) {
																																								_bnbt = _te.func_189515_b(
																																										new CompoundNBT());
																																								_te.func_145843_s();
																																							}
																																							this.world
																																									.func_180501_a(
																																											_bp,
																																											_bs,
																																											3);
																																							// The load uses _bso, the state read before the
																																							// write, not the state now at the position.
																																							if (_bnbt != null) {
																																								_te = this.world
																																										.func_175625_s(
																																												_bp);
																																								if (_te != null)
																																									try {
																																										_te.func_230337_a_(
																																												_bso,
																																												_bnbt);
																																									} catch (Exception e) {
																																									}
																																							}
																																						} else if (this.world
																																								.func_180495_p(
																																										new BlockPos(
																																												x,
																																												y,
																																												z))
																																								.func_177230_c() == Elevator5Block.block) {
																																							// Forward branch of step 12. Elevator5Block becomes
																																							// Elevator4Block, and then step 13 is scheduled.
																																							BlockPos _bp = new BlockPos(
																																									x,
																																									y,
																																									z);
																																							BlockState _bs = Elevator4Block.block
																																									.func_176223_P();
																																							BlockState _bso = this.world
																																									.func_180495_p(
																																											_bp);
																																							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																									.func_206871_b()
																																									.entrySet()) {
																																								Property _property = _bs
																																										.func_177230_c()
																																										.func_176194_O()
																																										.func_185920_a(
																																												entry.getKey()
																																														.func_177701_a());
																																								if (_property != null
																																										&& _bs.func_177229_b(
																																												_property) != null)
																																									try {
																																										_bs = _bs.func_206870_a(
																																												_property,
																																												(Comparable) entry
																																														.getValue());
																																									} catch (Exception e) {
																																									}
																																							}
																																							TileEntity _te = this.world
																																									.func_175625_s(
																																											_bp);
																																							CompoundNBT _bnbt = null;
																																							if (_te != null) {
																																								_bnbt = _te.func_189515_b(
																																										new CompoundNBT());
																																								_te.func_145843_s();
																																							}
																																							this.world
																																									.func_180501_a(
																																											_bp,
																																											_bs,
																																											3);
																																							if (_bnbt != null) {
																																								_te = this.world
																																										.func_175625_s(
																																												_bp);
																																								if (_te != null)
																																									try {
																																										_te.func_230337_a_(
																																												_bso,
																																												_bnbt);
																																									} catch (Exception e) {
																																									}
																																							}
																																							// Listener for step 13. It runs once 25 END phases
																																							// have been counted since the call.
																																							new Object() {
																																								private int ticks = 0;
																																								private float waitTicks;
																																								private IWorld world;

																																								public void start(
																																										IWorld world,
																																										int waitTicks) {
																																									this.waitTicks = waitTicks;
																																									MinecraftForge.EVENT_BUS
																																											.register(
																																													this);
																																									this.world = world;
																																								}

																																								@SubscribeEvent
																																								public void tick(
																																										TickEvent.ServerTickEvent event) {
																																									if (event.phase == TickEvent.Phase.END) {
																																										this.ticks++;
																																										if (this.ticks >= this.waitTicks)
																																											run();
																																									}
																																								}

																																								// Step 13 moves Elevator4Block on to Elevator3Block
																																								// and schedules step 14, or steps Elevator3Block
																																								// back to Elevator4Block and stops.
																																								private void run() {
																																									// Reverse branch of step 13. Elevator3Block is
																																									// stepped back to Elevator4Block without scheduling
																																									// step 14.
																																									if (this.world
																																											.func_180495_p(
																																													new BlockPos(
																																															x,
																																															y,
																																															z))
																																											.func_177230_c() == Elevator3Block.block) {
																																										BlockPos _bp = new BlockPos(
																																												x,
																																												y,
																																												z);
																																										BlockState _bs = Elevator4Block.block
																																												.func_176223_P();
																																										BlockState _bso = this.world
																																												.func_180495_p(
																																														_bp);
																																										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																												.func_206871_b()
																																												.entrySet()) {
																																											Property _property = _bs
																																													.func_177230_c()
																																													.func_176194_O()
																																													.func_185920_a(
																																															entry.getKey()
																																																	.func_177701_a());
																																											if (_property != null
																																													&& _bs.func_177229_b(
																																															_property) != null)
																																												try {
																																													_bs = _bs.func_206870_a(
																																															_property,
																																															(Comparable) entry
																																																	.getValue());
																																												} catch (Exception e) {
																																												}
																																										}
																																										TileEntity _te = this.world
																																												.func_175625_s(
																																														_bp);
																																										CompoundNBT _bnbt = null;
																																										// The old tile entity's data is saved before the
																																										// write, so any data it held can follow into
																																										// Elevator4Block's tile entity if that block has
																																										// one.
																																										if (_te != null) {
																																											_bnbt = _te.func_189515_b(
																																													new CompoundNBT());
																																											_te.func_145843_s();
																																										}
																																										this.world
																																												.func_180501_a(
																																														_bp,
																																														_bs,
																																														3);
																																										if (_bnbt != null) {
																																											_te = this.world
																																													.func_175625_s(
																																															_bp);
																																											if (_te != null)
																																												try {
																																													_te.func_230337_a_(
																																															_bso,
																																															_bnbt);
																																												} catch (Exception e) {
																																												}
																																										}
																																									} else if (this.world
																																											.func_180495_p(
																																													new BlockPos(
																																															x,
																																															y,
																																															z))
																																											.func_177230_c() == Elevator4Block.block) {
																																										// Forward branch of step 13. Elevator4Block becomes
																																										// Elevator3Block, and step 14 follows.
																																										BlockPos _bp = new BlockPos(
																																												x,
																																												y,
																																												z);
																																										BlockState _bs = Elevator3Block.block
																																												.func_176223_P();
																																										BlockState _bso = this.world
																																												.func_180495_p(
																																														_bp);
																																										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																												.func_206871_b()
																																												.entrySet()) {
																																											Property _property = _bs
																																													.func_177230_c()
																																													.func_176194_O()
																																													.func_185920_a(
																																															entry.getKey()
																																																	.func_177701_a());
																																											if (_property != null
																																													&& _bs.func_177229_b(
																																															_property) != null)
																																												try {
																																													_bs = _bs.func_206870_a(
																																															_property,
																																															(Comparable) entry
																																																	.getValue());
																																												} catch (Exception e) {
																																												}
																																										}
																																										TileEntity _te = this.world
																																												.func_175625_s(
																																														_bp);
																																										CompoundNBT _bnbt = null;
																																										if (_te != null) {
																																											_bnbt = _te.func_189515_b(
																																													new CompoundNBT());
																																											_te.func_145843_s();
																																										}
																																										this.world
																																												.func_180501_a(
																																														_bp,
																																														_bs,
																																														3);
																																										if (_bnbt != null) {
																																											_te = this.world
																																													.func_175625_s(
																																															_bp);
																																											if (_te != null)
																																												try {
																																													_te.func_230337_a_(
																																															_bso,
																																															_bnbt);
																																												} catch (Exception e) {
																																												}
																																										}
																																										// Listener for step 14. It runs after 27 END phases
																																										// have been counted across the chain.
																																										new Object() {
																																											private int ticks = 0;
																																											private float waitTicks;
																																											private IWorld world;

																																											public void start(
																																													IWorld world,
																																													int waitTicks) {
																																												this.waitTicks = waitTicks;
																																												MinecraftForge.EVENT_BUS
																																														.register(
																																																this);
																																												this.world = world;
																																											}

																																											@SubscribeEvent
																																											public void tick(
																																													TickEvent.ServerTickEvent event) {
																																												if (event.phase == TickEvent.Phase.END) {
																																													this.ticks++;
																																													if (this.ticks >= this.waitTicks)
																																														run();
																																												}
																																											}

																																											// Step 14 turns Elevator3Block into Elevator2Block
																																											// and schedules step 15. If it finds Elevator2Block,
																																											// it steps it back to Elevator3Block and ends.
																																											private void run() {
																																												// Reverse branch of step 14. Elevator2Block is
																																												// already there, so it goes back one place to
																																												// Elevator3Block.
																																												if (this.world
																																														.func_180495_p(
																																																new BlockPos(
																																																		x,
																																																		y,
																																																		z))
																																														.func_177230_c() == Elevator2Block.block) {
																																													BlockPos _bp = new BlockPos(
																																															x,
																																															y,
																																															z);
																																													BlockState _bs = Elevator3Block.block
																																															.func_176223_P();
																																													BlockState _bso = this.world
																																															.func_180495_p(
																																																	_bp);
																																													for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																															.func_206871_b()
																																															.entrySet()) {
																																														Property _property = _bs
																																																.func_177230_c()
																																																.func_176194_O()
																																																.func_185920_a(
																																																		entry.getKey()
																																																				.func_177701_a());
																																														if (_property != null
																																																&& _bs.func_177229_b(
																																																		_property) != null)
																																															try {
																																																_bs = _bs.func_206870_a(
																																																		_property,
																																																		(Comparable) entry
																																																				.getValue());
																																															} catch (Exception e) {
																																															}
																																													}
																																													TileEntity _te = this.world
																																															.func_175625_s(
																																																	_bp);
																																													CompoundNBT _bnbt = null;
																																													if (_te != null) {
																																														_bnbt = _te.func_189515_b(
																																																new CompoundNBT());
																																														_te.func_145843_s();
																																													}
																																													this.world
																																															.func_180501_a(
																																																	_bp,
																																																	_bs,
																																																	3);
																																													if (_bnbt != null) {
																																														_te = this.world
																																																.func_175625_s(
																																																		_bp);
																																														if (_te != null)
																																															try {
																																																_te.func_230337_a_(
																																																		_bso,
																																																		_bnbt);
																																															} catch (Exception e) {
																																															}
																																													}
																																												} else if (this.world
																																														.func_180495_p(
																																																new BlockPos(
																																																		x,
																																																		y,
																																																		z))
																																														.func_177230_c() == Elevator3Block.block) {
																																													// Forward branch of step 14. Elevator3Block becomes
																																													// Elevator2Block, and the last step, step 15, is
																																													// scheduled.
																																													BlockPos _bp = new BlockPos(
																																															x,
																																															y,
																																															z);
																																													BlockState _bs = Elevator2Block.block
																																															.func_176223_P();
																																													BlockState _bso = this.world
																																															.func_180495_p(
																																																	_bp);
																																													for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																															.func_206871_b()
																																															.entrySet()) {
																																														Property _property = _bs
																																																.func_177230_c()
																																																.func_176194_O()
																																																.func_185920_a(
																																																		entry.getKey()
																																																				.func_177701_a());
																																														if (_property != null
																																																&& _bs.func_177229_b(
																																																		_property) != null)
																																															try {
																																																_bs = _bs.func_206870_a(
																																																		_property,
																																																		(Comparable) entry
																																																				.getValue());
																																															} catch (Exception e) {
																																															}
																																													}
																																													TileEntity _te = this.world
																																															.func_175625_s(
																																																	_bp);
																																													CompoundNBT _bnbt = null;
																																													if (_te != null) {
																																														_bnbt = _te.func_189515_b(
																																																new CompoundNBT());
																																														_te.func_145843_s();
																																													}
																																													this.world
																																															.func_180501_a(
																																																	_bp,
																																																	_bs,
																																																	3);
																																													if (_bnbt != null) {
																																														_te = this.world
																																																.func_175625_s(
																																																		_bp);
																																														if (_te != null)
																																															try {
																																																_te.func_230337_a_(
																																																		_bso,
																																																		_bnbt);
																																															} catch (Exception e) {
																																															}
																																													}
																																													// Listener for step 15, the last in the key branch.
																																													// It runs once 29 END phases have been counted since
																																													// the call (1 + 2 × 14). No listener is created
																																													// anywhere inside it.
																																													new Object() {
																																														private int ticks = 0;
																																														private float waitTicks;
																																														private IWorld world;

																																														public void start(
																																																IWorld world,
																																																int waitTicks) {
																																															this.waitTicks = waitTicks;
																																															MinecraftForge.EVENT_BUS
																																																	.register(
																																																			this);
																																															this.world = world;
																																														}

																																														@SubscribeEvent
																																														public void tick(
																																																TickEvent.ServerTickEvent event) {
																																															if (event.phase == TickEvent.Phase.END) {
																																																this.ticks++;
																																																if (this.ticks >= this.waitTicks)
																																																	run();
																																															}
																																														}

																																														// The final step swaps Elevator2Block for
																																														// Doorlevel5Block. If it finds Doorlevel5Block
																																														// instead, it steps it back to Elevator2Block.
																																														// Neither branch schedules anything, so the chain is
																																														// over after this run.
																																														private void run() {
																																															// Reverse branch of step 15. Doorlevel5Block, found
																																															// where this chain left Elevator2Block, is turned
																																															// back into Elevator2Block.
																																															if (this.world
																																																	.func_180495_p(
																																																			new BlockPos(
																																																					x,
																																																					y,
																																																					z))
																																																	.func_177230_c() == Doorlevel5Block.block) {
																																																BlockPos _bp = new BlockPos(
																																																		x,
																																																		y,
																																																		z);
																																																BlockState _bs = Elevator2Block.block
																																																		.func_176223_P();
																																																BlockState _bso = this.world
																																																		.func_180495_p(
																																																				_bp);
																																																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																																		.func_206871_b()
																																																		.entrySet()) {
																																																	Property _property = _bs
																																																			.func_177230_c()
																																																			.func_176194_O()
																																																			.func_185920_a(
																																																					entry.getKey()
																																																							.func_177701_a());
																																																	if (_property != null
																																																			&& _bs.func_177229_b(
																																																					_property) != null)
																																																		try {
																																																			_bs = _bs.func_206870_a(
																																																					_property,
																																																					(Comparable) entry
																																																							.getValue());
																																																		} catch (Exception e) {
																																																		}
																																																}
																																																TileEntity _te = this.world
																																																		.func_175625_s(
																																																				_bp);
																																																CompoundNBT _bnbt = null;
																																																if (_te != null) {
																																																	_bnbt = _te.func_189515_b(
																																																			new CompoundNBT());
																																																	_te.func_145843_s();
																																																}
																																																this.world
																																																		.func_180501_a(
																																																				_bp,
																																																				_bs,
																																																				3);
																																																// Doorlevel5Block's tile entity, if it has one,
																																																// receives the data saved from Doorlevel5Block under
																																																// the old state. A failed load is swallowed like
																																																// every other load here.
																																																if (_bnbt != null) {
																																																	_te = this.world
																																																			.func_175625_s(
																																																					_bp);
																																																	if (_te != null)
																																																		try {
																																																			_te.func_230337_a_(
																																																					_bso,
																																																					_bnbt);
																																																		} catch (Exception e) {
																																																		}
																																																}
																																															} else if (this.world
																																																	.func_180495_p(
																																																			new BlockPos(
																																																					x,
																																																					y,
																																																					z))
																																																	.func_177230_c() == Elevator2Block.block) {
																																																// Forward branch of step 15 and end of the sequence:
																																																// Elevator2Block becomes Doorlevel5Block. A new call
																																																// on this Doorlevel5Block then finds neither block
																																																// that step 1 handles, so it plays the sound and
																																																// changes nothing.
																																																BlockPos _bp = new BlockPos(
																																																		x,
																																																		y,
																																																		z);
																																																BlockState _bs = Doorlevel5Block.block
																																																		.func_176223_P();
																																																BlockState _bso = this.world
																																																		.func_180495_p(
																																																				_bp);
																																																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																																		.func_206871_b()
																																																		.entrySet()) {
																																																	Property _property = _bs
																																																			.func_177230_c()
																																																			.func_176194_O()
																																																			.func_185920_a(
																																																					entry.getKey()
																																																							.func_177701_a());
																																																	if (_property != null
																																																			&& _bs.func_177229_b(
																																																					_property) != null)
																																																		try {
																																																			_bs = _bs.func_206870_a(
																																																					_property,
																																																					(Comparable) entry
																																																							.getValue());
																																																		} catch (Exception e) {
																																																		}
																																																}
																																																TileEntity _te = this.world
																																																		.func_175625_s(
																																																				_bp);
																																																CompoundNBT _bnbt = null;
																																																if (_te != null) {
																																																	_bnbt = _te.func_189515_b(
																																																			new CompoundNBT());
																																																	_te.func_145843_s();
																																																}
																																																this.world
																																																		.func_180501_a(
																																																				_bp,
																																																				_bs,
																																																				3);
																																																if (_bnbt != null) {
																																																	_te = this.world
																																																			.func_175625_s(
																																																					_bp);
																																																	if (_te != null)
																																																		try {
																																																			_te.func_230337_a_(
																																																					_bso,
																																																					_bnbt);
																																																		} catch (Exception e) {
																																																		}
																																																}
																																															}
																																															// Unsubscribes step 15's listener. After a complete
																																															// run, none of the chain's fifteen listeners is
																																															// still subscribed.
																																															MinecraftForge.EVENT_BUS
																																																	.unregister(
																																																			this);
																																														}
																																													}.start(
																																															this.world,
																																															2);
																																												}
																																												// Unsubscribes step 14's listener after its swap.
																																												// The step 15 listener it may have started is a
																																												// separate object and stays subscribed.
																																												MinecraftForge.EVENT_BUS
																																														.unregister(
																																																this);
																																											}
																																										}.start(
																																												this.world,
																																												2);
																																									}
																																									// Unsubscribes step 13's listener, whichever branch
																																									// ran or if none did.
																																									MinecraftForge.EVENT_BUS
																																											.unregister(
																																													this);
																																								}
																																							}.start(
																																									this.world,
																																									2);
																																						}
																																						// Unsubscribes step 12's listener. If it took the
																																						// reverse branch, no listener of this chain is left.
																																						MinecraftForge.EVENT_BUS
																																								.unregister(
																																										this);
																																					}
																																				}.start(
																																						this.world,
																																						2);
																																			}
																																			// Unsubscribes step 11's listener once run has
																																			// finished its swap or found no match.
																																			MinecraftForge.EVENT_BUS
																																					.unregister(this);
																																		}
																																	}.start(this.world, 2);
																																}
																																// Unsubscribes step 10's listener. In the forward
																																// case this comes after step 11 was started, and
																																// that new listener is unaffected.
																																MinecraftForge.EVENT_BUS
																																		.unregister(this);
																															}
																														}.start(this.world, 2);
																													}
																													// Unsubscribes step 9's listener, so its tick method
																													// receives no further events.
																													MinecraftForge.EVENT_BUS.unregister(this);
																												}
																											}.start(this.world, 2);
																										}
																										// Unsubscribes step 8's listener after its single
																										// run.
																										MinecraftForge.EVENT_BUS.unregister(this);
																									}
																								}.start(this.world, 2);
																							}
																							// Unsubscribes step 7's listener. ticks is never
																							// reset, because the object is not used again.
																							MinecraftForge.EVENT_BUS.unregister(this);
																						}
																					}.start(this.world, 2);
																				}
																				// Unsubscribes step 6's listener whether or not a
																				// branch matched.
																				MinecraftForge.EVENT_BUS.unregister(this);
																			}
																		}.start(this.world, 2);
																	}
																	// Unsubscribes step 5's listener after its swap or
																	// its no-op.
																	MinecraftForge.EVENT_BUS.unregister(this);
																}
															}.start(this.world, 2);
														}
														// Unsubscribes step 4's listener. A chain stopped
														// here leaves the block at Elevator13Block after a
														// reverse, at Elevator12Block after a forward swap,
														// or untouched.
														MinecraftForge.EVENT_BUS.unregister(this);
													}
												}.start(this.world, 2);
											}
											// Unsubscribes step 3's listener. Because the
											// unregister follows the branches, the step 4 listener
											// is already subscribed when this one leaves.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(this.world, 2);
								}
								// Unsubscribes step 2's listener. After a reverse branch or no
								// match there, no listener of this chain stays subscribed, since
								// step 1's was removed already.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(this.world, 2);
					}
					// Unsubscribes step 1's listener after whichever branch ran, or none. This
					// comes after the step 2 listener was started, and removing this object leaves
					// that one subscribed.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
		// Without the key, the second branch runs the same block chain unless the entity is a
		// survival player. Creative, adventure and spectator players pass this check. So does any
		// entity that is not a player, because checkGamemode answers false for it. A non-survival
		// player holding the key starts one chain only, through the key branch: two chains would
		// read each other's writes, and the second would step the door back.
		else if (!new Object() {
			// A ServerPlayerEntity is judged by the game type read through its field_71134_c. A
			// PlayerEntity whose world's func_201670_d is true is judged by the NetworkPlayerInfo
			// found for its profile id.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					// Only GameType.SURVIVAL gives true. CREATIVE, ADVENTURE and SPECTATOR give
					// false, which the negation at the call site turns into running the chain.
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					// The info is looked up through Minecraft.func_71410_x().func_147114_u() by
					// the UUID from func_146103_bH().getId(). The cast requires the player to be
					// an AbstractClientPlayerEntity.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					// No matching NetworkPlayerInfo gives false, so on this path a player without
					// an info entry is treated as not in survival and the chain runs.
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				// Also reached by a PlayerEntity that is not a ServerPlayerEntity and whose
				// world's func_201670_d is false.
				return false;
			}
		}.checkGamemode(entity)) {
			// Same sound as the key branch.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_block_additional_packs:door_open")), SoundCategory.PLAYERS, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_block_additional_packs:door_open")),
						SoundCategory.PLAYERS, (float) 1, (float) 1, false);
			}
			// Listener for step 1 of the non-survival chain, with the same waits as the key branch.
			new Object() {
				// Counts END phases from 0 for step 1 of this branch. It belongs only to this
				// listener object.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Records the wait and world around the subscription. run later reads the world
				// only through this.world, so the enclosing method's world matters here only as
				// the argument passed in.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// START phases fall through untouched, so the count reflects whole server
					// ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks++;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Step 1 here decides exactly as in the key branch. Elevator15Block goes back to
				// Doorlevel516Block and stops, Doorlevel516Block goes on to Elevator15Block and
				// schedules step 2, and anything else is left.
				private void run() {
					// Reverse branch of step 1. Suppose a key chain has just turned
					// Doorlevel516Block into Elevator15Block and this call's step 1 runs before
					// that chain's step 2. This branch then restores Doorlevel516Block, and the
					// other chain's step 2 finds neither of its blocks and ends.
					if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator15Block.block) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = Doorlevel516Block.block.func_176223_P();
						BlockState _bso = this.world.func_180495_p(_bp);
						// Property values are carried across by name as in the key branch.
						// Matching names are set when the value is allowed, rejected values fall
						// back to the default, and extra old properties are dropped.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Capturing the tile entity before the write keeps its data available for
						// loading into the new block's tile entity.
						TileEntity _te = this.world.func_175625_s(_bp);
						CompoundNBT _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new CompoundNBT());
							_te.func_145843_s();
						}
						// Written with the argument 3 after the merge and the capture, in the same
						// order as every other step.
						this.world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = this.world.func_175625_s(_bp);
							if (_te != null)
								try {
									_te.func_230337_a_(_bso, _bnbt);
								} catch (Exception e) {
								}
						}
					} else if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Doorlevel516Block.block) {
						// Forward branch of step 1 in this branch. Doorlevel516Block becomes
						// Elevator15Block, and step 2 follows.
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
								} catch (Exception e) {
								}
						}
						// Listener for step 2 of the non-survival chain. It runs when 3 END phases
						// have been counted since the call.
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
									this.ticks++;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Step 2 here moves Elevator15Block on to Elevator14Block and
							// schedules step 3. It steps Elevator14Block back to Elevator15Block
							// and ends the chain.
							private void run() {
								// Reverse branch of step 2. Finding Elevator14Block right after
								// this chain placed Elevator15Block means the block changed by
								// other means.
								if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator14Block.block) {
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
											} catch (Exception e) {
											}
									}
								} else if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator15Block.block) {
									// Forward branch of step 2. Elevator15Block becomes
									// Elevator14Block, and then step 3 is scheduled.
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
											} catch (Exception e) {
											}
									}
									// Listener for step 3 of the non-survival chain. It runs at 5
									// counted END phases.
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
												this.ticks++;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										// Step 3 advances Elevator14Block to Elevator13Block and
										// schedules step 4. It steps Elevator13Block back to
										// Elevator14Block and stops.
										private void run() {
											// Reverse branch of step 3, with no further step.
											if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator13Block.block) {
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
												// Capture for the swap from Elevator13Block to
												// Elevator14Block. It must come before the write, or
												// the old data could not be read.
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
														} catch (Exception e) {
														}
												}
											} else if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator14Block.block) {
												// Forward branch of step 3. Elevator14Block becomes
												// Elevator13Block, and then step 4 is scheduled.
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
														} catch (Exception e) {
														}
												}
												// Listener for step 4 of the non-survival chain. It
												// runs at 7 END phases counted since the call.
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
															this.ticks++;
															if (this.ticks >= this.waitTicks)
																run();
														}
													}

													// Step 4 turns Elevator13Block into Elevator12Block
													// going forward, and Elevator12Block back into
													// Elevator13Block in reverse. Any other block ends
													// the chain.
													private void run() {
														// Reverse branch of step 4. Elevator12Block returns
														// to Elevator13Block, and the chain stops.
														if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator12Block.block) {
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
															// The write follows the reads of _bso and _te.
															// Swapping that order would make both reads see the
															// block being placed.
															this.world.func_180501_a(_bp, _bs, 3);
															if (_bnbt != null) {
																_te = this.world.func_175625_s(_bp);
																if (_te != null)
																	try {
																		_te.func_230337_a_(_bso, _bnbt);
																	} catch (Exception e) {
																	}
															}
														} else if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator13Block.block) {
															// Forward branch of step 4. Elevator13Block becomes
															// Elevator12Block, and step 5 follows.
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
																	} catch (Exception e) {
																	}
															}
															// Listener for step 5 of the non-survival chain. It
															// runs at 9 END phases counted since the call.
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
																		this.ticks++;
																		if (this.ticks >= this.waitTicks)
																			run();
																	}
																}

																// Step 5 turns Elevator12Block into Elevator11Block
																// going forward, and Elevator11Block back into
																// Elevator12Block in reverse.
																private void run() {
																	// Reverse branch of step 5. It is reached only if
																	// something other than this chain placed
																	// Elevator11Block after step 4.
																	if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator11Block.block) {
																		BlockPos _bp = new BlockPos(x, y, z);
																		BlockState _bs = Elevator12Block.block.func_176223_P();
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
																		// Same write step as every other swap, here
																		// replacing Elevator11Block with Elevator12Block.
																		this.world.func_180501_a(_bp, _bs, 3);
																		if (_bnbt != null) {
																			_te = this.world.func_175625_s(_bp);
																			if (_te != null)
																				try {
																					_te.func_230337_a_(_bso, _bnbt);
																				} catch (Exception e) {
																				}
																		}
																	} else if (this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Elevator12Block.block) {
																		// Forward branch of step 5. Elevator12Block becomes
																		// Elevator11Block, and then step 6 is scheduled.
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
																				} catch (Exception e) {
																				}
																		}
																		// Listener for step 6 of the non-survival chain. It
																		// runs at 11 counted END phases.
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
																					this.ticks++;
																					if (this.ticks >= this.waitTicks)
																						run();
																				}
																			}

																			// Step 6 advances Elevator11Block to
																			// Elevator10Block, or steps Elevator10Block back to
																			// Elevator11Block and ends.
																			private void run() {
																				// Reverse branch of step 6, which schedules nothing.
																				if (this.world.func_180495_p(new BlockPos(x, y, z))
																						.func_177230_c() == Elevator10Block.block) {
																					BlockPos _bp = new BlockPos(x, y, z);
																					BlockState _bs = Elevator11Block.block.func_176223_P();
																					BlockState _bso = this.world.func_180495_p(_bp);
																					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b()
																							.entrySet()) {
																						Property _property = _bs.func_177230_c().func_176194_O()
																								.func_185920_a(entry.getKey().func_177701_a());
																						// A property name that Elevator11Block does not
																						// define is skipped, so that value is lost in this
																						// swap.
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
																							} catch (Exception e) {
																							}
																					}
																				} else if (this.world.func_180495_p(new BlockPos(x, y, z))
																						.func_177230_c() == Elevator11Block.block) {
																					// Forward branch of step 6. Elevator11Block becomes
																					// Elevator10Block, and step 7 follows.
																					BlockPos _bp = new BlockPos(x, y, z);
																					BlockState _bs = Elevator10Block.block.func_176223_P();
																					BlockState _bso = this.world.func_180495_p(_bp);
																					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b()
																							.entrySet()) {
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
																							} catch (Exception e) {
																							}
																					}
																					// Listener for step 7 of the non-survival chain. It
																					// runs at 13 counted END phases.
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
																								this.ticks++;
																								if (this.ticks >= this.waitTicks)
																									run();
																							}
																						}

																						// Step 7 moves Elevator10Block on to Elevator9Block
																						// and schedules step 8, or steps Elevator9Block back
																						// to Elevator10Block.
																						private void run() {
																							// Reverse branch of step 7. Elevator9Block returns
																							// to Elevator10Block, and the chain ends.
																							if (this.world
																									.func_180495_p(new BlockPos(x, y, z))
																									.func_177230_c() == Elevator9Block.block) {
																								BlockPos _bp = new BlockPos(x, y, z);
																								BlockState _bs = Elevator10Block.block.func_176223_P();
																								BlockState _bso = this.world.func_180495_p(_bp);
																								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																										.func_206871_b().entrySet()) {
																									Property _property = _bs.func_177230_c()
																											.func_176194_O()
																											.func_185920_a(entry.getKey().func_177701_a());
																									if (_property != null && _bs.func_177229_b(_property) != null)
																										try {
																											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																										} catch (Exception e) {
																										}
																								}
																								// The old tile entity is read here, before the
																								// write, so its data can follow the block into
																								// Elevator10Block.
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
																										} catch (Exception e) {
																										}
																								}
																							} else if (this.world
																									.func_180495_p(new BlockPos(x, y, z))
																									.func_177230_c() == Elevator10Block.block) {
																								// Forward branch of step 7. Elevator10Block becomes
																								// Elevator9Block, and then step 8 is scheduled.
																								BlockPos _bp = new BlockPos(x, y, z);
																								BlockState _bs = Elevator9Block.block.func_176223_P();
																								BlockState _bso = this.world.func_180495_p(_bp);
																								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																										.func_206871_b().entrySet()) {
																									Property _property = _bs.func_177230_c()
																											.func_176194_O()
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
																										} catch (Exception e) {
																										}
																								}
																								// Listener for step 8 of the non-survival chain. It
																								// runs at 15 counted END phases, the midpoint of the
																								// fifteen swaps.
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
																											this.ticks++;
																											if (this.ticks >= this.waitTicks)
																												run();
																										}
																									}

																									// Step 8 advances Elevator9Block to Elevator8Block,
																									// or returns Elevator8Block to Elevator9Block and
																									// stops.
																									private void run() {
																										// Reverse branch of step 8. Elevator8Block is
																										// stepped back one place, and no step 9 is created.
																										if (this.world
																												.func_180495_p(new BlockPos(x, y, z))
																												.func_177230_c() == Elevator8Block.block) {
																											BlockPos _bp = new BlockPos(x, y,
																													z);
																											BlockState _bs = Elevator9Block.block
																													.func_176223_P();
																											BlockState _bso = this.world.func_180495_p(_bp);
																											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																													.func_206871_b().entrySet()) {
																												Property _property = _bs.func_177230_c()
																														.func_176194_O()
																														.func_185920_a(entry.getKey().func_177701_a());
																												if (_property != null
																														&& _bs.func_177229_b(_property) != null)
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
																											// Written with the argument 3 once the merged state
																											// is ready, after all reads of the old block.
																											this.world.func_180501_a(_bp, _bs, 3);
																											if (_bnbt != null) {
																												_te = this.world.func_175625_s(_bp);
																												if (_te != null)
																													try {
																														_te.func_230337_a_(_bso, _bnbt);
																													} catch (Exception e) {
																													}
																											}
																										} else if (this.world
																												.func_180495_p(new BlockPos(x, y, z))
																												.func_177230_c() == Elevator9Block.block) {
																											// Forward branch of step 8. Elevator9Block becomes
																											// Elevator8Block, and step 9 follows.
																											BlockPos _bp = new BlockPos(x, y,
																													z);
																											BlockState _bs = Elevator8Block.block
																													.func_176223_P();
																											BlockState _bso = this.world.func_180495_p(_bp);
																											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																													.func_206871_b().entrySet()) {
																												Property _property = _bs.func_177230_c()
																														.func_176194_O()
																														.func_185920_a(entry.getKey().func_177701_a());
																												if (_property != null
																														&& _bs.func_177229_b(_property) != null)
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
																													} catch (Exception e) {
																													}
																											}
																											// Listener for step 9 of the non-survival chain. It
																											// runs at 17 counted END phases.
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
																														this.ticks++;
																														if (this.ticks >= this.waitTicks)
																															run();
																													}
																												}

																												// Step 9 moves Elevator8Block on to Elevator7Block
																												// and schedules step 10, or steps Elevator7Block
																												// back to Elevator8Block.
																												private void run() {
																													// Reverse branch of step 9, ending the chain after
																													// one backward swap.
																													if (this.world
																															.func_180495_p(
																																	new BlockPos(x, y, z))
																															.func_177230_c() == Elevator7Block.block) {
																														BlockPos _bp = new BlockPos(x,
																																y, z);
																														BlockState _bs = Elevator8Block.block
																																.func_176223_P();
																														BlockState _bso = this.world
																																.func_180495_p(_bp);
																														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																.func_206871_b().entrySet()) {
																															Property _property = _bs
																																	.func_177230_c()
																																	.func_176194_O()
																																	.func_185920_a(
																																			entry.getKey().func_177701_a());
																															// The null checks stop the loop from setting a
																															// property Elevator8Block does not define. Such a
																															// value is simply not carried over.
																															if (_property != null && _bs
																																	.func_177229_b(_property) != null)
																																try {
																																	_bs = _bs.func_206870_a(_property,
																																			(Comparable) entry.getValue());
																																} catch (Exception e) {
																																}
																														}
																														TileEntity _te = this.world.func_175625_s(_bp);
																														CompoundNBT _bnbt = null;
																														if (_te != null) {
																															_bnbt = _te
																																	.func_189515_b(new CompoundNBT());
																															_te.func_145843_s();
																														}
																														this.world.func_180501_a(_bp, _bs, 3);
																														if (_bnbt != null) {
																															_te = this.world.func_175625_s(_bp);
																															if (_te != null)
																																try {
																																	_te.func_230337_a_(_bso, _bnbt);
																																} catch (Exception e) {
																																}
																														}
																													} else if (this.world.func_180495_p(
																															new BlockPos(x, y, z))
																															.func_177230_c() == Elevator8Block.block) {
																														// Forward branch of step 9. Elevator8Block becomes
																														// Elevator7Block, and then step 10 is scheduled.
																														BlockPos _bp = new BlockPos(x,
																																y, z);
																														BlockState _bs = Elevator7Block.block
																																.func_176223_P();
																														BlockState _bso = this.world
																																.func_180495_p(_bp);
																														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																.func_206871_b().entrySet()) {
																															Property _property = _bs
																																	.func_177230_c()
																																	.func_176194_O()
																																	.func_185920_a(
																																			entry.getKey().func_177701_a());
																															if (_property != null && _bs
																																	.func_177229_b(_property) != null)
																																try {
																																	_bs = _bs.func_206870_a(_property,
																																			(Comparable) entry.getValue());
																																} catch (Exception e) {
																																}
																														}
																														TileEntity _te = this.world.func_175625_s(_bp);
																														CompoundNBT _bnbt = null;
																														if (_te != null) {
																															_bnbt = _te
																																	.func_189515_b(new CompoundNBT());
																															_te.func_145843_s();
																														}
																														this.world.func_180501_a(_bp, _bs, 3);
																														if (_bnbt != null) {
																															_te = this.world.func_175625_s(_bp);
																															if (_te != null)
																																try {
																																	_te.func_230337_a_(_bso, _bnbt);
																																} catch (Exception e) {
																																}
																														}
																														// Listener for step 10 of the non-survival chain. It
																														// runs at 19 counted END phases.
																														new Object() {
																															private int ticks = 0;
																															private float waitTicks;
																															private IWorld world;

																															public void start(IWorld world,
																																	int waitTicks) {
																																this.waitTicks = waitTicks;
																																MinecraftForge.EVENT_BUS
																																		.register(this);
																																this.world = world;
																															}

																															@SubscribeEvent
																															public void tick(
																																	TickEvent.ServerTickEvent event) {
																																if (event.phase == TickEvent.Phase.END) {
																																	this.ticks++;
																																	if (this.ticks >= this.waitTicks)
																																		run();
																																}
																															}

																															// Step 10 turns Elevator7Block into Elevator6Block
																															// going forward, and Elevator6Block back into
																															// Elevator7Block in reverse.
																															private void run() {
																																// Reverse branch of step 10. Elevator6Block is
																																// stepped back to Elevator7Block, with no further
																																// listener.
																																if (this.world
																																		.func_180495_p(new BlockPos(
																																				x, y,
																																				z))
																																		.func_177230_c() == Elevator6Block.block) {
																																	BlockPos _bp = new BlockPos(
																																			x, y,
																																			z);
																																	BlockState _bs = Elevator7Block.block
																																			.func_176223_P();
																																	BlockState _bso = this.world
																																			.func_180495_p(_bp);
																																	for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																			.func_206871_b()
																																			.entrySet()) {
																																		Property _property = _bs
																																				.func_177230_c()
																																				.func_176194_O()
																																				.func_185920_a(
																																						entry.getKey()
																																								.func_177701_a());
																																		if (_property != null && _bs
																																				.func_177229_b(_property) != null)
																																			try {
																																				_bs = _bs.func_206870_a(_property,
																																						(Comparable) entry
																																								.getValue());
																																			} catch (Exception e) {
																																			}
																																	}
																																	TileEntity _te = this.world
																																			.func_175625_s(_bp);
																																	CompoundNBT _bnbt = null;
																																	if (_te != null) {
																																		_bnbt = _te
																																				.func_189515_b(
																																						new CompoundNBT());
																																		_te.func_145843_s();
																																	}
																																	// The write replaces Elevator6Block with
																																	// Elevator7Block only after the properties and
																																	// tile-entity data have been taken from it.
																																	this.world.func_180501_a(_bp, _bs, 3);
																																	if (_bnbt != null) {
																																		_te = this.world
																																				.func_175625_s(_bp);
																																		if (_te != null)
																																			try {
																																				_te.func_230337_a_(_bso,
																																						_bnbt);
																																			} catch (Exception e) {
																																			}
																																	}
																																} else if (this.world
																																		.func_180495_p(new BlockPos(
																																				x, y,
																																				z))
																																		.func_177230_c() == Elevator7Block.block) {
																																	// Forward branch of step 10. Elevator7Block becomes
																																	// Elevator6Block, and step 11 follows.
																																	BlockPos _bp = new BlockPos(
																																			x, y,
																																			z);
																																	BlockState _bs = Elevator6Block.block
																																			.func_176223_P();
																																	BlockState _bso = this.world
																																			.func_180495_p(_bp);
																																	for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																			.func_206871_b()
																																			.entrySet()) {
																																		Property _property = _bs
																																				.func_177230_c()
																																				.func_176194_O()
																																				.func_185920_a(
																																						entry.getKey()
																																								.func_177701_a());
																																		if (_property != null && _bs
																																				.func_177229_b(_property) != null)
																																			try {
																																				_bs = _bs.func_206870_a(_property,
																																						(Comparable) entry
																																								.getValue());
																																			} catch (Exception e) {
																																			}
																																	}
																																	TileEntity _te = this.world
																																			.func_175625_s(_bp);
																																	CompoundNBT _bnbt = null;
																																	if (_te != null) {
																																		_bnbt = _te
																																				.func_189515_b(
																																						new CompoundNBT());
																																		_te.func_145843_s();
																																	}
																																	this.world.func_180501_a(_bp, _bs, 3);
																																	if (_bnbt != null) {
																																		_te = this.world
																																				.func_175625_s(_bp);
																																		if (_te != null)
																																			try {
																																				_te.func_230337_a_(_bso,
																																						_bnbt);
																																			} catch (Exception e) {
																																			}
																																	}
																																	// Listener for step 11 of the non-survival chain. It
																																	// runs at 21 counted END phases.
																																	new Object() {
																																		private int ticks = 0;
																																		private float waitTicks;
																																		private IWorld world;

																																		public void start(
																																				IWorld world,
																																				int waitTicks) {
																																			this.waitTicks = waitTicks;
																																			MinecraftForge.EVENT_BUS
																																					.register(this);
																																			this.world = world;
																																		}

																																		@SubscribeEvent
																																		public void tick(
																																				TickEvent.ServerTickEvent event) {
																																			if (event.phase == TickEvent.Phase.END) {
																																				this.ticks++;
																																				if (this.ticks >= this.waitTicks)
																																					run();
																																			}
																																		}

																																		// Step 11 moves Elevator6Block on to Elevator5Block
																																		// and schedules step 12, or steps Elevator5Block
																																		// back to Elevator6Block.
																																		private void run() {
																																			// Reverse branch of step 11, scheduling nothing.
																																			if (this.world
																																					.func_180495_p(
																																							new BlockPos(
																																									x,
																																									y,
																																									z))
																																					.func_177230_c() == Elevator5Block.block) {
																																				BlockPos _bp = new BlockPos(
																																						x,
																																						y,
																																						z);
																																				BlockState _bs = Elevator6Block.block
																																						.func_176223_P();
																																				BlockState _bso = this.world
																																						.func_180495_p(
																																								_bp);
																																				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																						.func_206871_b()
																																						.entrySet()) {
																																					Property _property = _bs
																																							.func_177230_c()
																																							.func_176194_O()
																																							.func_185920_a(
																																									entry.getKey()
																																											.func_177701_a());
																																					if (_property != null
																																							&& _bs.func_177229_b(
																																									_property) != null)
																																						try {
																																							_bs = _bs.func_206870_a(
																																									_property,
																																									(Comparable) entry
																																											.getValue());
																																						} catch (Exception e) {
																																						}
																																				}
																																				TileEntity _te = this.world
																																						.func_175625_s(
																																								_bp);
																																				CompoundNBT _bnbt = null;
																																				// If no tile entity stood at the position, _bnbt
																																				// stays null, and the new block's tile entity, if
																																				// any, is left as created.
																																				if (_te != null) {
																																					_bnbt = _te.func_189515_b(
																																							new CompoundNBT());
																																					_te.func_145843_s();
																																				}
																																				this.world
																																						.func_180501_a(_bp,
																																								_bs,
																																								3);
																																				if (_bnbt != null) {
																																					_te = this.world
																																							.func_175625_s(
																																									_bp);
																																					if (_te != null)
																																						try {
																																							_te.func_230337_a_(
																																									_bso,
																																									_bnbt);
																																						} catch (Exception e) {
																																						}
																																				}
																																			} else if (this.world
																																					.func_180495_p(
																																							new BlockPos(
																																									x,
																																									y,
																																									z))
																																					.func_177230_c() == Elevator6Block.block) {
																																				// Forward branch of step 11. Elevator6Block becomes
																																				// Elevator5Block, and then step 12 is scheduled.
																																				BlockPos _bp = new BlockPos(
																																						x,
																																						y,
																																						z);
																																				BlockState _bs = Elevator5Block.block
																																						.func_176223_P();
																																				BlockState _bso = this.world
																																						.func_180495_p(
																																								_bp);
																																				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																						.func_206871_b()
																																						.entrySet()) {
																																					Property _property = _bs
																																							.func_177230_c()
																																							.func_176194_O()
																																							.func_185920_a(
																																									entry.getKey()
																																											.func_177701_a());
																																					if (_property != null
																																							&& _bs.func_177229_b(
																																									_property) != null)
																																						try {
																																							_bs = _bs.func_206870_a(
																																									_property,
																																									(Comparable) entry
																																											.getValue());
																																						} catch (Exception e) {
																																						}
																																				}
																																				TileEntity _te = this.world
																																						.func_175625_s(
																																								_bp);
																																				CompoundNBT _bnbt = null;
																																				if (_te != null) {
																																					_bnbt = _te.func_189515_b(
																																							new CompoundNBT());
																																					_te.func_145843_s();
																																				}
																																				this.world
																																						.func_180501_a(_bp,
																																								_bs,
																																								3);
																																				if (_bnbt != null) {
																																					_te = this.world
																																							.func_175625_s(
																																									_bp);
																																					if (_te != null)
																																						try {
																																							_te.func_230337_a_(
																																									_bso,
																																									_bnbt);
																																						} catch (Exception e) {
																																						}
																																				}
																																				// Listener for step 12 of the non-survival chain. It
																																				// runs at 23 counted END phases.
																																				new Object() {
																																					private int ticks = 0;
																																					private float waitTicks;
																																					private IWorld world;

																																					public void start(
																																							IWorld world,
																																							int waitTicks) {
																																						this.waitTicks = waitTicks;
																																						MinecraftForge.EVENT_BUS
																																								.register(this);
																																						this.world = world;
																																					}

																																					@SubscribeEvent
																																					public void tick(
																																							TickEvent.ServerTickEvent event) {
																																						if (event.phase == TickEvent.Phase.END) {
																																							this.ticks++;
																																							if (this.ticks >= this.waitTicks)
																																								run();
																																						}
																																					}

																																					// Step 12 advances Elevator5Block to Elevator4Block,
																																					// or steps Elevator4Block back to Elevator5Block and
																																					// ends.
																																					private void run() {
																																						// Reverse branch of step 12. Elevator4Block returns
																																						// to Elevator5Block, and no step 13 follows.
																																						if (this.world
																																								.func_180495_p(
																																										new BlockPos(
																																												x,
																																												y,
																																												z))
																																								.func_177230_c() == Elevator4Block.block) {
																																							BlockPos _bp = new BlockPos(
																																									x,
																																									y,
																																									z);
																																							BlockState _bs = Elevator5Block.block
																																									.func_176223_P();
																																							BlockState _bso = this.world
																																									.func_180495_p(
																																											_bp);
																																							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																									.func_206871_b()
																																									.entrySet()) {
																																								Property _property = _bs
																																										.func_177230_c()
																																										.func_176194_O()
																																										.func_185920_a(
																																												entry.getKey()
																																														.func_177701_a());
																																								// A rejected value throws inside the try and is
																																								// ignored, leaving Elevator5Block's default for that
																																								// one property.
																																								if (_property != null
																																										&& _bs.func_177229_b(
																																												_property) != null)
																																									try {
																																										_bs = _bs.func_206870_a(
																																												_property,
																																												(Comparable) entry
																																														.getValue());
																																									} catch (Exception e) {
																																									}
																																							}
																																							TileEntity _te = this.world
																																									.func_175625_s(
																																											_bp);
																																							CompoundNBT _bnbt = null;
																																							if (_te != null) {
																																								_bnbt = _te.func_189515_b(
																																										new CompoundNBT());
																																								_te.func_145843_s();
																																							}
																																							this.world
																																									.func_180501_a(
																																											_bp,
																																											_bs,
																																											3);
																																							if (_bnbt != null) {
																																								_te = this.world
																																										.func_175625_s(
																																												_bp);
																																								if (_te != null)
																																									try {
																																										_te.func_230337_a_(
																																												_bso,
																																												_bnbt);
																																									} catch (Exception e) {
																																									}
																																							}
																																						} else if (this.world
																																								.func_180495_p(
																																										new BlockPos(
																																												x,
																																												y,
																																												z))
																																								.func_177230_c() == Elevator5Block.block) {
																																							// Forward branch of step 12. Elevator5Block becomes
																																							// Elevator4Block, and step 13 follows.
																																							BlockPos _bp = new BlockPos(
																																									x,
																																									y,
																																									z);
																																							BlockState _bs = Elevator4Block.block
																																									.func_176223_P();
																																							BlockState _bso = this.world
																																									.func_180495_p(
																																											_bp);
																																							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																									.func_206871_b()
																																									.entrySet()) {
																																								Property _property = _bs
																																										.func_177230_c()
																																										.func_176194_O()
																																										.func_185920_a(
																																												entry.getKey()
																																														.func_177701_a());
																																								if (_property != null
																																										&& _bs.func_177229_b(
																																												_property) != null)
																																									try {
																																										_bs = _bs.func_206870_a(
																																												_property,
																																												(Comparable) entry
																																														.getValue());
																																									} catch (Exception e) {
																																									}
																																							}
																																							TileEntity _te = this.world
																																									.func_175625_s(
																																											_bp);
																																							CompoundNBT _bnbt = null;
																																							if (_te != null) {
																																								_bnbt = _te.func_189515_b(
																																										new CompoundNBT());
																																								_te.func_145843_s();
																																							}
																																							this.world
																																									.func_180501_a(
																																											_bp,
																																											_bs,
																																											3);
																																							if (_bnbt != null) {
																																								_te = this.world
																																										.func_175625_s(
																																												_bp);
																																								if (_te != null)
																																									try {
																																										_te.func_230337_a_(
																																												_bso,
																																												_bnbt);
																																									} catch (Exception e) {
																																									}
																																							}
																																							// Listener for step 13 of the non-survival chain. It
																																							// runs at 25 counted END phases.
																																							new Object() {
																																								private int ticks = 0;
																																								private float waitTicks;
																																								private IWorld world;

																																								public void start(
																																										IWorld world,
																																										int waitTicks) {
																																									this.waitTicks = waitTicks;
																																									MinecraftForge.EVENT_BUS
																																											.register(
																																													this);
																																									this.world = world;
																																								}

																																								@SubscribeEvent
																																								public void tick(
																																										TickEvent.ServerTickEvent event) {
																																									if (event.phase == TickEvent.Phase.END) {
																																										this.ticks++;
																																										if (this.ticks >= this.waitTicks)
																																											run();
																																									}
																																								}

																																								// Step 13 moves Elevator4Block on to Elevator3Block
																																								// and schedules step 14, or steps Elevator3Block
																																								// back to Elevator4Block.
																																								private void run() {
																																									// Reverse branch of step 13. Elevator3Block is
																																									// stepped back one place, and the chain ends.
																																									if (this.world
																																											.func_180495_p(
																																													new BlockPos(
																																															x,
																																															y,
																																															z))
																																											.func_177230_c() == Elevator3Block.block) {
																																										BlockPos _bp = new BlockPos(
																																												x,
																																												y,
																																												z);
																																										BlockState _bs = Elevator4Block.block
																																												.func_176223_P();
																																										BlockState _bso = this.world
																																												.func_180495_p(
																																														_bp);
																																										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																												.func_206871_b()
																																												.entrySet()) {
																																											Property _property = _bs
																																													.func_177230_c()
																																													.func_176194_O()
																																													.func_185920_a(
																																															entry.getKey()
																																																	.func_177701_a());
																																											if (_property != null
																																													&& _bs.func_177229_b(
																																															_property) != null)
																																												try {
																																													_bs = _bs.func_206870_a(
																																															_property,
																																															(Comparable) entry
																																																	.getValue());
																																												} catch (Exception e) {
																																												}
																																										}
																																										TileEntity _te = this.world
																																												.func_175625_s(
																																														_bp);
																																										CompoundNBT _bnbt = null;
																																										if (_te != null) {
																																											_bnbt = _te.func_189515_b(
																																													new CompoundNBT());
																																											_te.func_145843_s();
																																										}
																																										// Same write as every swap, here putting the merged
																																										// Elevator4Block state in place of Elevator3Block.
																																										this.world
																																												.func_180501_a(
																																														_bp,
																																														_bs,
																																														3);
																																										if (_bnbt != null) {
																																											_te = this.world
																																													.func_175625_s(
																																															_bp);
																																											if (_te != null)
																																												try {
																																													_te.func_230337_a_(
																																															_bso,
																																															_bnbt);
																																												} catch (Exception e) {
																																												}
																																										}
																																									} else if (this.world
																																											.func_180495_p(
																																													new BlockPos(
																																															x,
																																															y,
																																															z))
																																											.func_177230_c() == Elevator4Block.block) {
																																										// Forward branch of step 13. Elevator4Block becomes
																																										// Elevator3Block, and then step 14 is scheduled.
																																										BlockPos _bp = new BlockPos(
																																												x,
																																												y,
																																												z);
																																										BlockState _bs = Elevator3Block.block
																																												.func_176223_P();
																																										BlockState _bso = this.world
																																												.func_180495_p(
																																														_bp);
																																										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																												.func_206871_b()
																																												.entrySet()) {
																																											Property _property = _bs
																																													.func_177230_c()
																																													.func_176194_O()
																																													.func_185920_a(
																																															entry.getKey()
																																																	.func_177701_a());
																																											if (_property != null
																																													&& _bs.func_177229_b(
																																															_property) != null)
																																												try {
																																													_bs = _bs.func_206870_a(
																																															_property,
																																															(Comparable) entry
																																																	.getValue());
																																												} catch (Exception e) {
																																												}
																																										}
																																										TileEntity _te = this.world
																																												.func_175625_s(
																																														_bp);
																																										CompoundNBT _bnbt = null;
																																										if (_te != null) {
																																											_bnbt = _te.func_189515_b(
																																													new CompoundNBT());
																																											_te.func_145843_s();
																																										}
																																										this.world
																																												.func_180501_a(
																																														_bp,
																																														_bs,
																																														3);
																																										if (_bnbt != null) {
																																											_te = this.world
																																													.func_175625_s(
																																															_bp);
																																											if (_te != null)
																																												try {
																																													_te.func_230337_a_(
																																															_bso,
																																															_bnbt);
																																												} catch (Exception e) {
																																												}
																																										}
																																										// Listener for step 14 of the non-survival chain. It
																																										// runs at 27 counted END phases.
																																										new Object() {
																																											private int ticks = 0;
																																											private float waitTicks;
																																											private IWorld world;

																																											public void start(
																																													IWorld world,
																																													int waitTicks) {
																																												this.waitTicks = waitTicks;
																																												MinecraftForge.EVENT_BUS
																																														.register(
																																																this);
																																												this.world = world;
																																											}

																																											@SubscribeEvent
																																											public void tick(
																																													TickEvent.ServerTickEvent event) {
																																												if (event.phase == TickEvent.Phase.END) {
																																													this.ticks++;
																																													if (this.ticks >= this.waitTicks)
																																														run();
																																												}
																																											}

																																											// Step 14 turns Elevator3Block into Elevator2Block
																																											// and schedules the last step. It steps
																																											// Elevator2Block back to Elevator3Block and stops.
																																											private void run() {
																																												// Reverse branch of step 14, with no step 15
																																												// created.
																																												if (this.world
																																														.func_180495_p(
																																																new BlockPos(
																																																		x,
																																																		y,
																																																		z))
																																														.func_177230_c() == Elevator2Block.block) {
																																													BlockPos _bp = new BlockPos(
																																															x,
																																															y,
																																															z);
																																													BlockState _bs = Elevator3Block.block
																																															.func_176223_P();
																																													BlockState _bso = this.world
																																															.func_180495_p(
																																																	_bp);
																																													for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																															.func_206871_b()
																																															.entrySet()) {
																																														Property _property = _bs
																																																.func_177230_c()
																																																.func_176194_O()
																																																.func_185920_a(
																																																		entry.getKey()
																																																				.func_177701_a());
																																														if (_property != null
																																																&& _bs.func_177229_b(
																																																		_property) != null)
																																															try {
																																																_bs = _bs.func_206870_a(
																																																		_property,
																																																		(Comparable) entry
																																																				.getValue());
																																															} catch (Exception e) {
																																															}
																																													}
																																													TileEntity _te = this.world
																																															.func_175625_s(
																																																	_bp);
																																													CompoundNBT _bnbt = null;
																																													if (_te != null) {
																																														_bnbt = _te.func_189515_b(
																																																new CompoundNBT());
																																														_te.func_145843_s();
																																													}
																																													this.world
																																															.func_180501_a(
																																																	_bp,
																																																	_bs,
																																																	3);
																																													// Restore runs only when data was saved from
																																													// Elevator2Block and Elevator3Block has a tile
																																													// entity to take it.
																																													if (_bnbt != null) {
																																														_te = this.world
																																																.func_175625_s(
																																																		_bp);
																																														if (_te != null)
																																															try {
																																																_te.func_230337_a_(
																																																		_bso,
																																																		_bnbt);
																																															} catch (Exception e) {
																																															}
																																													}
																																												} else if (this.world
																																														.func_180495_p(
																																																new BlockPos(
																																																		x,
																																																		y,
																																																		z))
																																														.func_177230_c() == Elevator3Block.block) {
																																													// Forward branch of step 14. Elevator3Block becomes
																																													// Elevator2Block, and step 15 is scheduled.
																																													BlockPos _bp = new BlockPos(
																																															x,
																																															y,
																																															z);
																																													BlockState _bs = Elevator2Block.block
																																															.func_176223_P();
																																													BlockState _bso = this.world
																																															.func_180495_p(
																																																	_bp);
																																													for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																															.func_206871_b()
																																															.entrySet()) {
																																														Property _property = _bs
																																																.func_177230_c()
																																																.func_176194_O()
																																																.func_185920_a(
																																																		entry.getKey()
																																																				.func_177701_a());
																																														if (_property != null
																																																&& _bs.func_177229_b(
																																																		_property) != null)
																																															try {
																																																_bs = _bs.func_206870_a(
																																																		_property,
																																																		(Comparable) entry
																																																				.getValue());
																																															} catch (Exception e) {
																																															}
																																													}
																																													TileEntity _te = this.world
																																															.func_175625_s(
																																																	_bp);
																																													CompoundNBT _bnbt = null;
																																													if (_te != null) {
																																														_bnbt = _te.func_189515_b(
																																																new CompoundNBT());
																																														_te.func_145843_s();
																																													}
																																													this.world
																																															.func_180501_a(
																																																	_bp,
																																																	_bs,
																																																	3);
																																													if (_bnbt != null) {
																																														_te = this.world
																																																.func_175625_s(
																																																		_bp);
																																														if (_te != null)
																																															try {
																																																_te.func_230337_a_(
																																																		_bso,
																																																		_bnbt);
																																															} catch (Exception e) {
																																															}
																																													}
																																													// Listener for step 15, the last of the non-survival
																																													// chain. It runs at 29 counted END phases (1 + 2 ×
																																													// 14) and creates no further listener.
																																													new Object() {
																																														private int ticks = 0;
																																														private float waitTicks;
																																														private IWorld world;

																																														public void start(
																																																IWorld world,
																																																int waitTicks) {
																																															this.waitTicks = waitTicks;
																																															MinecraftForge.EVENT_BUS
																																																	.register(
																																																			this);
																																															this.world = world;
																																														}

																																														@SubscribeEvent
																																														public void tick(
																																																TickEvent.ServerTickEvent event) {
																																															if (event.phase == TickEvent.Phase.END) {
																																																this.ticks++;
																																																if (this.ticks >= this.waitTicks)
																																																	run();
																																															}
																																														}

																																														// The last step swaps Elevator2Block for
																																														// Doorlevel5Block, or turns Doorlevel5Block back
																																														// into Elevator2Block. Neither branch schedules
																																														// anything.
																																														private void run() {
																																															// Reverse branch of step 15. Doorlevel5Block, found
																																															// where this chain left Elevator2Block, is stepped
																																															// back to Elevator2Block.
																																															if (this.world
																																																	.func_180495_p(
																																																			new BlockPos(
																																																					x,
																																																					y,
																																																					z))
																																																	.func_177230_c() == Doorlevel5Block.block) {
																																																BlockPos _bp = new BlockPos(
																																																		x,
																																																		y,
																																																		z);
																																																BlockState _bs = Elevator2Block.block
																																																		.func_176223_P();
																																																BlockState _bso = this.world
																																																		.func_180495_p(
																																																				_bp);
																																																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																																		.func_206871_b()
																																																		.entrySet()) {
																																																	Property _property = _bs
																																																			.func_177230_c()
																																																			.func_176194_O()
																																																			.func_185920_a(
																																																					entry.getKey()
																																																							.func_177701_a());
																																																	if (_property != null
																																																			&& _bs.func_177229_b(
																																																					_property) != null)
																																																		try {
																																																			_bs = _bs.func_206870_a(
																																																					_property,
																																																					(Comparable) entry
																																																							.getValue());
																																																		} catch (Exception e) {
																																																		}
																																																}
																																																TileEntity _te = this.world
																																																		.func_175625_s(
																																																				_bp);
																																																CompoundNBT _bnbt = null;
																																																if (_te != null) {
																																																	_bnbt = _te.func_189515_b(
																																																			new CompoundNBT());
																																																	_te.func_145843_s();
																																																}
																																																this.world
																																																		.func_180501_a(
																																																				_bp,
																																																				_bs,
																																																				3);
																																																// Doorlevel5Block's data, if saved, is loaded into
																																																// Elevator2Block's tile entity with the old state.
																																																// Any failure is swallowed.
																																																if (_bnbt != null) {
																																																	_te = this.world
																																																			.func_175625_s(
																																																					_bp);
																																																	if (_te != null)
																																																		try {
																																																			_te.func_230337_a_(
																																																					_bso,
																																																					_bnbt);
																																																		} catch (Exception e) {
																																																		}
																																																}
																																															} else if (this.world
																																																	.func_180495_p(
																																																			new BlockPos(
																																																					x,
																																																					y,
																																																					z))
																																																	.func_177230_c() == Elevator2Block.block) {
																																																// Forward branch of step 15. Elevator2Block becomes
																																																// Doorlevel5Block, ending the sequence. A later call
																																																// on that block finds neither block that step 1
																																																// handles and changes nothing.
																																																BlockPos _bp = new BlockPos(
																																																		x,
																																																		y,
																																																		z);
																																																BlockState _bs = Doorlevel5Block.block
																																																		.func_176223_P();
																																																BlockState _bso = this.world
																																																		.func_180495_p(
																																																				_bp);
																																																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																																																		.func_206871_b()
																																																		.entrySet()) {
																																																	Property _property = _bs
																																																			.func_177230_c()
																																																			.func_176194_O()
																																																			.func_185920_a(
																																																					entry.getKey()
																																																							.func_177701_a());
																																																	if (_property != null
																																																			&& _bs.func_177229_b(
																																																					_property) != null)
																																																		try {
																																																			_bs = _bs.func_206870_a(
																																																					_property,
																																																					(Comparable) entry
																																																							.getValue());
																																																		} catch (Exception e) {
																																																		}
																																																}
																																																TileEntity _te = this.world
																																																		.func_175625_s(
																																																				_bp);
																																																CompoundNBT _bnbt = null;
																																																if (_te != null) {
																																																	_bnbt = _te.func_189515_b(
																																																			new CompoundNBT());
																																																	_te.func_145843_s();
																																																}
																																																this.world
																																																		.func_180501_a(
																																																				_bp,
																																																				_bs,
																																																				3);
																																																if (_bnbt != null) {
																																																	_te = this.world
																																																			.func_175625_s(
																																																					_bp);
																																																	if (_te != null)
																																																		try {
																																																			_te.func_230337_a_(
																																																					_bso,
																																																					_bnbt);
																																																		} catch (Exception e) {
																																																		}
																																																}
																																															}
																																															// Unsubscribes step 15's listener. After a full run,
																																															// none of this chain's listeners is still
																																															// subscribed.
																																															MinecraftForge.EVENT_BUS
																																																	.unregister(
																																																			this);
																																														}
																																													}.start(
																																															this.world,
																																															2);
																																												}
																																												// Unsubscribes step 14's listener. The step 15
																																												// listener it may have started stays subscribed
																																												// until its own run ends.
																																												MinecraftForge.EVENT_BUS
																																														.unregister(
																																																this);
																																											}
																																										}.start(
																																												this.world,
																																												2);
																																									}
																																									// Unsubscribes step 13's listener, whichever branch
																																									// ran.
																																									MinecraftForge.EVENT_BUS
																																											.unregister(
																																													this);
																																								}
																																							}.start(
																																									this.world,
																																									2);
																																						}
																																						// Unsubscribes step 12's listener after its swap or
																																						// no-op.
																																						MinecraftForge.EVENT_BUS
																																								.unregister(
																																										this);
																																					}
																																				}.start(
																																						this.world,
																																						2);
																																			}
																																			// Unsubscribes step 11's listener once run is done.
																																			MinecraftForge.EVENT_BUS
																																					.unregister(this);
																																		}
																																	}.start(this.world, 2);
																																}
																																// Unsubscribes step 10's listener. A step 11
																																// listener started above is not affected.
																																MinecraftForge.EVENT_BUS
																																		.unregister(this);
																															}
																														}.start(this.world, 2);
																													}
																													// Unsubscribes step 9's listener, so its tick stops
																													// counting.
																													MinecraftForge.EVENT_BUS.unregister(this);
																												}
																											}.start(this.world, 2);
																										}
																										// Unsubscribes step 8's listener after its one run.
																										MinecraftForge.EVENT_BUS.unregister(this);
																									}
																								}.start(this.world, 2);
																							}
																							// Unsubscribes step 7's listener, whether or not a
																							// branch matched.
																							MinecraftForge.EVENT_BUS.unregister(this);
																						}
																					}.start(this.world, 2);
																				}
																				// Unsubscribes step 6's listener. After a reverse
																				// branch there, none of this chain's listeners
																				// remains.
																				MinecraftForge.EVENT_BUS.unregister(this);
																			}
																		}.start(this.world, 2);
																	}
																	// Unsubscribes step 5's listener after it has
																	// handled the block.
																	MinecraftForge.EVENT_BUS.unregister(this);
																}
															}.start(this.world, 2);
														}
														// Unsubscribes step 4's listener. A chain stopped
														// here leaves Elevator13Block, Elevator12Block or an
														// untouched block.
														MinecraftForge.EVENT_BUS.unregister(this);
													}
												}.start(this.world, 2);
											}
											// Unsubscribes step 3's listener, after step 4's
											// listener was started in the forward case.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(this.world, 2);
								}
								// Unsubscribes step 2's listener. After a reverse branch or no
								// match there, no listener of this chain is left, since step 1's
								// is already gone.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(this.world, 2);
					}
					// Unsubscribes step 1's listener after whichever branch ran, or none. The step
					// 2 listener started above stays subscribed.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
