package unnamed;

/** Stand-in for R8's merged holder of the layout node setters' outlined steps (each on its own). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The key-hash step then the attach step of a node's setters (see StringBuilderUtil.setHashAndAttach). */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object hashSetter, Composer attachComposer, Object attach) {
        StringBuilderUtil.setHashAndAttach(hash, composer, hashSetter, attachComposer, attach);
    }
}
