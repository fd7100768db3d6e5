package unnamed;

/**
 * The profile screen's page cache, handed through PostMediaContent case 2 to
 * ProfileScreenRenderer. No file reads a member of it.
 */
public final class PageCache {
}
