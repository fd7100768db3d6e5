package unnamed;

/**
 * The variant selects one of two behaviours: 0 converts between three components and Lab with
 * ranges [0,100] and [-128,128]; any other value only clamps each component to [-2,2].
 */
public final class LabColorSpace extends al {
    public final int variant;

    public LabColorSpace(int spaceId, int variantCode, long colorModel, String spaceName) {
        super(spaceName, colorModel, spaceId);
        this.variant = variantCode;
    }

    @Override // unnamed.al
    public final float a(int component) {
        // Upper bound per component: variant 0 gives 100 for component 0 and 128 for the rest;
        // other variants give 2 for every component.
        switch (this.variant) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override // unnamed.al
    public final float b(int component) {
        // Lower bounds matching a: 0 and -128 for variant 0, -2 otherwise.
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    // Packs the first two output components into one long: high 32 bits and low 32 bits.
    @Override // unnamed.al
    public final long d(float lightness, float greenRed, float blueYellow) {
        long lowBits;
        long packedHigh;
        switch (this.variant) {
            case 0:
                // Inputs are clamped to the ranges reported by a and b before converting. blueYellow is
                // not read here; the third result comes from e.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (greenRed < -128.0f) {
                    greenRed = -128.0f;
                }
                // Inverse of the CIE Lab curve: above 0.20689656 the value is cubed, below it the
                // linear segment applies. Example: lightness = 100 and greenRed = 0 give yCurve = xCurve = 1, so both
                // outputs equal the matching CoroutineLauncher.m entries.
                float yCurve = (lightness + 16.0f) / 116.0f;
                float xCurve = (greenRed > 128.0f ? 128.0f : greenRed) * 0.002f + yCurve;
                float xRatio = xCurve > 0.20689656f ? xCurve * xCurve * xCurve : (xCurve - 0.13793103f) * 0.12841855f;
                float yRatio = yCurve > 0.20689656f ? yCurve * yCurve * yCurve : (yCurve - 0.13793103f) * 0.12841855f;
                float[] whitePoint = CoroutineLauncher.m;
                float xValue = xRatio * whitePoint[0];
                float yValue = yRatio * whitePoint[1];
                long highBits = Float.floatToRawIntBits(xValue);
                lowBits = Float.floatToRawIntBits(yValue);
                packedHigh = highBits << 32;
                break;
            default:
                if (lightness < -2.0f) {
                    lightness = -2.0f;
                }
                float upperBound = 2.0f;
                if (lightness > 2.0f) {
                    lightness = 2.0f;
                }
                if (greenRed < -2.0f) {
                    greenRed = -2.0f;
                }
                float clampedGreenRed = !(greenRed > 2.0f) ? greenRed : upperBound;
                long highBits2 = Float.floatToRawIntBits(lightness);
                lowBits = Float.floatToRawIntBits(clampedGreenRed);
                packedHigh = highBits2 << 32;
                break;
        }
        // The mask is needed because the int bits were sign-extended when widened to long. For
        // -1.0f (0xBF800000), lowBits becomes 0xFFFFFFFFBF800000, and without the mask the OR would
        // overwrite the high half.
        return packedHigh | lowBits & 4294967295L;
    }

    @Override // unnamed.al
    public final float e(float lightness, float greenRed, float blueYellow) {
        switch (this.variant) {
            case 0:
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (blueYellow < -128.0f) {
                    blueYellow = -128.0f;
                }
                // Third output, with the same clamping and curve as d but using blueYellow, the 0.005
                // factor and the third CoroutineLauncher.m entry.
                float zCurve = (lightness + 16.0f) / 116.0f - (blueYellow > 128.0f ? 128.0f : blueYellow) * 0.005f;
                return (zCurve > 0.20689656f ? zCurve * zCurve * zCurve : 0.12841855f * (zCurve - 0.13793103f)) * CoroutineLauncher.m[2];
            default:
                if (blueYellow < -2.0f) {
                    blueYellow = -2.0f;
                }
                return blueYellow > 2.0f ? 2.0f : blueYellow;
        }
    }

    @Override // unnamed.al
    public final long f(float xValue, float yValue, float zValue, float alpha, al colorSpace) {
        switch (this.variant) {
            case 0:
                float[] whitePoint = CoroutineLauncher.m;
                // Forward conversion: divide by the same per-component scales used in d and e,
                // then apply the cube root above 0.008856452 and the linear part at or below it.
                float xRatio = xValue / whitePoint[0];
                float yRatio = yValue / whitePoint[1];
                float zRatio = zValue / whitePoint[2];
                float xCurve = xRatio > 0.008856452f ? (float) Math.cbrt(xRatio) : xRatio * 7.787037f + 0.13793103f;
                float yCurve;
                if (yRatio > 0.008856452f) {
                    yCurve = (float) Math.cbrt(yRatio);
                } else {
                    yCurve = yRatio * 7.787037f + 0.13793103f;
                }
                float zCurve = zRatio > 0.008856452f ? (float) Math.cbrt(zRatio) : zRatio * 7.787037f + 0.13793103f;
                float lightness = 116.0f * yCurve - 16.0f;
                float greenRed = (xCurve - yCurve) * 500.0f;
                float blueYellow = (yCurve - zCurve) * 200.0f;
                // The Lab results are clamped to the ranges of a and b before being passed on with
                // alpha and colorSpace.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (greenRed < -128.0f) {
                    greenRed = -128.0f;
                }
                float upperBound = 128.0f;
                if (greenRed > 128.0f) {
                    greenRed = 128.0f;
                }
                if (blueYellow < -128.0f) {
                    blueYellow = -128.0f;
                }
                return ObjectsUtil.f(lightness, greenRed, !(blueYellow > 128.0f) ? blueYellow : upperBound, alpha, colorSpace);
            default:
                // Non-Lab variant: values are only clamped to [-2,2] and otherwise pass through
                // unchanged.
                if (xValue < -2.0f) {
                    xValue = -2.0f;
                }
                float clampBound = 2.0f;
                if (xValue > 2.0f) {
                    xValue = 2.0f;
                }
                if (yValue < -2.0f) {
                    yValue = -2.0f;
                }
                if (yValue > 2.0f) {
                    yValue = 2.0f;
                }
                if (zValue < -2.0f) {
                    zValue = -2.0f;
                }
                return ObjectsUtil.f(xValue, yValue, !(zValue > 2.0f) ? zValue : clampBound, alpha, colorSpace);
        }
    }
}
