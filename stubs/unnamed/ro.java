package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in for R8's merged holder that the files call ro: Y is the runtime's updateChangedFlags,
 * n the Spacer composable, M kotlin.io's File.readBytes, H the util lerp of two floats.
 */
public final class ro {
    /** One low bit per parameter's 3-bit changed group (bit 0 is the force bit). */
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ro() {
    }

    /** updateChangedFlags: a restarted call gets the same arguments again, so Different becomes Same; Static stays. */
    public static int Y(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Spacer(modifier). */
    public static void n(Composer composer, ky0 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** File.readBytes(). */
    public static byte[] M(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw ro.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** lerp(start, stop, fraction). */
    public static float H(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
