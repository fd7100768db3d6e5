package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for R8's holder of kotlin's empty list singleton (emptyList()); items is that list. */
public final class ListDefaults {
    public static final List items = Collections.emptyList();

    private ListDefaults() {
    }
}
