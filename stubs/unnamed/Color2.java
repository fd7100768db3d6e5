package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color: the value class (boxed here, value in
 * {@link #value}), its companion constants and the ColorKt helpers on the packed long. An sRGB
 * colour (colour-space id 0) holds its ARGB bits in the high 32 bits. Any other colour holds red,
 * green and blue as half floats at bits 48, 32 and 16, alpha as 10 bits at bit 6 and the
 * colour-space id (see {@link al}) in the low 6 bits. 16 is Unspecified.
 */
public final class Color2 {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long DARK_GRAY = 0xFF444444L << 32;
    public static final long GRAY = 0xFF888888L << 32;
    public static final long LIGHT_GRAY = 0xFFCCCCCCL << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long RED = 0xFFFF0000L << 32;
    public static final long GREEN = 0xFF00FF00L << 32;
    public static final long BLUE = 0xFF0000FFL << 32;
    public static final long YELLOW = 0xFFFFFF00L << 32;
    public static final long CYAN = 0xFF00FFFFL << 32;
    public static final long MAGENTA = 0xFFFF00FFL << 32;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    /** Companion names the files read. */
    public static final long transparent = TRANSPARENT;
    public static final long unspecified = UNSPECIFIED;
    /** ShaderBrush resets the paint to black before setting its shader. */
    public static final long defaultColor = BLACK;
    /** Fill of the built-in material icons (SolidColor(Color.Black)). */
    public static final long fillColor = BLACK;
    /** Pressed/focused overlay of the ripple node, drawn at a fraction of its alpha. */
    public static final long rippleColor = BLACK;
    /** Container colour of the scaled card (the overlay draws over it). */
    public static final long DEFAULT_COLOR = TRANSPARENT;
    /** The hue wheel of the colour-dimension sweep, in hue order (red comes back at the end). */
    public static final long PRIMARY = RED;
    public static final long SECONDARY = YELLOW;
    public static final long TERTIARY = GREEN;
    public static final long SURFACE = CYAN;
    public static final long OUTLINE = BLUE;
    public static final long ERROR = MAGENTA;
    /** Read where the value class's companion is initialised; carries no colour. */
    public static final int hashSeed = 0;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    // ---- the packed long ----

    public static int colorSpaceId(long color) {
        return (int) (color & 0x3fL);
    }

    public static al colorSpace(long color) {
        return al.byId(colorSpaceId(color));
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float alpha(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xff) / 255.0f;
        }
        return ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    public static float red(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 48) & 0xff) / 255.0f;
        }
        return halfToFloat((short) (color >>> 48));
    }

    public static float green(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 40) & 0xff) / 255.0f;
        }
        return halfToFloat((short) (color >>> 32));
    }

    public static float blue(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 32) & 0xff) / 255.0f;
        }
        return halfToFloat((short) (color >>> 16));
    }

    /** Color(Int): ARGB bits in the high half, sRGB. */
    public static long fromArgb(int argb) {
        return rm0.g(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace): components in the space's own range. */
    public static long pack(float red, float green, float blue, float alpha, al colorSpace) {
        if (colorSpace.id == 0) {
            int argb = ((int) (clamp01(alpha) * 255.0f + 0.5f) << 24)
                    | ((int) (clamp01(red) * 255.0f + 0.5f) << 16)
                    | ((int) (clamp01(green) * 255.0f + 0.5f) << 8)
                    | (int) (clamp01(blue) * 255.0f + 0.5f);
            return rm0.g(argb);
        }
        long r = floatToHalf(red) & 0xffffL;
        long g = floatToHalf(green) & 0xffffL;
        long b = floatToHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3fL);
    }

    /** Color.copy(alpha = alpha): the same colour and space with a new alpha. */
    public static long copy(float alpha, long color) {
        if ((color & 0x3fL) == 0L) {
            long a = (long) (clamp01(alpha) * 255.0f + 0.5f);
            return (color & 0x00ffffffffffffffL) | (a << 56);
        }
        long a = (long) (clamp01(alpha) * 1023.0f + 0.5f) & 0x3ffL;
        return (color & ~(0x3ffL << 6)) | (a << 6);
    }

    /** Color.toArgb(): the colour converted to sRGB as an ARGB int. */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        long srgb = al.convert(color, al.SRGB);
        return (int) (srgb >>> 32);
    }

    /** The colour's components in its own space, alpha last. */
    public static float[] components(long color) {
        return new float[] {red(color), green(color), blue(color), alpha(color)};
    }

    public static String describe(long color) {
        float[] c = components(color);
        return "Color(" + c[0] + ", " + c[1] + ", " + c[2] + ", " + c[3] + ", " + colorSpace(color).name + ')';
    }

    // ---- names the files call ----

    public static long withAlpha(float alpha, long color) {
        return copy(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return copy(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return copy(alpha, color);
    }

    /** Color equality: the packed values are equal. */
    public static boolean isSameColor(long first, long second) {
        return first == second;
    }

    // ---- half floats ----

    private static float clamp01(float v) {
        return v < 0.0f ? 0.0f : (v > 1.0f ? 1.0f : v);
    }

    public static float halfToFloat(short half) {
        int h = half & 0xffff;
        int sign = (h & 0x8000) << 16;
        int exp = (h >>> 10) & 0x1f;
        int mant = h & 0x3ff;
        if (exp == 0) {
            if (mant == 0) {
                return Float.intBitsToFloat(sign);
            }
            float v = mant / 1024.0f * (1.0f / 16384.0f);
            return sign != 0 ? -v : v;
        }
        if (exp == 0x1f) {
            return Float.intBitsToFloat(sign | 0x7f800000 | (mant << 13));
        }
        return Float.intBitsToFloat(sign | ((exp + 112) << 23) | (mant << 13));
    }

    public static short floatToHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exp = (bits >>> 23) & 0xff;
        int mant = bits & 0x7fffff;
        if (exp == 0xff) {
            return (short) (sign | 0x7c00 | (mant != 0 ? 0x200 : 0));
        }
        int e = exp - 127 + 15;
        if (e >= 0x1f) {
            return (short) (sign | 0x7c00);
        }
        if (e <= 0) {
            if (e < -10) {
                return (short) sign;
            }
            mant = (mant | 0x800000) >> (1 - e);
            if ((mant & 0x1000) != 0) {
                mant += 0x2000;
            }
            return (short) (sign | (mant >> 13));
        }
        if ((mant & 0x1000) != 0) {
            mant += 0x2000;
            if ((mant & 0x800000) != 0) {
                mant = 0;
                e++;
                if (e >= 0x1f) {
                    return (short) (sign | 0x7c00);
                }
            }
        }
        return (short) (sign | (e << 10) | (mant >> 13));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
