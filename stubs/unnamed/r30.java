package unnamed;

/**
 * Stand-in for androidx.emoji2.text.EmojiCompat (R8's r30): one process-wide instance once
 * init(...) ran; load() (e) moves it to LOADING and, without a metadata loader (no font download
 * here), to FAILED.
 */
public final class r30 {
    public static final int LOAD_STATE_DEFAULT = 3;
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static final Object LOCK = new Object();
    private static volatile r30 instance;

    /** The metadata loader of the config (null: none). */
    public final Runnable metadataLoader;
    private volatile int loadState = LOAD_STATE_DEFAULT;

    public r30(Runnable metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    public static r30 init(r30 config) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = config;
            }
            return instance;
        }
    }

    /** isConfigured. */
    public static boolean d() {
        return instance != null;
    }

    /** get(): the instance, which init must have set. */
    public static r30 a() {
        r30 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    /** load(). */
    public final void e() {
        synchronized (LOCK) {
            if (loadState == LOAD_STATE_LOADING || loadState == LOAD_STATE_SUCCEEDED) {
                return;
            }
            loadState = LOAD_STATE_LOADING;
        }
        if (metadataLoader == null) {
            loadState = LOAD_STATE_FAILED;
            return;
        }
        try {
            metadataLoader.run();
            loadState = LOAD_STATE_SUCCEEDED;
        } catch (RuntimeException e) {
            loadState = LOAD_STATE_FAILED;
        }
    }

    public final int getLoadState() {
        return loadState;
    }
}
