package unnamed;

/** Stand-in: the drag observer of a selection handle (a PointerInputBlock) under the handle code's name. */
public interface SelectionObserver extends PointerInputBlock {
}
