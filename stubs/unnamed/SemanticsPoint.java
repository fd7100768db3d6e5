package unnamed;

/** Stand-in: a value a content group hands on to its content unchanged. */
public class SemanticsPoint {
}
