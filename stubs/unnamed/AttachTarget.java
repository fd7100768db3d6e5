package unnamed;

/** Stand-in: what Callback2.attach hands a callback (the owner it is attached to); no member is called on it. */
public interface AttachTarget {
}
