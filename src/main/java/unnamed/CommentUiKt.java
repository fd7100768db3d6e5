package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's merged holder of top-level functions of its comment and editor screens
 * (CommentUi.kt and its neighbours after R8 merged them), with the small collection helpers it
 * took in: each member is written here as its callers use it.
 */
public final class CommentUiKt {
    private CommentUiKt() {
    }

    /** A new mutable list holding the given values in order (arrayListOf). */
    public static ArrayList arrayListOfValues(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }

    /** The last index of the list, -1 when it is empty. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** The last valid index of the list (its indices' end), -1 when it is empty. */
    public static int indicesOf(List list) {
        return lastIndex(list);
    }
}
