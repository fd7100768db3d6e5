package unnamed;

/**
 * Where the content of a ContentWrapper comes from. The wrapper only keeps it; no member is read
 * through this type.
 */
public interface ContentSource {
}
