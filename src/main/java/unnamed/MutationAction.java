/*
 * Two-argument function that renders one ComposableParts group. Its first argument is the
 * ComposeContext, and its second is an Integer whose value is discarded. The result is always
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class MutationAction implements BinaryFunction {
    public final int variant;
    public final int changedFlags;
    public final long packedValue;
    public final int key;

    /**
     * The constructor takes key first, then changedFlags, variant and packedValue, which differs
     * from the field order.
     */
    public MutationAction(int i, int i2, int i3, long j) {
        this.changedFlags = i2;
        this.variant = i3;
        this.packedValue = j;
        this.key = i;
    }

    @Override
    public final Object invoke(Object contextArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        int groupKey = this.key;
        long packed = this.packedValue;
        // Bit 1 is ORed into the stored flags before ChangedBits.update, on every invocation.
        int flags = ChangedBits.update(this.changedFlags | 1);
        ((Integer) changedArg).intValue();
        int currentVariant = this.variant;
        ComposeContext context = (ComposeContext) contextArg;
        // Both variants make the same render call with key, packed value, context and updated
        // flags.
        switch (currentVariant) {
            case 0:
                ComposableParts.render(groupKey, packed, context, flags);
                return unit;
            default:
                ComposableParts.render(groupKey, packed, context, flags);
                return unit;
        }
    }
}
