package unnamed;

/**
 * Stand-in for a Compose foundation text context-menu item: its key, its label, its leading icon
 * (resource id, 0 for none) and what a click runs (here an Android PROCESS_TEXT target).
 */
public final class ShareItem {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Object onClick;

    public ShareItem(Object key, String label, int leadingIcon, Object onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
