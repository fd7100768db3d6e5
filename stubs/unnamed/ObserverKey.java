package unnamed;

/** Stand-in: the callback a snapshot observer runs for a node whose observed reads changed (n90: the node). */
public interface ObserverKey extends n90 {
}
