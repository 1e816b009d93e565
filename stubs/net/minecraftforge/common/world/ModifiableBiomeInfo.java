// Stand-in for Forge's ModifiableBiomeInfo.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        public static class Builder {
            private final Map<Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(Decoration.class);

            /**
             * Returns this builder; Forge returns a separate generation settings builder.
             */
            public Builder getGenerationSettings() {
                return this;
            }

            public void m_204201_(Decoration step, Holder<PlacedFeature> feature) {
                getFeatures(step).add(feature);
            }

            public List<Holder<PlacedFeature>> getFeatures(Decoration step) {
                return features.computeIfAbsent(step, key -> new ArrayList<>());
            }
        }
    }
}
