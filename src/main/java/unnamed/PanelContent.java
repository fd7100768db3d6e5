/*
 * Re-runs rm0.d with the stored arguments and the given composer, forcing bit 0 into the changed
 * flags.
 */
package unnamed;

public final class PanelContent implements r90 {
    public final boolean enabled;
    public final n90 content;
    public final ky0 modifier;
    public final boolean selected;
    public final zi padding;
    public final int changedFlags;
    public final int defaultFlags;

    public PanelContent(boolean z, n90 callback, ky0 modifier, boolean z2, zi padding, int i, int i2) {
        this.enabled = z;
        this.content = callback;
        this.modifier = modifier;
        this.selected = z2;
        this.padding = padding;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        dp composer = (dp) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before ro.Y. For example, changedFlags 4 becomes 5.
        int iY = ro.Y(this.changedFlags | 1);
        rm0.d(this.enabled, this.content, this.modifier, this.selected, this.padding, composer, iY, this.defaultFlags);
        return o92.a;
    }
}
