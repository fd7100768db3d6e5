package unnamed;

/**
 * Merged holder of app helpers used by the editors. Here: the text form of a picked color and
 * its parse back.
 */
public final class FlingMath {
    private FlingMath() {
    }

    /** The color as "#RRGGBB", or "#AARRGGBB" when it is not opaque. */
    public static String toDisplay(int color) {
        if ((color >>> 24) == 0xFF) {
            return String.format("#%06X", color & 0xFFFFFF);
        }
        return String.format("#%08X", color);
    }

    /** Parses "#RRGGBB" (opaque) or "#AARRGGBB", the '#' optional; null when it is neither. */
    public static Number parseNumber(String text) {
        String hex = text.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        long value;
        try {
            value = Long.parseLong(hex, 16);
        } catch (NumberFormatException e) {
            return null;
        }
        if (hex.length() == 6) {
            value |= 0xFF000000L;
        }
        return Integer.valueOf((int) value);
    }

    /**
     * Clamps a packed offset (x in the high 32 bits, y in the low 32 bits) into the box
     * [minX, maxX] x [minY, maxY], the box's limits given at scale 1 and multiplied by the
     * current scale (a zoomed view may move further). Returns the clamped offset, packed.
     */
    public static long constrain(float minX, float maxX, float minY, float maxY, Callback scale, long offset) {
        float factor = scale.floatValue();
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float clampedX = Math.max(minX * factor, Math.min(x, maxX * factor));
        float clampedY = Math.max(minY * factor, Math.min(y, maxY * factor));
        return ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(clampedY) & 0xffffffffL);
    }
}
