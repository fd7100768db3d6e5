package unnamed;

/**
 * Stand-in for the PaddingValues an outlined text field's container reads: the padding at the
 * start and at the end of the field, in dp.
 */
public final class o71 {
    public final float start;
    public final float end;

    public o71(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
