package unnamed;

/** ValueSetter under the name the page canvas gives it (kind 10: the tapped element becomes the state's value). */
public final class StateLambda extends ValueSetter {
    public StateLambda(MutableState state, int kind) {
        super(state, kind);
    }
}
