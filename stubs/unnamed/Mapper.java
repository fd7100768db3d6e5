package unnamed;

/** Stand-in for a Function1 under the name the list-item lambdas give it: maps one item (map). */
public interface Mapper {
    Object map(Object item);
}
