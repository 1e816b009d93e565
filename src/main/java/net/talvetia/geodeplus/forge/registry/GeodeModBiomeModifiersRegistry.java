/*
 * Registers the codec that turns the mod's biome modifier JSON into a modifier, under the id
 * geodeplus:geode_modifier. GeodeModExample.start() matches that id against the JSON's type field.
 */
package net.talvetia.geodeplus.forge.registry;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.talvetia.geodeplus.common.GeodeModCommon;
import net.talvetia.geodeplus.forge.biome_modifiers.GeodeModGeodeBiomeModifier;

public class GeodeModBiomeModifiersRegistry {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = DeferredRegister.create(new ResourceLocation("forge", "biome_modifier_serializers"), GeodeModCommon.MOD_ID);

    /**
     * Codec.unit ignores the JSON body and returns a new GeodeModGeodeBiomeModifier on each
     * decode, so the modifier takes no settings from the data file.
     */
    public static final RegistryObject<Codec<GeodeModGeodeBiomeModifier>> GEODE_MODIFIER = BIOME_MODIFIER_SERIALIZERS.register("geode_modifier", () -> Codec.unit(GeodeModGeodeBiomeModifier::new));
}
