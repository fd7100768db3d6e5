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
}
