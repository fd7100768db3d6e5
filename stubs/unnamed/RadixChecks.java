package unnamed;

/** Stand-in for kotlin.text.CharsKt.checkRadix under an invented holder name. */
public final class RadixChecks {
    private RadixChecks() {
    }

    /** Throws IllegalArgumentException unless radix is in 2..36; returns the radix. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
