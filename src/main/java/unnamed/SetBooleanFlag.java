/*
 * When applied to a WidgetProgram, sets its warnOnResize to the stored value and returns o92.a. A
 * null program throws at getClass.
 */
package unnamed;

public final class SetBooleanFlag implements n90 {
    public final boolean enabled;

    public SetBooleanFlag(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object g(Object obj) {
        WidgetProgram widgetProgram = (WidgetProgram) obj;
        widgetProgram.getClass();
        widgetProgram.warnOnResize = this.enabled;
        return o92.a;
    }
}
