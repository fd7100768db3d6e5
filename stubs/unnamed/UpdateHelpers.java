package unnamed;

/**
 * Stand-in for the inlined Updater step that gives a new layout node its composite key hash:
 * the hash is set through the hash setter, then the apply block runs on the node.
 */
public final class UpdateHelpers {
    private UpdateHelpers() {
    }

    public static void updateHash(int hash, Composer composer, Object setHash, Composer applyComposer, Object applyHash) {
        Updaters.setHash(composer, Integer.valueOf(hash), setHash);
        Updaters.runCheck(applyComposer, applyHash);
    }
}
