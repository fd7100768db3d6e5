package unnamed;

/**
 * Stand-in: R8's name of the merged marker object class (see HashUtils); the composer's Empty slot
 * value is one of them.
 */
public class cz1 extends HashUtils {
    /** VisualTransformation.None (the ld2 that shows the text as it is). */
    public static final ld2 k = text -> text;

    public cz1(int tag) {
        super(tag);
    }

    /** The structural equality policy (the merged marker object HashUtils.defaultPolicy). */
    public static final HashUtils e = HashUtils.defaultPolicy;
}
