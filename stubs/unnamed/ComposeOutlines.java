package unnamed;

/**
 * Stand-in for code R8 outlined from Compose's inline functions: the composite key hash step of
 * emitting a layout node (Updater set plus reconcile), and a replace group that only yields a text.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Sets the node's composite key hash with setter, then runs block on the node. */
    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer nodeComposer, Object block) {
        Updaters.setHash(composer, Integer.valueOf(keyHash), setter);
        Updaters.runCheck(nodeComposer, block);
    }

    /** A replace group (key) around a constant text: starts it, ends it, returns the text. */
    public static String groupedText(Composer composer, int key, String text, Composer endComposer, boolean isNode) {
        composer.b0(key);
        endComposer.p(isNode);
        return text;
    }
}
