package unnamed;

/** Helpers over stored-object references (WeaveObjectRef). */
public final class ObjectRefs {
    private ObjectRefs() {
    }

    /**
     * The text an image's copy button puts on the clipboard: its DHT record key, which the
     * image-link fields accept. Null while the object has no DHT location yet.
     */
    public static String copyText(WeaveObjectRef ref) {
        if (ref == null || ref.recordKey == null || ref.recordKey.trim().isEmpty()) {
            return null;
        }
        return ref.recordKey;
    }
}
