package unnamed;

/** Stand-in: an invented name of the node setters (a Function2 of node and value; see da). */
public interface SlotKey extends r90 {

    /** Merge policy of the TestTagsAsResourceId semantics key: the parent's value stays. */
    SlotKey testTagsPolicy = (parentValue, childValue) -> parentValue;

    /** Merge policy of the AccessibilityClassName semantics key: the parent's value stays. */
    SlotKey classNamePolicy = (parentValue, childValue) -> parentValue;
}
