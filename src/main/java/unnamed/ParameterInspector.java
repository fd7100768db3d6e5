package unnamed;

/**
 * The registration of a loaded public widget: the controller it runs under, its namespace
 * (packageName), its source key, its declared name (lower case), the program, and the hash of
 * namespace, id and name (HashUtil.compute) that names it on the network.
 */
public final class ParameterInspector {
    public final ComposePlaygroundViewModel owner;
    public final String packageName;
    public final SourceKey key;
    public final String declaredName;
    public final WidgetProgram program;
    public final String hash;

    public ParameterInspector(ComposePlaygroundViewModel owner, String packageName, SourceKey key, String declaredName,
            WidgetProgram program, String hash) {
        this.owner = owner;
        this.packageName = packageName;
        this.key = key;
        this.declaredName = declaredName;
        this.program = program;
        this.hash = hash;
    }
}
