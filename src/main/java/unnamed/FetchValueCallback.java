package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * One-value callbacks on the controller. Mode 0 copies a link (the paged screen's page link) to the
 * clipboard through the controller's context.
 */
public final class FetchValueCallback implements ValueCallback {
    public final PageFetcher fetcher;
    public final int mode;

    public FetchValueCallback(PageFetcher fetcher, int mode) {
        this.fetcher = fetcher;
        this.mode = mode;
    }

    @Override
    public Object g(Object value) {
        String link = (String) value;
        ClipboardManager clipboard = (ClipboardManager) fetcher.context.getSystemService("clipboard");
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        return o92.a;
    }
}
