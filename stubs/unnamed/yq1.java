package unnamed;

/**
 * Stand-in for R8's yq1, the semantics property keys as the autofill manager names them: g is the
 * content type and h the content data type (a node with either one takes part in autofill).
 */
public final class yq1 {
    private yq1() {
    }

    public static final PropertyKey g = SemanticsPropertyKeys.ContentType;
    public static final PropertyKey h = SemanticsPropertyKeys.ContentDataType;
}
