package unnamed;

/**
 * Stand-in: R8's name of the merged marker object class (see HashUtils); the composer's Empty slot
 * value is one of them.
 */
public class cz1 extends HashUtils {
    public cz1(int tag) {
        super(tag);
    }
}
