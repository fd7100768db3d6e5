package unnamed;

import java.util.Collection;

/** Stand-in for an R8-merged holder; here kotlin.collections.CollectionsKt.addAll. */
public final class rk {
    private rk() {
    }

    public static <T> boolean k0(Collection<? super T> target, Iterable<? extends T> elements) {
        return CharUtils.addAll(target, elements);
    }
}
