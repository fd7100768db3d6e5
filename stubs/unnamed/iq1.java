package unnamed;

/** Stand-in: R8's holder of the selection handle semantics key (a = SelectionHandleInfoKey). */
public final class iq1 {
    private iq1() {
    }

    public static final kr1 a = new kr1("SelectionHandleInfo");
}
