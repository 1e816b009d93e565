// Stand-in for Forge's ForgeConfigSpec: boolean values only.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
    private final Map<String, BooleanValue> values = new HashMap<>();

    public void setConfig(CommentedConfig config) {
        values.forEach((key, value) -> value.value = config.getOrElse(key, value.value));
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue();
            value.value = defaultValue;
            spec.values.put(path, value);
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class BooleanValue {
        private boolean value;

        /**
         * Gives the default before setConfig runs, unlike Forge, which throws until its config is
         * loaded.
         */
        public Boolean get() {
            return value;
        }
    }
}
