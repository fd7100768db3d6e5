package unnamed;

/**
 * A group page destination seen by the group actions: path is the group id. {@link GroupRoute}
 * extends it, so a group route is accepted wherever a TargetKey is expected.
 */
public abstract class TargetKey implements EventKey {
    public final String path;

    protected TargetKey(String path) {
        this.path = path;
    }
}
