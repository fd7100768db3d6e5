package unnamed;

/**
 * The variant selects one of two behaviours: 0 converts between three components and Lab with
 * ranges [0,100] and [-128,128]; any other value only clamps each component to [-2,2].
 */
public final class LabColorSpace extends al {
    public final int variant;

    public LabColorSpace(int i, int i2, long j, String str) {
        super(str, j, i);
        this.variant = i2;
    }

    @Override // unnamed.al
    public final float a(int i) {
        // Upper bound per component: variant 0 gives 100 for component 0 and 128 for the rest;
        // other variants give 2 for every component.
        switch (this.variant) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override // unnamed.al
    public final float b(int i) {
        // Lower bounds matching a: 0 and -128 for variant 0, -2 otherwise.
        switch (this.variant) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    // Packs the first two output components into one long: high 32 bits and low 32 bits.
    @Override // unnamed.al
    public final long d(float f, float f2, float f3) {
        long j;
        long j2;
        switch (this.variant) {
            case 0:
                // Inputs are clamped to the ranges reported by a and b before converting. f3 is
                // not read here; the third result comes from e.
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                // Inverse of the CIE Lab curve: above 0.20689656 the value is cubed, below it the
                // linear segment applies. Example: f = 100 and f2 = 0 give f4 = f5 = 1, so both
                // outputs equal the matching CoroutineLauncher.m entries.
                float f4 = (f + 16.0f) / 116.0f;
                float f5 = (f2 > 128.0f ? 128.0f : f2) * 0.002f + f4;
                float f6 = f5 > 0.20689656f ? f5 * f5 * f5 : (f5 - 0.13793103f) * 0.12841855f;
                float f7 = f4 > 0.20689656f ? f4 * f4 * f4 : (f4 - 0.13793103f) * 0.12841855f;
                float[] fArr = CoroutineLauncher.m;
                float f8 = f6 * fArr[0];
                float f9 = f7 * fArr[1];
                long highBits = Float.floatToRawIntBits(f8);
                j = Float.floatToRawIntBits(f9);
                j2 = highBits << 32;
                break;
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                float f10 = 2.0f;
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                float f11 = !(f2 > 2.0f) ? f2 : f10;
                long highBits2 = Float.floatToRawIntBits(f);
                j = Float.floatToRawIntBits(f11);
                j2 = highBits2 << 32;
                break;
        }
        // The mask is needed because the int bits were sign-extended when widened to long. For
        // -1.0f (0xBF800000), j becomes 0xFFFFFFFFBF800000, and without the mask the OR would
        // overwrite the high half.
        return j2 | j & 4294967295L;
    }

    @Override // unnamed.al
    public final float e(float f, float f2, float f3) {
        switch (this.variant) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                // Third output, with the same clamping and curve as d but using f3, the 0.005
                // factor and the third CoroutineLauncher.m entry.
                float f4 = (f + 16.0f) / 116.0f - (f3 > 128.0f ? 128.0f : f3) * 0.005f;
                return (f4 > 0.20689656f ? f4 * f4 * f4 : 0.12841855f * (f4 - 0.13793103f)) * CoroutineLauncher.m[2];
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return f3 > 2.0f ? 2.0f : f3;
        }
    }

    @Override // unnamed.al
    public final long f(float f, float f2, float f3, float f4, al alVar) {
        switch (this.variant) {
            case 0:
                float[] fArr = CoroutineLauncher.m;
                // Forward conversion: divide by the same per-component scales used in d and e,
                // then apply the cube root above 0.008856452 and the linear part at or below it.
                float f5 = f / fArr[0];
                float f6 = f2 / fArr[1];
                float f7 = f3 / fArr[2];
                float f8 = f5 > 0.008856452f ? (float) Math.cbrt(f5) : f5 * 7.787037f + 0.13793103f;
                float f9;
                if (f6 > 0.008856452f) {
                    f9 = (float) Math.cbrt(f6);
                } else {
                    f9 = f6 * 7.787037f + 0.13793103f;
                }
                float f10 = f7 > 0.008856452f ? (float) Math.cbrt(f7) : f7 * 7.787037f + 0.13793103f;
                float f11 = 116.0f * f9 - 16.0f;
                float f12 = (f8 - f9) * 500.0f;
                float f13 = (f9 - f10) * 200.0f;
                // The Lab results are clamped to the ranges of a and b before being passed on with
                // f4 and alVar.
                if (f11 < 0.0f) {
                    f11 = 0.0f;
                }
                if (f11 > 100.0f) {
                    f11 = 100.0f;
                }
                if (f12 < -128.0f) {
                    f12 = -128.0f;
                }
                float f14 = 128.0f;
                if (f12 > 128.0f) {
                    f12 = 128.0f;
                }
                if (f13 < -128.0f) {
                    f13 = -128.0f;
                }
                return ObjectsUtil.f(f11, f12, !(f13 > 128.0f) ? f13 : f14, f4, alVar);
            default:
                // Non-Lab variant: values are only clamped to [-2,2] and otherwise pass through
                // unchanged.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                float f15 = 2.0f;
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return ObjectsUtil.f(f, f2, !(f3 > 2.0f) ? f3 : f15, f4, alVar);
        }
    }
}
