/*
 * Runs the mod outside a game. start() builds the mod the way Forge would and decodes its biome
 * modifier from the bundled JSON. added() then gives that modifier a biome carrying the chosen
 * geodeplus tags and reports the placed features it adds. start() must run first, because added()
 * reads registry objects that only hold values once registration has been posted.
 */
package net.talvetia.geodeplus.example;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import architectury_inject_GeodePlus_common_23a3f44e7ec943928b2cfe559409f536_e6aa11859418e22cd18ff73cea0c388f8ce2e4ae5bdfdfda22b3aac6c52bd180geode109devjar.PlatformMethods;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.talvetia.geodeplus.common.registry.GeodeModPlacedFeaturesRegistry;
import net.talvetia.geodeplus.forge.GeodeModForge;
import net.talvetia.geodeplus.forge.registry.GeodeModBiomeModifiersRegistry;

/** Plays Forge's part (start) and Minecraft's (added) for the biomes in its arguments. */
public class GeodeModExample {
    public static void main(String[] args) {
        BiomeModifier modifier = start();
        System.out.println("target: " + PlatformMethods.getCurrentTarget());
        for (String arg : args) {
            // The limit of 2 keeps any later '=' in the tag part. An argument without '=' leaves
            // biome[1] missing and throws ArrayIndexOutOfBoundsException. For example,
            // plains=has_diamond_geode,has_lapis_geode gives the name plains and two tags.
            String[] biome = arg.split("=", 2);
            List<String> added = added(modifier, biome[1].split(","));
            System.out.println(biome[0] + ":\n  " + (added.isEmpty() ? "no features added" : String.join("\n  ", added)));
        }
    }

    public static BiomeModifier start() {
        new GeodeModForge();
        // The constructor only queues registration listeners on the shared mod bus. Posting runs
        // them, so every RegistryObject gets its value here, before decode() or added() calls
        // get().
        FMLJavaModLoadingContext.get().getModEventBus().post();
        JsonObject json = JsonParser.parseReader(new InputStreamReader(GeodeModExample.class.getResourceAsStream("/data/geodeplus/forge/biome_modifier/geode_modifier.json"))).getAsJsonObject();
        // Picks the serializer whose id, such as geodeplus:geode_modifier, equals the JSON "type".
        // If nothing matches, this throws NoSuchElementException.
        return GeodeModBiomeModifiersRegistry.BIOME_MODIFIER_SERIALIZERS.getEntries().stream()
                .filter(entry -> entry.getId().toString().equals(json.get("type").getAsString())).findFirst().orElseThrow().get().decode(json);
    }

    public static List<String> added(BiomeModifier modifier, String... tags) {
        // Each name gets the geodeplus namespace, so has_diamond_geode becomes the same key that
        // GeodeModTagsRegistry defines. Duplicate names collapse in the set.
        Holder<Biome> biome = new Holder<>(new Biome(), Arrays.stream(tags).map(tag -> new TagKey<Biome>(new ResourceLocation("geodeplus", tag))).collect(Collectors.toSet()));
        ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
        for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
            modifier.modify(biome, phase, builder);
        }
        List<String> added = new ArrayList<>();
        for (Decoration step : Decoration.values()) {
            // Walks the steps in enum order, and the features in each step in the order they were
            // added. Each feature is matched to its registry id by identity, so a feature that is
            // not one of PLACED_FEATURES throws NoSuchElementException.
            builder.getFeatures(step).forEach(feature -> added.add(step + " " + GeodeModPlacedFeaturesRegistry.PLACED_FEATURES.getEntries().stream()
                    .filter(entry -> entry.get() == feature.value()).findFirst().orElseThrow().getId()));
        }
        return added;
    }
}
