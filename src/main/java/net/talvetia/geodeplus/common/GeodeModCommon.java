/*
 * Holds the namespace shared by the registries, the biome tags and the @Mod annotation.
 */
package net.talvetia.geodeplus.common;

public class GeodeModCommon {
    public static final String MOD_ID = "geodeplus";
}
