package unnamed;

/** Stand-in for R8's name of androidx.compose.ui.layout.ContentScale's companion: b is Fit. */
public final class rr {
    public static final ContentScale b = ContentScales.fit;

    private rr() {
    }
}
