/*
 * A static initializer builds tables that map enum ordinals to switch case numbers. Only the zc0
 * table is published, in $SwitchMap$unnamed$zc0.
 */
package unnamed;

// Ordinal tables used by switches over enum values.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ordinal: ordinal 2 maps to case 1, ordinal 0 to case 2 and ordinal 1 to case 3.
     * Any other ordinal stays 0 and falls to the default branch.
     */
    public static final int[] $SwitchMap$unnamed$zc0;

    static {
        int[] zc0Ordinals = new int[zc0.values().length];
        // Each write has its own catch of NoSuchFieldError, so one failed entry leaves the others
        // filled.
        try {
            zc0Ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            zc0Ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            zc0Ordinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        int[] eb0Ordinals = new int[eb0.values().length];
        try {
            eb0Ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eb0Ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$zc0 = zc0Ordinals;
        int[] s50Ordinals = new int[s50.values().length];
        try {
            s50Ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            s50Ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            s50Ordinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            s50Ordinals[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
