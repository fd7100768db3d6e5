package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for R8's renamed kotlin.collections.EmptyList; d is its INSTANCE. */
public final class h40 {
    public static final List d = CollectionsKt.emptyList();

    private h40() {
    }
}
