/*
 * Holds the arguments of one wo.b call so that f can replay it with a composer. f ignores its
 * second argument, sets the low bit of flags through ro.Y, passes extraFlags unchanged and returns
 * the unit value.
 */
package unnamed;

public final class ComposableCall implements r90 {
    public final z71 value;
    public final String label;
    public final ky0 modifier;
    public final f3 colors;
    public final cz1 semantics;
    public final float fontSize;
    public final int flags;
    public final int extraFlags;

    public ComposableCall(z71 value, String label, ky0 modifier, f3 colors, cz1 semantics, float fontSize, int flags, int extraFlags) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.semantics = semantics;
        this.fontSize = fontSize;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        dp composer = (dp) obj;
        // For example, flags 4 becomes ro.Y(5). Flags that already have bit 0 set are unchanged
        // before ro.Y.
        int changed = ro.Y(this.flags | 1);
        wo.b(this.value, this.label, this.modifier, this.colors, this.semantics, this.fontSize, composer, changed, this.extraFlags);
        return o92.a;
    }
}
