package unnamed;

/** Stand-in for androidx.compose.runtime.Updater's composite key hash set followed by its reconcile, inlined together. */
public final class SlotWriterExt {
    private SlotWriterExt() {
    }

    public static void setKeyHashAndVerify(int hash, Composer composer, Object setter, Composer checkComposer, Object check) {
        Updaters.setHash(composer, hash, setter);
        Updaters.runCheck(checkComposer, check);
    }
}
