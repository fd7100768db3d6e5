package unnamed;

/**
 * Stand-in for Compose's MutableFloatState (mutableFloatStateOf) under the invented name most files
 * give it: a float value read with getFloatValue/floatValue/getValue/value and written with
 * setFloatValue/setValue/accept. Snapshot read and write tracking belongs to the snapshot-state
 * stand-in and is not part of this holder.
 */
public class Callback implements EventPayload {
    private float value;

    public Callback(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }

    public float floatValue() {
        return getFloatValue();
    }

    public Float getValue() {
        return getFloatValue();
    }

    public void setValue(Float value) {
        setFloatValue(value);
    }

    public Float value() {
        return getValue();
    }

    public void accept(float value) {
        setFloatValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
