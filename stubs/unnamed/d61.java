package unnamed;

/**
 * Stand-in for androidx.compose.runtime.changelist.Operation (R8 name): one recorded change with
 * its count of int and object arguments and its execute member (a).
 */
public abstract class d61 {
    public final int ints;
    public final int objects;

    /** ints, objects, and the Kotlin default-argument mask R8 kept (bit 0: ints, bit 1: objects defaulted). */
    public d61(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    /** execute: applies this change to the slots through the writer, with its arguments. */
    public abstract void a(ea0 arguments, rb applier, gu1 writer, pj1 rememberManager, e61 context);
}
