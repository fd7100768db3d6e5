package unnamed;

/**
 * Stand-in for R8's merged "marker object" class: small singleton markers (Compose's Empty slot
 * value among them, see MarkerBase) told apart by an int tag.
 */
public class HashUtils {
    public final int tag;

    public HashUtils(int tag) {
        this.tag = tag;
    }
}
