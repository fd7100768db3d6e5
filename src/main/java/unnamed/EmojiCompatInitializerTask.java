/*
 * A Runnable that calls e() on r30.a() when r30.d() returns true, all inside a named trace
 * section.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitializerTask implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (r30.d()) {
                r30.a().e();
            }
        } finally {
            // The finally block closes the section even if e() throws.
            Trace.endSection();
        }
    }
}
