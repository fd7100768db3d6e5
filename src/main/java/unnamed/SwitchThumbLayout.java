/*
 * Stores the arguments of a call on y1.f so the call can be replayed later with a composer. It
 * forwards checked, interactionSource, shape, thumbContent, contentPadding, the two floats,
 * changed and default.
 */
package unnamed;

public final class SwitchThumbLayout implements r90 {
    public final int $$default;
    public final boolean $checked;
    public final int $$changed;
    public final ns1 $contentPadding;
    public final float $contentPaddingStart;
    public final float $contentPaddingEnd;
    public final sz0 $interactionSource;
    public final y1 $modifier;
    public final ky0 $shape;
    public final p32 $thumbContent;

    public SwitchThumbLayout(y1 receiver, boolean z, sz0 interactionSource, ky0 shape, p32 thumbContent, ns1 contentPadding, float f, float f2, int i, int i2) {
        this.$modifier = receiver;
        this.$checked = z;
        this.$interactionSource = interactionSource;
        this.$shape = shape;
        this.$thumbContent = thumbContent;
        this.$contentPadding = contentPadding;
        // f is stored in $contentPaddingEnd and f2 in $contentPaddingStart. They are forwarded in
        // that same order, so the pairing with y1.f's parameters is kept.
        this.$contentPaddingEnd = f;
        this.$contentPaddingStart = f2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming flags are only cast-checked. changed is forwarded with bit 0 set through
        // ro.Y.
        this.$modifier.f(this.$checked, this.$interactionSource, this.$shape, this.$thumbContent, this.$contentPadding, this.$contentPaddingEnd, this.$contentPaddingStart, (dp) obj, ro.Y(this.$$changed | 1), this.$$default);
        return o92.a;
    }
}
