/*
 * Declares the on/off switches for each geode and large crystal variant, all collected into one
 * Forge common spec. Every switch is a BooleanValue defaulting to true. GeodeModForge registers
 * SPEC under geodeplus-common.toml, and loading that file sets the values behind these constants,
 * so a later get() returns the file's setting.
 */
package net.talvetia.geodeplus.common.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;

public class GeodeModCommonConfigs {
    /**
     * This field must stay first. Static fields initialize in textual order and every define()
     * below uses it, so moving it down would make them fail with a NullPointerException.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Each string is the exact TOML key in the file. A key the file leaves out is not read, and
     * its switch keeps its default of true.
     */
    public static final BooleanValue SHOULD_GENERATE_DEEP_OCEAN_PRISMARINE_GEODE = define("should_generate_deep_ocean_prismarine_geode");
    /**
     * The test expects false here to drop only the diamond_geode feature and keep the deepslate
     * and sculk diamond geodes, which have separate keys.
     */
    public static final BooleanValue SHOULD_GENERATE_STONE_DIAMOND_GEODE = define("should_generate_stone_diamond_geode");
    public static final BooleanValue SHOULD_GENERATE_STONE_EMERALD_GEODE = define("should_generate_stone_emerald_geode");
    public static final BooleanValue SHOULD_GENERATE_STONE_LAPIS_GEODE = define("should_generate_stone_lapis_geode");
    public static final BooleanValue SHOULD_GENERATE_STONE_REDSTONE_GEODE = define("should_generate_stone_redstone_geode");
    public static final BooleanValue SHOULD_GENERATE_DEEPSLATE_DIAMOND_GEODE = define("should_generate_deepslate_diamond_geode");
    public static final BooleanValue SHOULD_GENERATE_DEEPSLATE_EMERALD_GEODE = define("should_generate_deepslate_emerald_geode");
    public static final BooleanValue SHOULD_GENERATE_DEEPSLATE_LAPIS_GEODE = define("should_generate_deepslate_lapis_geode");
    public static final BooleanValue SHOULD_GENERATE_DEEPSLATE_REDSTONE_GEODE = define("should_generate_deepslate_redstone_geode");
    public static final BooleanValue SHOULD_GENERATE_SCULK_DIAMOND_GEODE = define("should_generate_sculk_diamond_geode");
    public static final BooleanValue SHOULD_GENERATE_SCULK_EMERALD_GEODE = define("should_generate_sculk_emerald_geode");
    public static final BooleanValue SHOULD_GENERATE_SCULK_LAPIS_GEODE = define("should_generate_sculk_lapis_geode");
    public static final BooleanValue SHOULD_GENERATE_SCULK_REDSTONE_GEODE = define("should_generate_sculk_redstone_geode");
    /**
     * Nether, basalt and blackstone each get their own four switches, just as each has its own
     * biome tags.
     */
    public static final BooleanValue SHOULD_GENERATE_NETHER_ANCIENT_DEBRIS_GEODE = define("should_generate_nether_ancient_debris_geode");
    public static final BooleanValue SHOULD_GENERATE_NETHER_GLOWSTONE_GEODE = define("should_generate_nether_glowstone_geode");
    public static final BooleanValue SHOULD_GENERATE_NETHER_GOLD_NUGGET_GEODE = define("should_generate_nether_gold_nugget_geode");
    public static final BooleanValue SHOULD_GENERATE_NETHER_QUARTZ_GEODE = define("should_generate_nether_quartz_geode");
    public static final BooleanValue SHOULD_GENERATE_BASALT_ANCIENT_DEBRIS_GEODE = define("should_generate_basalt_ancient_debris_geode");
    public static final BooleanValue SHOULD_GENERATE_BASALT_GLOWSTONE_GEODE = define("should_generate_basalt_glowstone_geode");
    public static final BooleanValue SHOULD_GENERATE_BASALT_GOLD_NUGGET_GEODE = define("should_generate_basalt_gold_nugget_geode");
    public static final BooleanValue SHOULD_GENERATE_BASALT_QUARTZ_GEODE = define("should_generate_basalt_quartz_geode");
    public static final BooleanValue SHOULD_GENERATE_BLACKSTONE_ANCIENT_DEBRIS_GEODE = define("should_generate_blackstone_ancient_debris_geode");
    public static final BooleanValue SHOULD_GENERATE_BLACKSTONE_GLOWSTONE_GEODE = define("should_generate_blackstone_glowstone_geode");
    public static final BooleanValue SHOULD_GENERATE_BLACKSTONE_GOLD_NUGGET_GEODE = define("should_generate_blackstone_gold_nugget_geode");
    public static final BooleanValue SHOULD_GENERATE_BLACKSTONE_QUARTZ_GEODE = define("should_generate_blackstone_quartz_geode");
    public static final BooleanValue SHOULD_GENERATE_END_WRAPPIST_GEODE = define("should_generate_end_wrappist_geode");
    public static final BooleanValue SHOULD_GENERATE_LARGE_PRISMARINE_CRYSTAL = define("should_generate_large_prismarine_crystal");
    public static final BooleanValue SHOULD_GENERATE_LARGE_ECHO_CRYSTAL = define("should_generate_large_echo_crystal");
    public static final BooleanValue SHOULD_GENERATE_LARGE_NETHER_QUARTZ_CRYSTAL = define("should_generate_large_nether_quartz_crystal");
    public static final BooleanValue SHOULD_GENERATE_LARGE_NETHER_GLOWSTONE_CRYSTAL = define("should_generate_large_nether_glowstone_crystal");
    public static final BooleanValue SHOULD_GENERATE_LARGE_END_WRAPPIST_CRYSTAL = define("should_generate_large_end_wrappist_crystal");

    /**
     * Built only after every switch above has been defined. GeodeModForge passes it to
     * registerConfig, and that call is what loads the file into it.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Every switch defaults to true, so a missing file or a missing key leaves that variant
     * generating.
     */
    private static BooleanValue define(String key) {
        return BUILDER.define(key, true);
    }
}
