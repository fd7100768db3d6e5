package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable slot a search writes its hit into. */
public final class ResultHolder {
    public final int kind;
    public Object value;

    public ResultHolder(int kind) {
        this.kind = kind;
    }
}
