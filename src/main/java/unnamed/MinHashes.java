package unnamed;

import java.util.Base64;

/** Reads back a MinHash signature that MinHashSignature.toBase64 wrote (a DHT record's "minhash.values"). */
public final class MinHashes {
    private MinHashes() {
    }

    /** 128 Base64-decoded bytes, two per slot, low byte first; any other length is an error. */
    public static MinHashSignature parse(String encoded) {
        byte[] bytes = Base64.getDecoder().decode(encoded);
        if (bytes.length != 128) {
            throw new IllegalArgumentException("Expected 128 MinHash bytes, got " + bytes.length);
        }
        int[] values = new int[64];
        for (int slot = 0; slot < 64; slot++) {
            values[slot] = (bytes[slot * 2] & 0xff) | (bytes[slot * 2 + 1] & 0xff) << 8;
        }
        return new MinHashSignature(values);
    }
}
