package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater (inlined set / init as static helpers): what a
 * node group runs on its node after createNode / useNode. Home of sy1, ComposeUtil, NodeUpdates,
 * SlotWriter and NodeUpdater, whose spellings delegate here. Setters are Function2s of node and
 * value (da), checks Function1s of the node (i4); both are typed Object, as the files give them
 * types that are one or the other (NodeUpdater).
 */
public final class Updaters {
    private Updaters() {
    }

    /** Sets value on the node through setter when inserting or when value changed. */
    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Object>) setter);
        }
    }

    /** set for the composite key hash, whose callers pass the value before the setter. */
    public static void setHash(Composer composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    /** Runs block on the node (Updater.reconcile: on every pass). */
    @SuppressWarnings("unchecked")
    public static void runCheck(Composer composer, Object block) {
        ((Function1<Object, Object>) block).invoke(composer.currentNode());
    }
}
