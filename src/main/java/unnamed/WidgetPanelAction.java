/*
 * Composable callback that draws one of three widget-studio pieces for a view model and button
 * state. Variant 0 draws the panel, 1 the overlay, and any other value the toolbar. The changed
 * argument is unboxed but otherwise ignored, and each builder receives ChangedBits.bit(1) instead.
 */
package unnamed;

public final class WidgetPanelAction implements r90 {
    public final int variant;
    public final WidgetStudioViewModel viewModel;
    public final ButtonState callback;

    /**
     * The flags argument is accepted but not stored.
     */
    public WidgetPanelAction(WidgetStudioViewModel viewModel, ButtonState callback, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.variant;
        o92 unit = o92.a;
        dp composer = (dp) composerArg;
        switch (i) {
            case 0:
                ((Integer) changedArg).intValue();
                ActionUtils.buildPanel(this.viewModel, this.callback, composer, ChangedBits.bit(1));
                return unit;
            case 1:
                ((Integer) changedArg).intValue();
                ActionUtils.buildOverlay(this.viewModel, this.callback, composer, ChangedBits.bit(1));
                return unit;
            default:
                ((Integer) changedArg).intValue();
                ActionUtils.buildToolbar(this.viewModel, this.callback, composer, ChangedBits.bit(1));
                return unit;
        }
    }
}
