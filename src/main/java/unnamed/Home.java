package unnamed;

/** The home feed destination. */
public final class Home implements Destination, HomeRoute, HomeScreen {
    public static final Home INSTANCE = new Home();

    private Home() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
