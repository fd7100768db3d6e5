/*
 * Turns a stored lambda into a two-argument callback that passes the stored modifier value and
 * lambda to ContentHost.show with the current Composer.
 */
package unnamed;
import kotlin.Unit;

public final class ContentInvoker implements Function2 {
    public final int $secondaryShiftModifier;
    public final Function2 $content1;
    public final int $requiredKeyboardModifiers;

    public ContentInvoker(int secondaryShiftModifier, int requiredKeyboardModifiers, Function2 actionHandler) {
        this.$secondaryShiftModifier = secondaryShiftModifier;
        this.$content1 = actionHandler;
        this.$requiredKeyboardModifiers = requiredKeyboardModifiers;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed and then ignored. The flags come from the stored
        // value with bit 0 forced on, so 4 becomes 5 before ChangedFlags.update.
        int changed = ChangedFlags.update(this.$requiredKeyboardModifiers | 1);
        ContentHost.show(this.$secondaryShiftModifier, this.$content1, composer, changed);
        return Unit.INSTANCE;
    }
}
