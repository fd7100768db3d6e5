package unnamed;

/**
 * Stand-in: the Compose composer under its R8 name, one runtime object with Composer (see there),
 * which holds its fields S (inserting) and T (compound key hash).
 */
public abstract class dp extends Composer {
    dp(Composition composition) {
        super(composition);
    }

    /** The observer of the composable lambda that runs now (its payload b, its transaction flag e). */
    public yo M = new yo();
    /** The movable-content lambda running now, saved and swapped around it. */
    public cu1 G;
    /** Saved around a movable-content lambda with v; null while it runs. */
    public int[] o;
    public qz0 v;
}
