package unnamed;

/** Stand-in for the effect result that unbinds a Binding's handler on release (the kind is R8's merged-class selector). */
public final class Step implements ProvidedHandle {
    public final int kind;
    public final Binding binding;

    public Step(int kind, Binding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void release() {
        binding.handler = null;
    }
}
