package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: a named colour space with a
 * packed colour model and an id (the low 6 bits of a packed colour). Subclasses give the range of
 * each component (a = max, b = min), the XYZ (D50) of a colour as a packed x/y pair (d) and z (e),
 * and turn an XYZ value back into a packed colour of a given space (f). Every space registers by
 * id, so a packed colour finds its space again ({@link #byId}).
 */
public abstract class al {
    /** ColorModel.Rgb: 3 components, model id 0. */
    public static final long MODEL_RGB = 3L << 32;
    /** ColorModel.Xyz and ColorModel.Lab: 3 components, model ids 1 and 2. */
    public static final long MODEL_XYZ = (3L << 32) | 1L;
    public static final long MODEL_LAB = (3L << 32) | 2L;

    private static final al[] SPACES = new al[64];

    public static final al SRGB = new Srgb();

    public final String name;
    public final long model;
    public final int id;

    public al(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (id >= 0 && id < SPACES.length && SPACES[id] == null) {
            SPACES[id] = this;
        }
    }

    /** Largest value of component i. */
    public abstract float a(int i);

    /** Smallest value of component i. */
    public abstract float b(int i);

    /** X (high 32 bits) and Y (low 32 bits) of the colour, D50. */
    public abstract long d(float v0, float v1, float v2);

    /** Z of the colour, D50. */
    public abstract float e(float v0, float v1, float v2);

    /** The packed colour of XYZ (D50) and alpha, in this space, tagged with colorSpace. */
    public abstract long f(float x, float y, float z, float alpha, al colorSpace);

    public int componentCount() {
        return (int) (model >> 32);
    }

    /** The space with this id; sRGB for an id nothing registered. */
    public static al byId(int id) {
        al space = id >= 0 && id < SPACES.length ? SPACES[id] : null;
        return space != null ? space : SRGB;
    }

    /** Color.convert: the packed colour expressed in destination (through XYZ D50). */
    public static long convert(long color, al destination) {
        al source = byId(Color2.colorSpaceId(color));
        if (source == destination) {
            return color;
        }
        float v0 = Color2.red(color);
        float v1 = Color2.green(color);
        float v2 = Color2.blue(color);
        long xy = source.d(v0, v1, v2);
        float z = source.e(v0, v1, v2);
        return destination.f(Float.intBitsToFloat((int) (xy >> 32)), Float.intBitsToFloat((int) xy), z,
                Color2.alpha(color), destination);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }

    /** sRGB (IEC 61966-2.1), its primaries adapted to D50 with Bradford. */
    static final class Srgb extends al {
        Srgb() {
            super("sRGB IEC61966-2.1", MODEL_RGB, 0);
        }

        @Override
        public float a(int i) {
            return 1.0f;
        }

        @Override
        public float b(int i) {
            return 0.0f;
        }

        private static double eotf(double v) {
            return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
        }

        private static double oetf(double v) {
            return v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
        }

        @Override
        public long d(float v0, float v1, float v2) {
            double r = eotf(v0);
            double g = eotf(v1);
            double b = eotf(v2);
            float x = (float) (0.4360747 * r + 0.3850649 * g + 0.1430804 * b);
            float y = (float) (0.2225045 * r + 0.7168786 * g + 0.0606169 * b);
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }

        @Override
        public float e(float v0, float v1, float v2) {
            return (float) (0.0139322 * eotf(v0) + 0.0971045 * eotf(v1) + 0.7141733 * eotf(v2));
        }

        @Override
        public long f(float x, float y, float z, float alpha, al colorSpace) {
            double r = 3.1338561 * x - 1.6168667 * y - 0.4906146 * z;
            double g = -0.9787684 * x + 1.9161415 * y + 0.0334540 * z;
            double b = 0.0719453 * x - 0.2289914 * y + 1.4052427 * z;
            return Color2.pack((float) oetf(Math.max(0.0, r)), (float) oetf(Math.max(0.0, g)),
                    (float) oetf(Math.max(0.0, b)), alpha, colorSpace);
        }
    }
}
