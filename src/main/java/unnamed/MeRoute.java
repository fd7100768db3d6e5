package unnamed;

/** Destination "me" under the name the route decoder gives it; the object is Me. */
public interface MeRoute {
    Me INSTANCE = Me.INSTANCE;
}
