package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Page background colours convert between Lab and XYZ with the D50 white point. */
public class LabColorSpaceTest {

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Test
    public void labWhiteIsTheWhitePointAndInputsAreClamped() {
        LabColorSpace lab = new LabColorSpace(15, 0, al.MODEL_LAB, "Generic L*a*b*");
        long xy = lab.d(100f, 0f, 0f);
        assertEquals(CoroutineLauncher.m[0], high(xy), 1e-5f);
        assertEquals(CoroutineLauncher.m[1], low(xy), 1e-5f);
        assertEquals(CoroutineLauncher.m[2], lab.e(100f, 0f, 0f), 1e-5f);
        // L above 100 and a above 128 are clamped before converting.
        assertEquals(xy, lab.d(150f, 0f, 0f));
        assertEquals(lab.d(50f, 128f, 0f), lab.d(50f, 300f, 0f));
        assertEquals(100f, lab.a(0), 0f);
        assertEquals(-128f, lab.b(1), 0f);
    }

    @Test
    public void darkColoursUseTheLinearSegment() {
        LabColorSpace lab = new LabColorSpace(15, 0, al.MODEL_LAB, "Generic L*a*b*");
        // L = 0: (0 + 16) / 116 is below the cube threshold, so the linear part gives Y = 0.
        assertEquals(0f, low(lab.d(0f, 0f, 0f)), 1e-6f);
        // L = 50: the cube branch, Y = ((50 + 16) / 116)^3.
        float f = 66f / 116f;
        assertEquals(f * f * f * CoroutineLauncher.m[1], low(lab.d(50f, 0f, 0f)), 1e-5f);
    }

    @Test
    public void otherVariantOnlyClampsToPlusMinusTwo() {
        LabColorSpace other = new LabColorSpace(16, 1, al.MODEL_XYZ, "Clamped");
        long xy = other.d(3f, -5f, 0f);
        assertEquals(2f, high(xy), 0f);
        assertEquals(-2f, low(xy), 0f);
        assertEquals(2f, other.e(0f, 0f, 7f), 0f);
    }
}
