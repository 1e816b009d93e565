/*
 * The entry point Forge constructs for the mod. It hooks both deferred registers to the mod bus,
 * so their entries get values when registration is posted, and then loads the common config
 * switches. Constructing it again reloads the file into the same spec.
 */
package net.talvetia.geodeplus.forge;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.talvetia.geodeplus.common.GeodeModCommon;
import net.talvetia.geodeplus.common.config.GeodeModCommonConfigs;
import net.talvetia.geodeplus.common.registry.GeodeModPlacedFeaturesRegistry;
import net.talvetia.geodeplus.forge.registry.GeodeModBiomeModifiersRegistry;

@Mod(GeodeModCommon.MOD_ID)
public class GeodeModForge {
    public GeodeModForge() {
        GeodeModPlacedFeaturesRegistry.PLACED_FEATURES.register(FMLJavaModLoadingContext.get().getModEventBus());
        GeodeModBiomeModifiersRegistry.BIOME_MODIFIER_SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
        // The test writes this file name under config/. The keys it reads are the ones
        // GeodeModCommonConfigs defines.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GeodeModCommonConfigs.SPEC, "geodeplus-common.toml");
    }
}
