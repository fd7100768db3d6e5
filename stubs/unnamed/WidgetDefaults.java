package unnamed;

/**
 * Stand-in for one of R8's merged companion objects (the int picks which class's companion): its
 * owner creates it in its static initialiser and keeps nothing from it.
 */
public final class WidgetDefaults {
    public final int kind;

    public WidgetDefaults(int kind) {
        this.kind = kind;
    }
}
