package unnamed;

/** One saved navigation route; its kind is written out by name when the nav state is saved. */
public class RouteEntry {
    public final Enum kind;

    public RouteEntry(Enum kind) {
        this.kind = kind;
    }
}
