package unnamed;

/** Stand-in for an R8-merged helper holder: hashCodeString, the SHA-256 hex digest of bytes. */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** Lower-case hex of the SHA-256 digest. */
    public static String hashCodeString(byte[] bytes) {
        return Helpers.digestHex(bytes);
    }

    /** The field lets go of the input session it held. */
    public static void release(FieldController controller) {
        controller.inputSession = null;
    }
}
