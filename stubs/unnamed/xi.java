package unnamed;

import java.nio.charset.Charset;

/** Stand-in for R8's renamed kotlin.text.Charsets; a is UTF_8. */
public final class xi {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private xi() {
    }
}
