package unnamed;

/**
 * Stand-in for R8's merged holder gq of Compose runtime helpers; here y(value) =
 * mutableStateOf(value) (structural equality).
 */
public final class gq {
    private gq() {
    }

    public static MutableState y(Object value) {
        return new MutableState(value);
    }

    /** The app's cached save icon (built on first use by the editor dialogs; null until then). */
    public static dj0 c;

    /** The app's cached search icon (built on first use by the search field; null until then). */
    public static dj0 d;

    /** snapshotFlow(block): a flow of what the block reads. */
    public static kotlinx.coroutines.flow.Flow I(Action block) {
        return WeaveUtils.flowOfProducer(block);
    }
}
