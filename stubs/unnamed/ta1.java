package unnamed;

/** Stand-in: R8's name of Placeable.PlacementScope as a type; the runtime object is a {@link PlaceScope}. */
public interface ta1 {
}
