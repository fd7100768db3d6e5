package unnamed;

/** Stand-in for the composition local that provides an {@link x52}; by default black. */
public final class y52 {
    public static final CompositionKey a = new CompositionKey(() -> new x52(tk.b));

    private y52() {
    }
}
