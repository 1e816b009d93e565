/*
 * Defines the biome tag keys in the geodeplus namespace that decide which features a biome
 * receives. The keys carry no membership themselves: a biome has a tag when its holder lists it.
 * GeodeModExample builds its keys from ResourceLocation("geodeplus", name), which compare equal to
 * these because both hold the same location.
 */
package net.talvetia.geodeplus.common.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.talvetia.geodeplus.common.GeodeModCommon;

public class GeodeModTagsRegistry {
    public static class Biomes {
        public static final TagKey<Biome> HAS_PRISMARINE_GEODE = tag("has_prismarine_geode");
        /**
         * One tag covers the stone, deepslate and sculk diamond geodes together. The test expects
         * has_diamond_geode to add all three.
         */
        public static final TagKey<Biome> HAS_DIAMOND_GEODE = tag("has_diamond_geode");
        public static final TagKey<Biome> HAS_EMERALD_GEODE = tag("has_emerald_geode");
        public static final TagKey<Biome> HAS_LAPIS_GEODE = tag("has_lapis_geode");
        public static final TagKey<Biome> HAS_REDSTONE_GEODE = tag("has_redstone_geode");
        /**
         * Unlike the overworld ores, the nether, basalt and blackstone variants each get a tag of
         * their own.
         */
        public static final TagKey<Biome> HAS_NETHER_ANCIENT_DEBRIS_GEODE = tag("has_nether_ancient_debris_geode");
        public static final TagKey<Biome> HAS_NETHER_GLOWSTONE_GEODE = tag("has_nether_glowstone_geode");
        public static final TagKey<Biome> HAS_NETHER_GOLD_NUGGET_GEODE = tag("has_nether_gold_nugget_geode");
        public static final TagKey<Biome> HAS_NETHER_QUARTZ_GEODE = tag("has_nether_quartz_geode");
        public static final TagKey<Biome> HAS_BASALT_ANCIENT_DEBRIS_GEODE = tag("has_basalt_ancient_debris_geode");
        public static final TagKey<Biome> HAS_BASALT_GLOWSTONE_GEODE = tag("has_basalt_glowstone_geode");
        public static final TagKey<Biome> HAS_BASALT_GOLD_NUGGET_GEODE = tag("has_basalt_gold_nugget_geode");
        public static final TagKey<Biome> HAS_BASALT_QUARTZ_GEODE = tag("has_basalt_quartz_geode");
        public static final TagKey<Biome> HAS_BLACKSTONE_ANCIENT_DEBRIS_GEODE = tag("has_blackstone_ancient_debris_geode");
        public static final TagKey<Biome> HAS_BLACKSTONE_GLOWSTONE_GEODE = tag("has_blackstone_glowstone_geode");
        public static final TagKey<Biome> HAS_BLACKSTONE_GOLD_NUGGET_GEODE = tag("has_blackstone_gold_nugget_geode");
        public static final TagKey<Biome> HAS_BLACKSTONE_QUARTZ_GEODE = tag("has_blackstone_quartz_geode");
        public static final TagKey<Biome> HAS_WRAPPIST_GEODE = tag("has_wrappist_geode");
        /**
         * Crystal tags go by crystal kind. The test expects has_echo_crystal to add both the echo
         * spike and the echo spike floor.
         */
        public static final TagKey<Biome> HAS_PRISMARINE_CRYSTAL = tag("has_prismarine_crystal");
        public static final TagKey<Biome> HAS_ECHO_CRYSTAL = tag("has_echo_crystal");
        public static final TagKey<Biome> HAS_QUARTZ_CRYSTAL = tag("has_quartz_crystal");
        public static final TagKey<Biome> HAS_GLOWSTONE_CRYSTAL = tag("has_glowstone_crystal");
        public static final TagKey<Biome> HAS_WRAPPIST_CRYSTAL = tag("has_wrappist_crystal");

        /**
         * Builds geodeplus:name, for example geodeplus:has_diamond_geode from has_diamond_geode.
         */
        private static TagKey<Biome> tag(String name) {
            return new TagKey<>(new ResourceLocation(GeodeModCommon.MOD_ID, name));
        }
    }
}
