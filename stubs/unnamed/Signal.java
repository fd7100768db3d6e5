package unnamed;

/** Stand-in for an effect result whose release does nothing (the kind is R8's merged-class selector). */
public final class Signal implements ProvidedHandle {
    public final int kind;

    public Signal(int kind) {
        this.kind = kind;
    }

    @Override
    public void release() {
    }
}
