// Stand-in for Minecraft: a tree's config: trunk and leaves blocks, foliage and trunk shapes,
// minimum size and decorators.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;

public class BaseTreeFeatureConfig {
	public final SimpleBlockStateProvider trunkProvider, leavesProvider;
	public final JungleFoliagePlacer foliagePlacer;
	public final MegaJungleTrunkPlacer trunkPlacer;
	public final TwoLayerFeature minimumSize;
	public final List<TreeDecorator> decorators;

	private BaseTreeFeatureConfig(Builder builder) {
		this.trunkProvider = builder.trunkProvider;
		this.leavesProvider = builder.leavesProvider;
		this.foliagePlacer = builder.foliagePlacer;
		this.trunkPlacer = builder.trunkPlacer;
		this.minimumSize = builder.minimumSize;
		this.decorators = builder.decorators;
	}

	public static class Builder {
		private final SimpleBlockStateProvider trunkProvider, leavesProvider;
		private final JungleFoliagePlacer foliagePlacer;
		private final MegaJungleTrunkPlacer trunkPlacer;
		private final TwoLayerFeature minimumSize;
		private List<TreeDecorator> decorators = List.of();

		/**
		 * Takes only the jungle foliage and mega-jungle trunk placers, while Minecraft's builder
		 * takes any FoliagePlacer, AbstractTrunkPlacer and AbstractFeatureSizeType.
		 */
		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, JungleFoliagePlacer foliagePlacer,
				MegaJungleTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		/**
		 * Minecraft's config also has a max water depth, an ignore-vines flag and a heightmap,
		 * which are absent here.
		 */
		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
