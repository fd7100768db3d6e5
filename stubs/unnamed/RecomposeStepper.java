package unnamed;

/**
 * Stand-in for an overlay scope of the embedded material library as these files use it: after a
 * box's content, the overlay draws itself (b, step: onDismiss, composer, changed) and runs
 * onDismiss when it is dismissed. Each kind of overlay says how it draws in show.
 */
public abstract class RecomposeStepper {
    public abstract void show(Object onDismiss, Composer composer, int changed);

    public final void b(Object onDismiss, Composer composer, int changed) {
        show(onDismiss, composer, changed);
    }

    public final void step(Object onDismiss, Composer composer, int changed) {
        show(onDismiss, composer, changed);
    }
}
