package unnamed;

/** The destination showing the user's own profile. */
public final class Me implements Destination, MeRoute {
    public static final Me INSTANCE = new Me();

    private Me() {
    }

    @Override
    public String toString() {
        return "Me";
    }
}
