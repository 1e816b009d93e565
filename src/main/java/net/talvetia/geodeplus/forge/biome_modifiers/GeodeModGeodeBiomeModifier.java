/*
 * Adds the mod's geode and large crystal spike placed features to biomes as a Forge BiomeModifier.
 * modify keeps only the ADD phase and passes the biome holder and builder to a private helper. The
 * helper runs one independent check per feature. Each check combines a biome tag from
 * GeodeModTagsRegistry.Biomes, passed to m_203656_, with a boolean from GeodeModCommonConfigs.
 * When both hold, the matching entry from GeodeModPlacedFeaturesRegistry is wrapped with
 * Holder.m_205709_ and handed to the builder's generation settings together with a decoration
 * step. codec() links this class to the codec registered as GEODE_MODIFIER.
 */
package net.talvetia.geodeplus.forge.biome_modifiers;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.talvetia.geodeplus.common.config.GeodeModCommonConfigs;
import net.talvetia.geodeplus.common.registry.GeodeModPlacedFeaturesRegistry;
import net.talvetia.geodeplus.common.registry.GeodeModTagsRegistry;
import net.talvetia.geodeplus.forge.registry.GeodeModBiomeModifiersRegistry;

/**
 * Has no fields. Every decision comes from the biome passed in, the static config values and the
 * static registries, so a single instance gives the same result for a given biome and config.
 */
