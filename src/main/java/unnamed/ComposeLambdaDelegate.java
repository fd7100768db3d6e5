/*
 * Re-invokes one of four FlingMath profile functions, chosen by caseIndex, with the stored
 * ProfileEditor and the composer that arrives as the first argument. The incoming change flags are
 * replaced by changedFlags with bit 0 set, passed through ro.Y. The second argument is unboxed but
 * not otherwise used, and every branch returns o92.a.
 */
package unnamed;

// Restart lambda that re-invokes one of the profile composables with updated change flags.
public final class ComposeLambdaDelegate implements r90 {
    public final int caseIndex;
    public final ProfileEditor target;
    public final int changedFlags;

    public ComposeLambdaDelegate(ProfileEditor profileEditor, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = profileEditor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        o92 unit = o92.a;
        int changed = this.changedFlags;
        ProfileEditor vm = this.target;
        dp composer = (dp) obj;
        ((Integer) obj2).intValue();
        // Any caseIndex other than 0 to 2 ends in the same profileFooter call, so values above 3
        // behave exactly like 3.
        switch (caseIndex) {
            case 0:
                // changed | 1 forces the low bit on; for example, changedFlags 6 becomes 7 before
                // ro.Y is applied.
                FlingMath.profileSummary(vm, composer, ro.Y(changed | 1));
                return unit;
            case 1:
                FlingMath.profileFields(vm, composer, ro.Y(changed | 1));
                return unit;
            case 2:
                FlingMath.profileActions(vm, composer, ro.Y(changed | 1));
                return unit;
            case 3:
                FlingMath.profileFooter(vm, composer, ro.Y(changed | 1));
                return unit;
            default:
                FlingMath.profileFooter(vm, composer, ro.Y(changed | 1));
                return unit;
        }
    }
}
