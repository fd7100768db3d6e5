package unnamed;

import java.util.List;

/** Stand-in for R8's renamed kotlin.collections.builders.ListBuilder.Itr: the list cursor cu0 hands out. */
public class yh0<E> extends ListCursor<E> {
    public yh0(List<E> list, int index) {
        super(list, index);
    }
}
