package unnamed;

/** Stand-in for the restart block of the radio button (WeaveUtils.renderTonalSurface): runs it again with the same arguments. */
public final class TonalUpdate implements r90 {
    private final boolean selected;
    private final Action onClick;
    private final ContextHolder modifier;
    private final boolean enabled;
    private final GradientInfo colors;
    private final int flags;

    public TonalUpdate(boolean selected, Action onClick, ContextHolder modifier, boolean enabled, GradientInfo colors, int flags) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public Object f(Object composer, Object changed) {
        RestartCalls.call("unnamed.WeaveUtils", "renderTonalSurface", selected, onClick, modifier, enabled, colors, composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
