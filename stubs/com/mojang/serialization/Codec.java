// Stand-in for DataFixerUpper's Codec: a unit codec decodes any JSON object to its value.
package com.mojang.serialization;

import java.util.function.Supplier;

import com.google.gson.JsonObject;

public interface Codec<A> {
    A decode(JsonObject input);

    /**
     * Returns the value directly; DataFixerUpper's decode takes a DynamicOps and returns a
     * DataResult.
     */
    static <A> Codec<A> unit(Supplier<A> value) {
        return input -> value.get();
    }
}
