package unnamed;

/** Stand-in for androidx.compose.runtime.ComposerKt's error helper and the "reference" group key data. */
public final class ComposerKeys {
    /** The data of a key-206 group that holds a composition reference (OpaqueKey("reference")). */
    public static final Object GROUP_KEY = new Object() {
        @Override
        public String toString() {
            return "OpaqueKey(key=reference)";
        }
    };

    private ComposerKeys() {
    }

    /** composeRuntimeError. */
    public static void check(String message) {
        ep.a(message);
    }
}
