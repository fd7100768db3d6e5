package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for R8's renamed SharingStarted.Companion values: a = Eagerly, b = Lazily. */
public final class ys1 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private ys1() {
    }
}
