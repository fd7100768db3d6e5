package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Suggested people rank profiles by how many MinHash positions they share. */
@RunWith(RobolectricTestRunner.class)
public class MinHashSignatureTest {

    private static int[] values(int equalUpTo) {
        int[] values = new int[64];
        for (int i = 0; i < 64; i++) {
            values[i] = i < equalUpTo ? i * 7 : 1000 + i;
        }
        return values;
    }

    @Test
    public void similarityIsTheShareOfEqualPositions() {
        MinHashSignature mine = new MinHashSignature(values(64));
        assertEquals(0.75f, mine.similarity(new MinHashSignature(values(48))), 0.0f);
        assertEquals(1.0f, mine.similarity(new MinHashSignature(values(64))), 0.0f);
    }

    @Test
    public void fingerprintAndBase64CoverTheLowSixteenBitsOnly() {
        int[] high = values(64);
        for (int i = 0; i < 64; i++) {
            high[i] |= 0x10000;
        }
        MinHashSignature low = new MinHashSignature(values(64));
        MinHashSignature withHighBits = new MinHashSignature(high);
        assertEquals(16, low.fingerprint().length());
        assertEquals(low.fingerprint(), withHighBits.fingerprint());
        assertEquals(172, low.toBase64().length());
        assertEquals(low.toBase64(), withHighBits.toBase64());
    }
}
