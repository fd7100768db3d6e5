package unnamed;

/**
 * Stand-in for R8's merged lambda class; kind 15 is the save side of the content registry's
 * saver: (scope, registry) -> the registry's saved values.
 */
public final class ScopeConfig implements r90 {
    public final int kind;

    public ScopeConfig(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object value) {
        return ((SaveableRegistry) value).performSave();
    }
}
