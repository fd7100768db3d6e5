package unnamed;

/** Shows a composable content under a key (ContentInvoker's restart call). */
public final class ContentHost {
    private ContentHost() {
    }

    /** Composes content (composer, changed) inside a group keyed by key, so a new key starts it afresh. */
    public static void show(int key, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(0x4348_0001, key);
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }
}
