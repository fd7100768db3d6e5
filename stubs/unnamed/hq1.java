package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.foundation.text.selection.SelectionHandleInfo: which
 * handle, its position (packed offset), its anchor and whether it is visible.
 */
public final class hq1 {
    public final ih0 handle;
    public final long position;
    public final gq1 anchor;
    public final boolean visible;

    public hq1(ih0 handle, long position, gq1 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hq1)) {
            return false;
        }
        hq1 o = (hq1) other;
        return handle == o.handle && position == o.position && anchor == o.anchor && visible == o.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + (visible ? 1 : 0);
    }
}
