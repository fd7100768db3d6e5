package unnamed;

/**
 * Stand-in for the label position of an outlined text field: where the label sits along the top
 * border once it is minimized (its horizontal alignment).
 */
public final class d42 {
    public final e3 minimizedAlignment;

    public d42(e3 minimizedAlignment) {
        this.minimizedAlignment = minimizedAlignment;
    }
}
