package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Stand-in for a holder of Kotlin's shared empty list (emptyList()). */
public final class Empties {
    public static final List LIST = EmptyList.INSTANCE;

    private Empties() {
    }
}
