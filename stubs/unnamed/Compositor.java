package unnamed;

/**
 * Stand-in for an R8 merged holder; here only its compose-runtime member, LaunchedEffect(key1,
 * key2, block) (see ComposeEffects). Its other members come with their clusters.
 */
public final class Compositor {
    private Compositor() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    /** kotlin.collections' index-overflow failure: an indexed loop passed Int.MAX_VALUE. */
    public static void throwOnFailure() {
        throw new ArithmeticException("index overflow");
    }
}
