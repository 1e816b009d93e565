// Stand-in for Minecraft's PlacedFeature: known by its registry id.
package net.minecraft.world.level.levelgen.placement;

/**
 * Holds no feature or placement modifiers, unlike Minecraft's record.
 */
public class PlacedFeature {
}
