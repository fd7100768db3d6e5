package unnamed;

/**
 * Stand-in for the overscroll effect's pointer-input handler (R8's merged lambda, by kind; kind 0):
 * handed to the pointer-input node, it follows the pressed pointer so the stretch is drawn
 * around it (the controller's pointer position). target is the controller.
 */
public final class ControllerCallback {
    public final int kind;
    public final Object target;

    public ControllerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
