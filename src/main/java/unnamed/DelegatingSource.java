/*
 * Wraps a ClipboardHolder as a ValueSource; nothing in this class reads it.
 */
package unnamed;

public final class DelegatingSource implements ValueSource {
    public final ClipboardHolder source;

    public DelegatingSource(ClipboardHolder clipboardHolder) {
        this.source = clipboardHolder;
    }
}
