package unnamed;

/** Stand-in for the rect manager's callback table: node id to the first of its registrations. */
public class RectCallbackRegistry {
    public final IntKeyedMap entries = new IntKeyedMap();
}
