/*
 * Wraps an array of MinHash values and derives compact forms from the first 64: a 16-digit hex
 * fingerprint, a positional similarity score and a Base64 string. The fingerprint and Base64 forms
 * read only the low 16 bits of each value, low byte first. Every method except toString, hashCode
 * and equals indexes 64 entries, so a shorter array throws ArrayIndexOutOfBoundsException.
 * Equality and hashing compare the array contents.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MinHashSignature {
    public final int[] values;

    public MinHashSignature(int[] values) {
        this.values = values;
    }

    /** Hex string of the first 8 bytes of a SHA-256 digest over the low 16 bits of each of the 64 values. */
    public final String fingerprint() {
        try {
            // Every Java platform must provide SHA-256, so the catch below is not expected to run;
            // sneakyThrow rethrows the exception unchecked.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");

            for (int i = 0; i < 64; i++) {
                int value = this.values[i];
                digest.update((byte) (value & 0xFF));
                digest.update((byte) ((value >>> 8) & 0xFF));
            }

            byte[] bytes = digest.digest();

            List<Byte> firstFew;
            // A SHA-256 digest is 32 bytes, so this branch runs and keeps the first 8 bytes,
            // giving 16 hex digits.
            if (8 < bytes.length) {
                firstFew = new ArrayList<>(8);
                int count = 0;
                for (byte b : bytes) {
                    firstFew.add(b);
                    if (++count == 8) {
                        break;
                    }
                }
            } else if (bytes.length == 0) {
                firstFew = Collections.emptyList();
            } else if (bytes.length == 1) {
                firstFew = Collections.singletonList(bytes[0]);
            } else {
                firstFew = new ArrayList<>(bytes.length);
                for (byte b : bytes) {
                    firstFew.add(b);
                }
            }
            // Limit -1 disables truncation, so the "..." marker never appears, and bytes are
            // joined with no separator.
            return CollectionsKt.joinToString(firstFew, "", "", "", -1, "...", MinHashSignature::formatByte);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    private static CharSequence formatByte(Byte b) {
        // Formats one byte as two lowercase hex digits; a byte of -1 gives "ff" because Formatter
        // treats a Byte as unsigned for %x.
        return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
    }

    public final float similarity(MinHashSignature other) {
        int[] otherValues = other.values;
        // both signatures hold 64 values
        int size = Math.min(64, 64);

        if (size == 0) {
            return 0.0f;
        }

        int matches = 0;
        for (int i = 0; i < size; i++) {
            if (this.values[i] == otherValues[i]) {
                matches++;
            }
        }

        // Fraction of positions whose values are equal; for example, 48 matches out of 64 gives
        // 0.75.
        return (float) matches / size;
    }

    public final String toBase64() {
        // Two bytes per value gives 64 × 2 = 128 bytes, which Base64 encodes as 172 characters.
        byte[] bytes = new byte[128];

        for (int i = 0; i < 64; i++) {
            int value = this.values[i];
            bytes[i * 2] = (byte) (value & 0xFF);
            bytes[i * 2 + 1] = (byte) ((value >>> 8) & 0xFF);
        }

        String encodeToString = Base64.getEncoder().encodeToString(bytes);

        return encodeToString;
    }

    @Override
    public final String toString() {
        return "MinHash(values=" + Arrays.toString(this.values) + ")";
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return (other instanceof MinHashSignature) && Arrays.equals(this.values, ((MinHashSignature) other).values);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
