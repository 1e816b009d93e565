/*
 * Reports the platform name as a fixed string, "forge", on every call, with no other logic.
 */
package architectury_inject_GeodePlus_common_23a3f44e7ec943928b2cfe559409f536_e6aa11859418e22cd18ff73cea0c388f8ce2e4ae5bdfdfda22b3aac6c52bd180geode109devjar;

/**
 * Provides access to platform-specific methods.
 */
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
