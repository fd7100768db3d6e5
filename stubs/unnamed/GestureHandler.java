package unnamed;

/** Stand-in for the press handler a press-gesture node reads from its composition local: told of each press position. */
public interface GestureHandler {
    void onPress(long position);
}
