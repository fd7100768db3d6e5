package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stand-in for kotlin.collections.EmptySet under an invented name (the files assign it to Set
 * fields and Set states); INSTANCE, empty and EMPTY are all that one instance.
 */
public final class EmptyList2 {
    public static final Set INSTANCE = SetsKt.emptySet();
    public static final Set empty = INSTANCE;
    public static final Set EMPTY = INSTANCE;

    private EmptyList2() {
    }
}
