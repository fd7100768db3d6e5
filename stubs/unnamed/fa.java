package unnamed;

/** Stand-in for the receiver scope of a content lambda (R8 name); no members are called on it. */
public interface fa {
}