public class GeodeModGeodeBiomeModifier implements BiomeModifier {
    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // Only ADD does any work. A call with any other Phase value returns without touching the
        // builder.
        if(phase == BiomeModifier.Phase.ADD){
            biomeModificationAddPhase(biome,builder);
        }
    }

    /**
     * The checks run in a fixed sequence and none reads the result of another, so a biome can
     * receive anything from none to all of these features. Both halves of a condition must hold. A
     * tagged biome whose flag is false gets nothing, and a true flag gives nothing to a biome
     * outside the tag. Because of the &&, a config value is only read with get() when the tag
     * check passes. Values are read on each call and are never stored in this class.
     */
    private static void biomeModificationAddPhase(Holder<Biome> biome, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // geodes
        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_PRISMARINE_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_DEEP_OCEAN_PRISMARINE_GEODE.get()) {
            // This is the prismarine geode. Like every geode check down to the wrappist one, it
            // uses the UNDERGROUND_DECORATION step.
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.PRISMARINE_GEODE.get()));
        }

        // The diamond, emerald, lapis and redstone tags each serve three variants: this stone
        // group, then the deepslate and sculk groups below. Each variant has its own flag. A biome
        // tagged HAS_DIAMOND_GEODE with all three diamond flags true gets three diamond features:
        // DIAMOND_GEODE, DEEPSLATE_DIAMOND_GEODE and SCULK_DIAMOND_GEODE. Turning one flag off
        // drops only that variant.
        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_DIAMOND_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_STONE_DIAMOND_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.DIAMOND_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_EMERALD_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_STONE_EMERALD_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.EMERALD_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_LAPIS_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_STONE_LAPIS_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.LAPIS_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_REDSTONE_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_STONE_REDSTONE_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.REDSTONE_GEODE.get()));
        }

        // The deepslate group reuses the same four tags as the stone group. Only the config flag
        // and the placed feature differ, so editing one of these tags changes all three variants
        // of that ore at once.
        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_DIAMOND_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_DEEPSLATE_DIAMOND_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.DEEPSLATE_DIAMOND_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_EMERALD_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_DEEPSLATE_EMERALD_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.DEEPSLATE_EMERALD_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_LAPIS_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_DEEPSLATE_LAPIS_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.DEEPSLATE_LAPIS_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_REDSTONE_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_DEEPSLATE_REDSTONE_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.DEEPSLATE_REDSTONE_GEODE.get()));
        }

        // The sculk group again reuses those four tags, which completes the three-way split per
        // ore. With every flag true, a biome carrying all four tags gets twelve features from
        // these blocks alone.
        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_DIAMOND_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_SCULK_DIAMOND_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.SCULK_DIAMOND_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_EMERALD_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_SCULK_EMERALD_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.SCULK_EMERALD_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_LAPIS_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_SCULK_LAPIS_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.SCULK_LAPIS_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_REDSTONE_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_SCULK_REDSTONE_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.SCULK_REDSTONE_GEODE.get()));
        }

        // The Nether checks form three sets of four: a plain set, then basalt and blackstone sets.
        // Each set covers ancient debris, glowstone, gold nugget and quartz. Unlike the ore groups
        // above, every Nether variant has its own tag and its own flag, so biome tags alone can
        // choose which set appears in a biome.
        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_NETHER_ANCIENT_DEBRIS_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_NETHER_ANCIENT_DEBRIS_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.ANCIENT_DEBRIS_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_NETHER_GLOWSTONE_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_NETHER_GLOWSTONE_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.GLOWSTONE_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_NETHER_GOLD_NUGGET_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_NETHER_GOLD_NUGGET_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.GOLD_NUGGET_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_NETHER_QUARTZ_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_NETHER_QUARTZ_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.QUARTZ_GEODE.get()));
        }

        // This starts the basalt set. Its tags and flags are separate from the plain Nether ones,
        // so a biome can hold both sets when both tags and flags apply.
        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_BASALT_ANCIENT_DEBRIS_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_BASALT_ANCIENT_DEBRIS_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.BASALT_ANCIENT_DEBRIS_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_BASALT_GLOWSTONE_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_BASALT_GLOWSTONE_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.BASALT_GLOWSTONE_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_BASALT_GOLD_NUGGET_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_BASALT_GOLD_NUGGET_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.BASALT_GOLD_NUGGET_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_BASALT_QUARTZ_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_BASALT_QUARTZ_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.BASALT_QUARTZ_GEODE.get()));
        }

        // This starts the blackstone set, with the same one-tag, one-flag pattern as the basalt
        // set.
        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_BLACKSTONE_ANCIENT_DEBRIS_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_BLACKSTONE_ANCIENT_DEBRIS_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.BLACKSTONE_ANCIENT_DEBRIS_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_BLACKSTONE_GLOWSTONE_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_BLACKSTONE_GLOWSTONE_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.BLACKSTONE_GLOWSTONE_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_BLACKSTONE_GOLD_NUGGET_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_BLACKSTONE_GOLD_NUGGET_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.BLACKSTONE_GOLD_NUGGET_GEODE.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_BLACKSTONE_QUARTZ_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_BLACKSTONE_QUARTZ_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.BLACKSTONE_QUARTZ_GEODE.get()));
        }

        // This is the last geode check. The wrappist crystal spike further down is keyed on a
        // different tag, HAS_WRAPPIST_CRYSTAL, so the geode and the spike can be enabled in
        // different biomes.
        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_WRAPPIST_GEODE) && GeodeModCommonConfigs.SHOULD_GENERATE_END_WRAPPIST_GEODE.get()) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.WRAPPIST_GEODE.get()));
        }

        // large crystal spikes
        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_PRISMARINE_CRYSTAL) && GeodeModCommonConfigs.SHOULD_GENERATE_LARGE_PRISMARINE_CRYSTAL.get()) {
            // Only this feature uses the UNDERGROUND_STRUCTURES step; every other feature in this
            // method uses UNDERGROUND_DECORATION. The step controls where the feature runs in the
            // decoration order relative to the geodes, so changing it moves that position. For
            // prismarine, only the floor feature is added.
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.PRISMARINE_CRYSTAL_SPIKE_FLOOR.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_ECHO_CRYSTAL) && GeodeModCommonConfigs.SHOULD_GENERATE_LARGE_ECHO_CRYSTAL.get()) {
            // One passing check adds two features, the spike and the spike floor. Echo, quartz and
            // glowstone therefore always get both together, and the two halves cannot be enabled
            // separately through config.
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.ECHO_CRYSTAL_SPIKE.get()));
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.ECHO_CRYSTAL_SPIKE_FLOOR.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_QUARTZ_CRYSTAL) && GeodeModCommonConfigs.SHOULD_GENERATE_LARGE_NETHER_QUARTZ_CRYSTAL.get()) {
            // A biome tagged HAS_QUARTZ_CRYSTAL with SHOULD_GENERATE_LARGE_NETHER_QUARTZ_CRYSTAL
            // true receives QUARTZ_CRYSTAL_SPIKE followed by QUARTZ_CRYSTAL_SPIKE_FLOOR, both in
            // UNDERGROUND_DECORATION.
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.QUARTZ_CRYSTAL_SPIKE.get()));
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.QUARTZ_CRYSTAL_SPIKE_FLOOR.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_GLOWSTONE_CRYSTAL) && GeodeModCommonConfigs.SHOULD_GENERATE_LARGE_NETHER_GLOWSTONE_CRYSTAL.get()) {
            // Glowstone follows the same paired pattern as quartz, under its own tag and flag.
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.GLOWSTONE_CRYSTAL_SPIKE.get()));
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.GLOWSTONE_CRYSTAL_SPIKE_FLOOR.get()));
        }

        if (biome.m_203656_(GeodeModTagsRegistry.Biomes.HAS_WRAPPIST_CRYSTAL) && GeodeModCommonConfigs.SHOULD_GENERATE_LARGE_END_WRAPPIST_CRYSTAL.get()) {
            // Wrappist adds only the spike, with no floor counterpart. This is the reverse of the
            // prismarine case, which adds only a floor.
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Holder.m_205709_(GeodeModPlacedFeaturesRegistry.WRAPPIST_CRYSTAL_SPIKE.get()));
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        // Returns the codec held by the GEODE_MODIFIER registry entry. The serialized form of this
        // modifier is whatever that codec defines.
        return GeodeModBiomeModifiersRegistry.GEODE_MODIFIER.get();
    }
}
