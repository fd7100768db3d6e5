package unnamed;

/**
 * Stand-in for Compose's MutableFloatState (mutableFloatStateOf) under the invented name most files
 * give it: the snapshot float state (MutableFloatState holds it), read also with
 * floatValue/value and written with accept.
 */
public class Callback extends MutableFloatState implements EventPayload {
    public Callback(float value) {
        super(value);
    }

    public float floatValue() {
        return getFloatValue();
    }

    public Float value() {
        return getValue();
    }

    public void accept(float value) {
        setFloatValue(value);
    }
}
