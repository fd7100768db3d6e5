package unnamed;

/**
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey as built with its accessibility flag
 * and merge policy (behaviour of the key in SemanticsKey). The policy merges a parent's value with
 * a child's when semantics nodes merge.
 */
public class StringPropertyKey extends SemanticsKey {
    public final boolean isImportantForAccessibility;
    public final r90 mergePolicy;

    public StringPropertyKey(String name, boolean isImportantForAccessibility, r90 mergePolicy) {
        super(name);
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    /** merge(parentValue, childValue) under the key's policy. */
    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy.f(parentValue, childValue);
    }

    /** A key whose merge keeps the parent's value when it has one, else the child's. */
    public StringPropertyKey(String name) {
        this(name, false, (r90) (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
    }
}
