package unnamed;

/** The Activity destination: comments received on the user's pages. */
public final class Activity implements Destination, ActivityRoute {
    public static final Activity INSTANCE = new Activity();

    private Activity() {
    }

    @Override
    public String toString() {
        return "Activity";
    }
}
