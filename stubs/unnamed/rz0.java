package unnamed;

import java.util.HashSet;

/** Stand-in for R8's rz0: a mutable set of ints (androidx.collection.MutableIntSet), here of semantics ids. */
public final class rz0 extends HashSet<Integer> {
}
