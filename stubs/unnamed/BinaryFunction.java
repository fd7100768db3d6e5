package unnamed;

/** Stand-in: the embedded Function2 under another name, one with r90 and Function2. */
public interface BinaryFunction extends Function2 {
}
