/*
 * Adds one custom biome, registered as scp_block_additional_packs:ghostforest, to Forge's biome
 * registry. The constructor hooks a private handler onto the mod event bus. When the biome
 * registry event fires, the handler builds the ambience, a surface rule, a set of vegetal
 * decoration features and a spawn list, assembles the Biome, stores it in the static field and
 * registers it. The stored field also guards against building the biome twice.
 */
package net.mcreator.scpblockadditionalpacks.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class GhostforestBiome extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Null until the handler has run once; after that it holds the registered instance.
	 */
	public static Biome biome;

	/**
	 * Passes 316 to the ModElement constructor and registers the handler right away, so the
	 * handler only hears biome registry events fired after this element is constructed.
	 */
	public GhostforestBiome(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 316);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event returns here, so a second Biome is never built or registered under
			// the same name.
			if (biome != null)
				return;
			// Six integer values go to the ambience builder in this fixed order before
			// func_235238_a_ builds it.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-13849899).func_235248_c_(329011)
					.func_242539_d(7972607).func_242540_e(-2268122).func_242541_f(-8865739).func_235238_a_();
			// The surface builder config takes three block states: Blocks.field_196658_i in the
			// first slot and Blocks.field_196656_g in both remaining slots.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196656_g.func_176223_P(),
									Blocks.field_196656_g.func_176223_P())));
			// MegaJungleTrunkPlacer(30, 2, 19) gives a base trunk of 30 plus up to 2 and up to 19
			// more blocks, so 30 to 51 in all. AtSurfaceWithExtraConfig(20, 0.1F, 1) asks for 20
			// placements with a 10% chance of 1 extra.
			biomeGenerationSettings
					.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_236291_c_
									.func_225566_b_(
											new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
													new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
													new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
													new MegaJungleTrunkPlacer(30, 2, 19), new TwoLayerFeature(1, 1, 2))
															.func_236703_a_(
																	ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_))
															.func_225568_b_())
									.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
											.func_227446_a_(new AtSurfaceWithExtraConfig(20, 0.1F, 1))));
			// NoiseDependant(-0.8D, 5, 4) chooses a count of 5 or 4 depending on which side of
			// -0.8 the noise value falls.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
			// The 0.3F in ProbabilityConfig is handed to the feature itself, while
			// func_242731_b(10) and the placement are layered on top of it.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(10)
							.func_227228_a_(Features.Placements.field_244003_n));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));
			// Each SphereReplaceConfig replaces only the two listed states, the same pair the
			// surface builder uses. This entry places Blocks.field_150354_m and the next places
			// Blocks.field_150351_n, both with 2 as the third argument.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
									ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196656_g.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(10));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
									ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196656_g.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(10));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1));
			// These three shared helpers append to the same builder after all the entries above.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// Only func_242571_a is applied to the spawn builder; no spawn entries are added here.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Sets rain type RAIN, Category.NONE and four floats (0.2F, 1.5F, 0.5F, 0.5F), then
			// attaches the ambience and the two builders, finished by func_242577_b and
			// func_242508_a.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.2F)
					.func_205420_b(1.5F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The name has to be set before register runs, which is why this line comes first.
			biome.setRegistryName("scp_block_additional_packs:ghostforest");
			event.getRegistry().register(biome);
		}
	}

	/**
	 * Common setup needs nothing from this element; all of its work happens in the registry
	 * handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
