package unnamed;

/** Stand-in: the files' second name of the SemanticsProperties holder (see SemanticsPropertyKeys). */
public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final PropertyKey disabled = SemanticsPropertyKeys.Disabled;
    /** StateDescription: the value text of a slider or progress. */
    public static final PropertyKey valueText = SemanticsPropertyKeys.StateDescription;
}
