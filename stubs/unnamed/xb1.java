package unnamed;

/** Stand-in for Compose's PointerIconService (R8 name xb1): where a node's pointer icon is shown. */
public interface xb1 {
}
