// Stand-in for Minecraft's Holder: a value and the tags the host binds to it.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.tags.TagKey;

/**
 * Minecraft's Holder is an interface, not a record.
 */
public record Holder<T>(T value, Set<TagKey<T>> tags) {
    public boolean m_203656_(TagKey<T> tag) {
        return tags.contains(tag);
    }

    public static <T> Holder<T> m_205709_(T value) {
        return new Holder<>(value, Set.of());
    }
}
