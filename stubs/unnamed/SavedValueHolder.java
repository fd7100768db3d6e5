package unnamed;

/**
 * Stand-in: the rememberSaveable holder as WeaveUtils makes it ({@link gm1} holds the behaviour);
 * value and inputs are the value and inputs it was made with, which rememberSaveable compares.
 */
public final class SavedValueHolder extends gm1 {
    public final Object value;
    public final Object[] inputs;

    public SavedValueHolder(ym1 saver, jm1 registry, String key, Object value, Object[] inputs) {
        super(saver, registry, key, value, inputs);
        this.value = value;
        this.inputs = inputs;
    }
}
