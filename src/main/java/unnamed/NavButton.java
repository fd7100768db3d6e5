package unnamed;

/** A screen's navigation button: its label and what a tap runs. */
public final class NavButton {
    public final String label;
    public final Action onClick;

    public NavButton(String label, Action onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
