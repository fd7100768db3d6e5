package unnamed;

/**
 * Stand-in: the Compose composer under its R8 name, one runtime object with Composer (see there),
 * which holds its fields S (inserting) and T (compound key hash).
 */
public abstract class dp extends Composer {
    dp(Composition composition) {
        super(composition);
    }
}
