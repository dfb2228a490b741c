/*
 * Handles a use of a key-card button at a block position: based on the using entity, it plays a
 * sound and may swap the block between its plain and red forms. An entity with the Rock1 effect
 * only hears the rock sound. Otherwise, outside creative mode, a main hand holding any of the five
 * card items plays the open sound and toggles the block. A creative player, tested separately at
 * the end, gets the open sound and the toggle with no card. Each swap carries over matching
 * block-state properties and tile-entity data, and turning a block red starts a five-tick timer
 * that turns it plain again.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksMod;
import net.mcreator.scpblockadditionalpacks.block.Buttonkey1Block;
import net.mcreator.scpblockadditionalpacks.block.Buttonkey1redBlock;
import net.mcreator.scpblockadditionalpacks.item.CardKey1Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey2Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey3Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey4Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey5Item;
import net.mcreator.scpblockadditionalpacks.potion.Rock1PotionEffect;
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
import net.minecraft.potion.EffectInstance;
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
 * Stateless holder for one static entry point; every value it works on comes from the dependency
 * map of a single call.
 */
public class Buttonkey1purozyProcedure {

	/**
	 * Expects the keys world, x, y, z and entity. Any null value ends the call before anything is
	 * played or changed. The rest of the method runs the effect test, then the card branches, then
	 * the creative test, all against the same position.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return here, but only a missing key logs the
		// warning. So a caller that passes an explicit null gets a silent no-op. The same pattern
		// repeats for each dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency world for procedure Buttonkey1purozy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency x for procedure Buttonkey1purozy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency y for procedure Buttonkey1purozy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency z for procedure Buttonkey1purozy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency entity for procedure Buttonkey1purozy!");
			return;
		}
		// The world value must be an IWorld, or this cast throws before any sound or block change
		// happens.
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be boxed as Integer or Double. An Integer 12 is unboxed and widened
		// to 12.0, and a Double is used as is. Any other boxed number, such as a Long, fails the
		// cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is used for the effect test, the main-hand item and the creative test. It
		// need not be living or a player.
		Entity entity = (Entity) dependencies.get("entity");
		// Scans the entity's active effects and returns true on the first one equal to the Rock1
		// effect. A non-living entity, or one with no effects, yields false.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Rock1PotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// Only the rock sound plays on this branch; no block is changed by it. The separate
			// creative test further down still runs afterwards, so a creative player with the
			// effect hears both sounds and still toggles the block.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("scp_block_additional_packs:key_sound_rock")), SoundCategory.PLAYERS, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("scp_block_additional_packs:key_sound_rock")), SoundCategory.PLAYERS, (float) 1.0, (float) 1.0,
						false);
			}
		} else if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Rock1PotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && ProcedureHelper.gameMode(entity) != GameType.CREATIVE) {
			// A creative player skips the card checks, so that the creative part below toggles the
			// block once. The card checks are separate ifs, but the main-hand item can equal only one
			// card, so at most one card block runs per call. A non-living entity yields the empty stack,
			// which matches no card. The open sound plays for any matching card, even if the
			// position holds neither button block.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (CardKey1Item.block)) {
				// On a server world the sound goes out from the block position with no player
				// excluded. Any other world falls to the else branch, which plays the sound
				// directly at the raw coordinates.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
							new ResourceLocation("scp_block_additional_packs:key_sound_open")), SoundCategory.PLAYERS, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("scp_block_additional_packs:key_sound_open")), SoundCategory.PLAYERS, (float) 1.0,
							(float) 1.0, false);
				}
				// A red block is turned plain right away with no timer. A block of any other kind
				// is left untouched by both tests here, though the open sound has already played.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1redBlock.block)) {
					{
						// Starts from the plain block's default state and copies in the old
						// state's values before placing it.
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = (Buttonkey1Block.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						// Walks every property of the old state. For example, a property named
						// facing declared by both blocks keeps its value, while a property only
						// the old block has is dropped. Properties only the new block declares
						// stay at their defaults.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							// Looks the property up by name on the new block's state container;
							// null means the new block has no property of that name.
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							// A value the new property does not accept makes the setter throw. The
							// empty catch skips that property, so it keeps its default instead of
							// aborting the swap.
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						{
							// Any tile entity's data is saved before replacing the block, so it
							// can be handed to the new block's tile entity.
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								// Writes the data into a fresh compound, then removes the old tile
								// entity so the placement below does not keep it at the position.
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							// Flag 3 combines 1 and 2: neighbours get a block update and the
							// change is sent to clients.
							world.func_180501_a(_bp, _bs, 3);
							// Data is reloaded only when there was a tile entity before and the
							// new block also created one. Otherwise the saved compound is
							// discarded.
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										// Loads with the old state, not the new one. A load
										// failure is swallowed, leaving the new tile entity with
										// its fresh data.
										_te.func_230337_a_(_bso, _bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1Block.block)) {
					{
						// Plain to red: the same property and tile-entity transfer runs in the
						// opposite direction, and then a timer is scheduled.
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = (Buttonkey1redBlock.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						{
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_230337_a_(_bso, _bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
					// A new timer object is made for each plain-to-red swap, so two quick uses
					// leave two timers running at once. Each timer checks the block on its own
					// when it fires.
					new Object() {
						// Counts server-tick END phases since registration; it starts at zero for
						// each timer.
						private int ticks = 0;
						// Stored as a float and compared with the int counter, so 5 becomes 5.0
						// and the test behaves like an integer comparison.
						private float waitTicks;
						// The world the timer reads and writes when it fires. The position comes
						// from the enclosing method's x, y and z, captured when the object is
						// created.
						private IWorld world;

						// Registering on the Forge bus makes tick receive each server tick until
						// run unregisters the object. The world field is set right after
						// registering and is read only inside run.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only END phases count, so each server tick adds exactly one. With a
							// wait of 5, run is first reached on the fifth tick, a quarter second
							// at the usual 20 ticks per second.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// Uses >= rather than ==, so a count that ever passes the wait
								// still triggers run.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Reads the block again when the timer fires instead of assuming it is
						// still red. Only a red block is turned back to plain. If the position
						// holds no red block, for example because it was broken or already turned
						// plain, the timer only unregisters.
						private void run() {
							if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1redBlock.block)) {
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = (Buttonkey1Block.block.func_176223_P());
									BlockState _bso = this.world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									{
										TileEntity _te = this.world.func_175625_s(_bp);
										CompoundNBT _bnbt = null;
										if (_te != null) {
											_bnbt = _te.func_189515_b(new CompoundNBT());
											_te.func_145843_s();
										}
										this.world.func_180501_a(_bp, _bs, 3);
										if (_bnbt != null) {
											_te = this.world.func_175625_s(_bp);
											if (_te != null) {
												try {
													_te.func_230337_a_(_bso, _bnbt);
												} catch (Exception e) {
												}
											}
										}
									}
								}
							}
							// Unregisters after either outcome of the red check, so each timer
							// fires at most once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 5);
				}
			}
			// Identical to the first card branch: the same open sound, the same red-to-plain swap,
			// and the same plain-to-red swap with a five-tick timer. Only the compared item
			// differs.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (CardKey2Item.block)) {
				// Same sound choice as the first card: broadcast from the block position on a
				// server world, otherwise played at the coordinates.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world)
							.func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("scp_block_additional_packs:key_sound_open")),
									SoundCategory.PLAYERS, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("scp_block_additional_packs:key_sound_open")), SoundCategory.PLAYERS, (float) 1.0,
							(float) 1.0, false);
				}
				// Red to plain for this card. After this swap, a later press with any card sees a
				// plain block and turns it red again.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1redBlock.block)) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = (Buttonkey1Block.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						// The same name-based property copy. Values the plain block rejects are
						// skipped by the empty catch and keep their defaults.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						{
							// The tile-entity data is saved and the old tile entity removed before
							// the block is set, so the data can be restored afterwards.
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_230337_a_(_bso, _bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1Block.block)) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						// Plain to red for this card, followed by the timer that undoes it.
						BlockState _bs = (Buttonkey1redBlock.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						{
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_230337_a_(_bso, _bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
					// Trace: the block turns red on this call, the timer counts five tick ends,
					// and if the block is still red it becomes plain and the timer unregisters.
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

						// The same fire-time check as the other timers. A red block becomes plain;
						// anything else is left as it is.
						private void run() {
							if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1redBlock.block)) {
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = (Buttonkey1Block.block.func_176223_P());
									BlockState _bso = this.world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									{
										TileEntity _te = this.world.func_175625_s(_bp);
										CompoundNBT _bnbt = null;
										if (_te != null) {
											_bnbt = _te.func_189515_b(new CompoundNBT());
											_te.func_145843_s();
										}
										this.world.func_180501_a(_bp, _bs, 3);
										if (_bnbt != null) {
											_te = this.world.func_175625_s(_bp);
											if (_te != null) {
												try {
													_te.func_230337_a_(_bso, _bnbt);
												} catch (Exception e) {
												}
											}
										}
									}
								}
							}
							// Unregistering stops later tick calls for this object; without it,
							// run would fire on every tick after the fifth.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 5);
				}
			}
			// CardKey3 behaves the same as the other cards; this code gives card levels no
			// different rights.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (CardKey3Item.block)) {
				// The open sound plays before the block is inspected, so it is heard even when the
				// position holds neither button.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world)
							.func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("scp_block_additional_packs:key_sound_open")),
									SoundCategory.PLAYERS, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("scp_block_additional_packs:key_sound_open")), SoundCategory.PLAYERS, (float) 1.0,
							(float) 1.0, false);
				}
				// Red to plain with no timer.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1redBlock.block)) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = (Buttonkey1Block.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						// The property transfer is repeated for this branch: each old property
						// whose name exists on the new block is copied over, and rejected values
						// are ignored.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						{
							// The same save, remove, place and reload order as in the other swaps.
							// Placing first would drop the old tile entity's data before it could
							// be saved.
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_230337_a_(_bso, _bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1Block.block)) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						// Plain to red; the timer below schedules the return to plain.
						BlockState _bs = (Buttonkey1redBlock.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						{
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_230337_a_(_bso, _bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
					// A separate one-shot timer with the same five-tick wait.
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

						// Reads the current block when it fires, so a red block already turned
						// plain by a card or creative use in the meantime is left plain.
						private void run() {
							if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1redBlock.block)) {
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = (Buttonkey1Block.block.func_176223_P());
									BlockState _bso = this.world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									{
										TileEntity _te = this.world.func_175625_s(_bp);
										CompoundNBT _bnbt = null;
										if (_te != null) {
											_bnbt = _te.func_189515_b(new CompoundNBT());
											_te.func_145843_s();
										}
										this.world.func_180501_a(_bp, _bs, 3);
										if (_bnbt != null) {
											_te = this.world.func_175625_s(_bp);
											if (_te != null) {
												try {
													_te.func_230337_a_(_bso, _bnbt);
												} catch (Exception e) {
												}
											}
										}
									}
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 5);
				}
			}
			// CardKey4: the same sound and toggle rules as the other cards.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (CardKey4Item.block)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world)
							.func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("scp_block_additional_packs:key_sound_open")),
									SoundCategory.PLAYERS, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("scp_block_additional_packs:key_sound_open")), SoundCategory.PLAYERS, (float) 1.0,
							(float) 1.0, false);
				}
				// Red to plain.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1redBlock.block)) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = (Buttonkey1Block.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						{
							// Tile-entity data is carried across the swap as in the other
							// branches.
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_230337_a_(_bso, _bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1Block.block)) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						// Plain to red, followed by the revert timer.
						BlockState _bs = (Buttonkey1redBlock.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						{
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_230337_a_(_bso, _bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
					// The one-shot five-tick timer again, created for this swap.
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
							// Only END phases advance the counter, so the start phase of a tick
							// does not count it twice.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Turns the block plain only if it is still red when the timer fires.
						private void run() {
							if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1redBlock.block)) {
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = (Buttonkey1Block.block.func_176223_P());
									BlockState _bso = this.world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									{
										TileEntity _te = this.world.func_175625_s(_bp);
										CompoundNBT _bnbt = null;
										if (_te != null) {
											_bnbt = _te.func_189515_b(new CompoundNBT());
											_te.func_145843_s();
										}
										this.world.func_180501_a(_bp, _bs, 3);
										if (_bnbt != null) {
											_te = this.world.func_175625_s(_bp);
											if (_te != null) {
												try {
													_te.func_230337_a_(_bso, _bnbt);
												} catch (Exception e) {
												}
											}
										}
									}
								}
							}
							// The timer is removed from the bus whichever way the check went.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 5);
				}
			}
			// CardKey5, the last card tested. Like the others, it matches only when it is the
			// exact item in the main hand.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (CardKey5Item.block)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world)
							.func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("scp_block_additional_packs:key_sound_open")),
									SoundCategory.PLAYERS, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("scp_block_additional_packs:key_sound_open")), SoundCategory.PLAYERS, (float) 1.0,
							(float) 1.0, false);
				}
				// Red to plain, no timer.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1redBlock.block)) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = (Buttonkey1Block.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						{
							// The same tile-entity save and restore around the placement.
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_230337_a_(_bso, _bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1Block.block)) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						// Plain to red, then the timer.
						BlockState _bs = (Buttonkey1redBlock.block.func_176223_P());
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						{
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_230337_a_(_bso, _bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
					// The last card branch's timer. It behaves like the others: it fires once
					// after five server ticks and then unregisters.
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

						// Fire-time check: only a red block is changed back.
						private void run() {
							if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1redBlock.block)) {
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = (Buttonkey1Block.block.func_176223_P());
									BlockState _bso = this.world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									{
										TileEntity _te = this.world.func_175625_s(_bp);
										CompoundNBT _bnbt = null;
										if (_te != null) {
											_bnbt = _te.func_189515_b(new CompoundNBT());
											_te.func_145843_s();
										}
										this.world.func_180501_a(_bp, _bs, 3);
										if (_bnbt != null) {
											_te = this.world.func_175625_s(_bp);
											if (_te != null) {
												try {
													_te.func_230337_a_(_bso, _bnbt);
												} catch (Exception e) {
												}
											}
										}
									}
								}
							}
							// Unregisters after the check, ending this timer.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 5);
				}
			}
		}
		// A separate if, not part of the chain above, so it runs whatever the effect test gave. A
		// creative player with the Rock1 effect still gets the open sound and the toggle.
		if (new Object() {
			// Decides creative mode from whichever side the entity lives on. A server player is
			// checked directly; a player in a client world is looked up in the client's player
			// list. Any other entity gives false.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					// The server player's game type is read from its server-side state and
					// compared with CREATIVE.
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					// Finds the player-list entry by the player's profile id. If the entry is
					// missing, the result is false rather than an exception.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// Creative use always plays the open sound first, whether or not the position holds a
			// button block.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
						new ResourceLocation("scp_block_additional_packs:key_sound_open")), SoundCategory.PLAYERS, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("scp_block_additional_packs:key_sound_open")), SoundCategory.PLAYERS, (float) 1.0,
						(float) 1.0, false);
			}
			// Creative red to plain, with no timer, matching the card branches.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1redBlock.block)) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = (Buttonkey1Block.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					// The same name-based property copy from the red state onto the plain default
					// state.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					{
						// The tile-entity data is saved and the old tile entity removed before the
						// plain block is placed.
						TileEntity _te = world.func_175625_s(_bp);
						CompoundNBT _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new CompoundNBT());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_230337_a_(_bso, _bnbt);
								} catch (Exception e) {
								}
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1Block.block)) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Creative plain to red; the timer below turns it back.
					BlockState _bs = (Buttonkey1redBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					{
						// Tile-entity data from the plain block goes to the red block if the red
						// block has a tile entity.
						TileEntity _te = world.func_175625_s(_bp);
						CompoundNBT _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new CompoundNBT());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_230337_a_(_bso, _bnbt);
								} catch (Exception e) {
								}
							}
						}
					}
				}
				// Same one-shot timer as in the card branches. It turns a red block back to plain
				// after five server-tick END phases, then unregisters.
				new Object() {
					// Starts at zero for this timer and counts up to the five-tick wait.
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
						// Only the END phase of each server tick advances the counter.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Checked at fire time, so a block turned plain by another use in the
						// meantime stays plain.
						if ((this.world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Buttonkey1redBlock.block)) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = (Buttonkey1Block.block.func_176223_P());
								BlockState _bso = this.world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								{
									TileEntity _te = this.world.func_175625_s(_bp);
									CompoundNBT _bnbt = null;
									if (_te != null) {
										_bnbt = _te.func_189515_b(new CompoundNBT());
										_te.func_145843_s();
									}
									this.world.func_180501_a(_bp, _bs, 3);
									if (_bnbt != null) {
										_te = this.world.func_175625_s(_bp);
										if (_te != null) {
											try {
												_te.func_230337_a_(_bso, _bnbt);
											} catch (Exception e) {
											}
										}
									}
								}
							}
						}
						// Unregisters whether or not the block was changed, so the timer never
						// fires twice.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 5);
			}
		}
	}
}
