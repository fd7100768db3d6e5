package unnamed;

import java.security.SecureRandom;
import java.util.Arrays;

public abstract class PayloadHeader {
    public static final byte[] magic = {87, 71, 88, 50};
    // magic followed by format version 1
    public static final byte[] paddedMagic;
    public static final SecureRandom random;

    static {
        byte[] version = {1};
        byte[] header = Arrays.copyOf(magic, 5);
        System.arraycopy(version, 0, header, 4, 1);
        paddedMagic = header;
        random = new SecureRandom();
    }

    /**
     * Needs at least the five header bytes: the four magic bytes, then version byte 1. Any other
     * version is rejected.
     */
    public static boolean hasValidHeader(byte[] byArray) {
        if (byArray.length < paddedMagic.length) {
            return false;
        }
        for (int i = 0; i < magic.length; ++i) {
            if (byArray[i] == PayloadHeader.magic[i]) continue;
            return false;
        }
        return byArray[magic.length] == 1;
    }

    /** The four magic bytes under the name the witness decoder reads. */
    public static final byte[] MAGIC = magic;
    /**
     * The AES-GCM associated data of an encrypted witness: its five header bytes (magic and
     * version), so a ciphertext only opens under the header it was sealed with.
     */
    public static final byte[] AAD = paddedMagic;
}
