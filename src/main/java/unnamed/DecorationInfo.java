package unnamed;

/**
 * The decoration of a page element: its kind, label, the DHT ref and version of its pack, the
 * pack's content hash, and the frame style it draws with. The (mask, label, style) form fills the
 * rest with defaults (mask bits 0, 2, 3, 4: a built-in style with no pack).
 */
public final class DecorationInfo {
    public final DecorationType type;
    public final String label;
    public final String ref;
    public final long version;
    public final String hash;
    public final String style;

    public DecorationInfo(DecorationType type, String label, String ref, long version, String hash, String style) {
        this.type = type;
        this.label = label;
        this.ref = ref;
        this.version = version;
        this.hash = hash;
        this.style = style;
    }

    public DecorationInfo(int mask, String label, String style) {
        this(DecorationType.Builtin, label, "", 0L, "", style);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DecorationInfo)) {
            return false;
        }
        DecorationInfo o = (DecorationInfo) other;
        return type == o.type && java.util.Objects.equals(label, o.label) && java.util.Objects.equals(ref, o.ref)
                && version == o.version && java.util.Objects.equals(hash, o.hash) && java.util.Objects.equals(style, o.style);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, label, ref, version, hash, style);
    }
}
