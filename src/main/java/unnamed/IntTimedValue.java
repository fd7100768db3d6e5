/*
 * Holds one int for hy1: a copies the int from another instance, and b returns a copy at a new
 * time.
 */
package unnamed;

public final class IntTimedValue extends hy1 {
    public int value;

    public IntTimedValue(long time, int value) {
        super(time);
        this.value = value;
    }

    @Override // unnamed.hy1
    public final void a(hy1 source) {
        this.value = ((IntTimedValue) source).value;
    }

    @Override // unnamed.hy1
    public final hy1 b(long time) {
        return new IntTimedValue(time, this.value);
    }
}
