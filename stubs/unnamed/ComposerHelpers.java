package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the tail of Updater.set for the composite key hash, as Delay.kt calls it after its
 * own inserting-or-changed check: remembers the hash and runs the setter on the current node.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int value, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(hash, (Function2<Object, Object, Object>) setter);
    }
}
