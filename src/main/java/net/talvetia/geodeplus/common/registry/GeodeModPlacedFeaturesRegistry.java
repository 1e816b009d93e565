/*
 * Declares every placed feature the mod adds, as deferred entries in Minecraft's placed-feature
 * registry under the geodeplus namespace. The register calls run when the class is first touched.
 * GeodeModForge touches it when it hooks PLACED_FEATURES to the mod bus, so every entry exists
 * before that hook. Each RegistryObject has no value until registration is posted, and get()
 * before then throws.
 */
package net.talvetia.geodeplus.common.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.talvetia.geodeplus.common.GeodeModCommon;

public class GeodeModPlacedFeaturesRegistry {
    /**
     * Must come before the entries, because each register call below adds to this list during
     * static initialization.
     */
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES = DeferredRegister.create(new ResourceLocation("minecraft", "worldgen/placed_feature"), GeodeModCommon.MOD_ID);

    /**
     * getEntries() returns the entries in declaration order. Each id is the mod id joined to the
     * name, for example geodeplus:prismarine_geode.
     */
    public static final RegistryObject<PlacedFeature> PRISMARINE_GEODE = register("prismarine_geode");
    /**
     * The stone variants carry no stone_ prefix. The test expects
     * should_generate_stone_diamond_geode = false to remove exactly this entry.
     */
    public static final RegistryObject<PlacedFeature> DIAMOND_GEODE = register("diamond_geode");
    public static final RegistryObject<PlacedFeature> EMERALD_GEODE = register("emerald_geode");
    public static final RegistryObject<PlacedFeature> LAPIS_GEODE = register("lapis_geode");
    public static final RegistryObject<PlacedFeature> REDSTONE_GEODE = register("redstone_geode");
    public static final RegistryObject<PlacedFeature> DEEPSLATE_DIAMOND_GEODE = register("deepslate_diamond_geode");
    public static final RegistryObject<PlacedFeature> DEEPSLATE_EMERALD_GEODE = register("deepslate_emerald_geode");
    public static final RegistryObject<PlacedFeature> DEEPSLATE_LAPIS_GEODE = register("deepslate_lapis_geode");
    public static final RegistryObject<PlacedFeature> DEEPSLATE_REDSTONE_GEODE = register("deepslate_redstone_geode");
    public static final RegistryObject<PlacedFeature> SCULK_DIAMOND_GEODE = register("sculk_diamond_geode");
    public static final RegistryObject<PlacedFeature> SCULK_EMERALD_GEODE = register("sculk_emerald_geode");
    public static final RegistryObject<PlacedFeature> SCULK_LAPIS_GEODE = register("sculk_lapis_geode");
    public static final RegistryObject<PlacedFeature> SCULK_REDSTONE_GEODE = register("sculk_redstone_geode");
    public static final RegistryObject<PlacedFeature> ANCIENT_DEBRIS_GEODE = register("ancient_debris_geode");
    public static final RegistryObject<PlacedFeature> GLOWSTONE_GEODE = register("glowstone_geode");
    public static final RegistryObject<PlacedFeature> GOLD_NUGGET_GEODE = register("gold_nugget_geode");
    public static final RegistryObject<PlacedFeature> QUARTZ_GEODE = register("quartz_geode");
    public static final RegistryObject<PlacedFeature> BASALT_ANCIENT_DEBRIS_GEODE = register("basalt_ancient_debris_geode");
    public static final RegistryObject<PlacedFeature> BASALT_GLOWSTONE_GEODE = register("basalt_glowstone_geode");
    public static final RegistryObject<PlacedFeature> BASALT_GOLD_NUGGET_GEODE = register("basalt_gold_nugget_geode");
    public static final RegistryObject<PlacedFeature> BASALT_QUARTZ_GEODE = register("basalt_quartz_geode");
    public static final RegistryObject<PlacedFeature> BLACKSTONE_ANCIENT_DEBRIS_GEODE = register("blackstone_ancient_debris_geode");
    public static final RegistryObject<PlacedFeature> BLACKSTONE_GLOWSTONE_GEODE = register("blackstone_glowstone_geode");
    public static final RegistryObject<PlacedFeature> BLACKSTONE_GOLD_NUGGET_GEODE = register("blackstone_gold_nugget_geode");
    public static final RegistryObject<PlacedFeature> BLACKSTONE_QUARTZ_GEODE = register("blackstone_quartz_geode");
    public static final RegistryObject<PlacedFeature> WRAPPIST_GEODE = register("wrappist_geode");
    /**
     * Crystal features come as spike and spike_floor pairs for some kinds. Prismarine has only the
     * floor form and wrappist only the plain spike. The test expects this entry in
     * UNDERGROUND_STRUCTURES and the echo pair in UNDERGROUND_DECORATION.
     */
    public static final RegistryObject<PlacedFeature> PRISMARINE_CRYSTAL_SPIKE_FLOOR = register("prismarine_crystal_spike_floor");
    public static final RegistryObject<PlacedFeature> ECHO_CRYSTAL_SPIKE = register("echo_crystal_spike");
    public static final RegistryObject<PlacedFeature> ECHO_CRYSTAL_SPIKE_FLOOR = register("echo_crystal_spike_floor");
    public static final RegistryObject<PlacedFeature> QUARTZ_CRYSTAL_SPIKE = register("quartz_crystal_spike");
    public static final RegistryObject<PlacedFeature> QUARTZ_CRYSTAL_SPIKE_FLOOR = register("quartz_crystal_spike_floor");
    public static final RegistryObject<PlacedFeature> GLOWSTONE_CRYSTAL_SPIKE = register("glowstone_crystal_spike");
    public static final RegistryObject<PlacedFeature> GLOWSTONE_CRYSTAL_SPIKE_FLOOR = register("glowstone_crystal_spike_floor");
    public static final RegistryObject<PlacedFeature> WRAPPIST_CRYSTAL_SPIKE = register("wrappist_crystal_spike");

    /**
     * PlacedFeature::new makes a new object for each entry when registration runs. GeodeModExample
     * finds ids by object identity, so this keeps every entry's value distinct.
     */
    private static RegistryObject<PlacedFeature> register(String name) {
        return PLACED_FEATURES.register(name, PlacedFeature::new);
    }
}
