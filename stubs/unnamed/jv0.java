package unnamed;

/** Stand-in for R8's jv0, read once as a bare statement before a long-keyed map is made: a is its one instance. */
public final class jv0 {
    public static final jv0 a = new jv0();

    private jv0() {
    }
}
