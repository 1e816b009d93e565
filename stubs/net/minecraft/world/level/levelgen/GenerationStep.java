// Stand-in for Minecraft's GenerationStep: the mod's two steps, in generation order.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    /**
     * Minecraft's enum has more steps than these two.
     */
    public enum Decoration {
        UNDERGROUND_STRUCTURES,
        UNDERGROUND_DECORATION
    }
}
