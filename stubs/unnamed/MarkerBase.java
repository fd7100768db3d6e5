package unnamed;

/**
 * Stand-in for the base of marker objects that carry a datum (EmptyMarker.EMPTY is
 * androidx.compose.runtime.Composer.Empty, the value of a slot with nothing stored yet). It is
 * every type the files give that value: cz1, HashUtils, Sentinel, EmptySentinel, EmptySlot,
 * EmptyValue.
 */
public abstract class MarkerBase extends cz1 implements Sentinel, EmptySentinel, EmptySlot, EmptyValue {
    public final Object data;

    public MarkerBase(Object data) {
        super(-1);
        this.data = data;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
