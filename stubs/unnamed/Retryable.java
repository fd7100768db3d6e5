package unnamed;

/** Stand-in for a library base class that holds one two-argument block (Function2) handed to it. */
public abstract class Retryable {
    public final Function2 block;

    public Retryable(Function2 block) {
        this.block = block;
    }
}
