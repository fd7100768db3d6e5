/*
 * Holds the resume state for Callback4.handleNotice: r stores the result, sets the sign bit of
 * label, and calls handleNotice again with this object.
 */
package unnamed;

public final class UpdateContinuation extends ds {
    public CommentNotice position;
    public Object result;
    public int label;
    public final Callback4 outer;

    public UpdateContinuation(Callback4 ww, ds ds1) {
        super(ds1);
        this.outer = ww;
    }

    @Override
    public final Object r(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object u = Callback4.handleNotice(this.outer, null, this);
        return u;
    }
}
