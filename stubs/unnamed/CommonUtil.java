package unnamed;

/** Stand-in for an R8-merged helper holder: hashCodeString, the SHA-256 hex digest of bytes. */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** Lower-case hex of the SHA-256 digest. */
    public static String hashCodeString(byte[] bytes) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
