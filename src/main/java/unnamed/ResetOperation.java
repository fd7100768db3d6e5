/*
 * An operation that rewinds a gu1 writer's position fields to their start values.
 */
package unnamed;

public final class ResetOperation extends d61 {
    public static final ResetOperation RESET = new ResetOperation(0, 0, 3);

    @Override
    public final void a(ea0 applier, rb anchors, gu1 writer, pj1 observer, e61 context) {
        // The reset is refused through ep.a while writer.n is non-zero.
        if (writer.n != 0) {
            ep.a("Cannot reset when inserting");
        }
        writer.G();
        writer.t = 0;
        // u becomes o() minus h; for example, 10 and 4 give 6.
        writer.u = writer.o() - writer.h;
        writer.i = 0;
        writer.j = 0;
        writer.o = 0;
    }

    public ResetOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
