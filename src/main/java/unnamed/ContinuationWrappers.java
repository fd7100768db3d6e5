package unnamed;

/** Shared helpers the widget code calls under this holder's name: the hex SHA-256 of bytes. */
public final class ContinuationWrappers {
    private ContinuationWrappers() {
    }

    /** Lowercase hex of the SHA-256 of the bytes (64 characters). */
    public static String digest(byte[] bytes) {
        return DigestKt.digest(bytes);
    }
}
