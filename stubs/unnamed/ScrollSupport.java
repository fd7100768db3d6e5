package unnamed;

/**
 * Stand-in for foundation's Modifier.verticalScroll under the name the track list uses; the
 * scrolling element is VerticalScrollElement.
 */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** modifier.verticalScroll(state, enabled). */
    public static ContextHolder verticalScroll(ky0 modifier, ScrollPosition state, boolean enabled) {
        return ActionUtils.applyColorScheme(modifier, (Animator) state, enabled);
    }
}
