package unnamed;

/** Stand-in: the embedded Function3 under another name, one with s90 and ActionRunner3. */
public interface TripleCallback extends ActionRunner3 {
}
