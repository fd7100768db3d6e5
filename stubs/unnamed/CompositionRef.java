package unnamed;

/** Stand-in for a composition a recomposer holds work for: cancelBatch drops its pending batch. */
public interface CompositionRef {
    void cancelBatch();
}
