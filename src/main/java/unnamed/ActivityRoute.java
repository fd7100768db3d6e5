package unnamed;

/** Destination "activity" under the name the route decoder gives it; the object is Activity. */
public interface ActivityRoute {
    Activity INSTANCE = Activity.INSTANCE;
}
