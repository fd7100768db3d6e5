package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList as R8 left it: the shared empty list. */
public final class PropertyHandler {
    public static final List EMPTY = CollectionsKt.emptyList();

    private PropertyHandler() {
    }
}
