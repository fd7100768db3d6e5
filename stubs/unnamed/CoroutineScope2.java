package unnamed;

/**
 * Stand-in: the embedded ScrollScope (yn1) under the name ScrollDirectionTracker implements, its
 * scrollBy spelled update. The two spellings hand on to each other; an implementor overrides one.
 */
public interface CoroutineScope2 extends yn1 {
    default float update(float delta) {
        return a(delta);
    }

    @Override
    default float a(float pixels) {
        return update(pixels);
    }
}
