package unnamed;

/** Destination "veilknit" under the name the route decoder gives it; the object is VeilKnit. */
public interface VeilknitRoute {
    VeilKnit INSTANCE = VeilKnit.INSTANCE;
}
