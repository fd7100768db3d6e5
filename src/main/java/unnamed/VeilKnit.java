package unnamed;

/** The VeilKnit destination: the embedded daemon, its account, applications and network settings. */
public final class VeilKnit implements Destination, VeilknitRoute {
    public static final VeilKnit INSTANCE = new VeilKnit();

    private VeilKnit() {
    }

    @Override
    public String toString() {
        return "VeilKnit";
    }
}
