/*
 * Checks the mod end to end through GeodeModExample. It tests that the JSON decodes to the
 * registered geode modifier, which features each biome tag adds and in what order, and that one
 * config switch removes just one variant. All tests share one modifier.
 */
package net.talvetia.geodeplus.forge;

import static net.talvetia.geodeplus.example.GeodeModExample.added;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import architectury_inject_GeodePlus_common_23a3f44e7ec943928b2cfe559409f536_e6aa11859418e22cd18ff73cea0c388f8ce2e4ae5bdfdfda22b3aac6c52bd180geode109devjar.PlatformMethods;
import net.minecraftforge.common.world.BiomeModifier;
import net.talvetia.geodeplus.example.GeodeModExample;
import net.talvetia.geodeplus.forge.registry.GeodeModBiomeModifiersRegistry;

class GeodeModForgeTest {
    /**
     * Built once, when the class loads, so registration is posted once before any test runs.
     */
    private static final BiomeModifier MODIFIER = GeodeModExample.start();
    private static final String DECORATION = "UNDERGROUND_DECORATION geodeplus:";
    /**
     * Stone, deepslate and sculk diamond geodes, in the order the registry declares them.
     */
    private static final List<String> DIAMONDS = List.of(DECORATION + "diamond_geode", DECORATION + "deepslate_diamond_geode", DECORATION + "sculk_diamond_geode");

    @Test
    void startDecodesTheDataToTheRegisteredModifierOnForge() {
        assertSame(GeodeModBiomeModifiersRegistry.GEODE_MODIFIER.get(), MODIFIER.codec());
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }

    @Test
    void tagsAddTheirFeaturesOnceInStepAndCodeOrder() {
        assertEquals(DIAMONDS, added(MODIFIER, "has_diamond_geode"));
        assertEquals(List.of(), added(MODIFIER));
        // The prismarine floor comes first even though its tag is passed second, because
        // UNDERGROUND_STRUCTURES precedes UNDERGROUND_DECORATION.
        assertEquals(List.of("UNDERGROUND_STRUCTURES geodeplus:prismarine_crystal_spike_floor", DECORATION + "echo_crystal_spike",
                DECORATION + "echo_crystal_spike_floor"), added(MODIFIER, "has_echo_crystal", "has_prismarine_crystal"));
    }

    @Test
    void switchOffInConfigFileLeavesOnlyThatVariantOut() throws IOException {
        // Resolved against the working directory, which is where the config loader looks for
        // config/.
        Path file = Files.createDirectories(Path.of("config")).resolve("geodeplus-common.toml");
        try {
            Files.writeString(file, "should_generate_stone_diamond_geode = false");
            // Reloads the file into the shared spec. MODIFIER is not rebuilt, so a change in
            // output shows the switch is read during modify().
            new GeodeModForge();
            // subList(1, 3) keeps indexes 1 and 2: the deepslate and sculk diamond geodes.
            assertEquals(DIAMONDS.subList(1, 3), added(MODIFIER, "has_diamond_geode"));
            Files.writeString(file, "should_generate_stone_diamond_geode = true");
            new GeodeModForge();
            assertEquals(DIAMONDS, added(MODIFIER, "has_diamond_geode"));
        } finally {
            // Runs even when an assertion fails, so the file cannot affect later runs.
            Files.delete(file);
        }
    }
}
