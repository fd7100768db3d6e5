package unnamed;

/** Stand-in for an embedded marker interface: a type with no members. */
public interface MarkerType {
}
