package unnamed;

/**
 * The one-argument lambdas of NavStateDecoder under the name NavigationStack's saver gives them
 * (kind 1 restores a saved navigation state). NavStateDecoder is final, so this class hands every
 * call to a NavStateDecoder of the same kind.
 */
public final class EncodingOptions implements Callback3 {
    public final int kind;
    private final NavStateDecoder decoder;

    public EncodingOptions(int kind) {
        this.kind = kind;
        this.decoder = new NavStateDecoder(kind);
    }

    @Override
    public Object invoke(Object value) {
        return decoder.invoke(value);
    }
}
