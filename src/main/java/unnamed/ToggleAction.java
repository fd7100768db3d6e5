/*
 * Click action that sends a boolean to a callback. Kind 1 sends enabled as stored, and every other
 * kind sends its negation, so with enabled true, kind 0 sends false.
 */
package unnamed;

public final class ToggleAction implements c90 {
    public final boolean enabled;
    public final int kind;
    public final n90 target;

    /**
     * The arguments come as target, enabled, kind, while the fields are declared as enabled, kind,
     * target.
     */
    public ToggleAction(n90 target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        o92 unit = o92.a;
        boolean enabled = this.enabled;
        n90 callback = this.target;
        switch (kind) {
            case 0:
                callback.g(Boolean.valueOf(!enabled));
                return unit;
            case 1:
                callback.g(Boolean.valueOf(enabled));
                return unit;
            default:
                callback.g(Boolean.valueOf(!enabled));
                return unit;
        }
    }

    /** A button that switches a toggle on (every kind but 1 sends !false = true). */
    public ToggleAction(Toggleable target, int kind) {
        this(target, false, kind);
    }
}
