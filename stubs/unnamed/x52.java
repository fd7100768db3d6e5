package unnamed;

/** Stand-in for a library value provided through {@link y52#a}: a is its colour (packed). */
public final class x52 {
    public final long a;

    public x52(long a) {
        this.a = a;
    }
}
