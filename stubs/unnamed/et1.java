package unnamed;

/** Stand-in for the R8 holder of androidx.compose.ui.geometry.Size: a = equals, d = toString. */
public final class et1 {
    private et1() {
    }

    public static boolean a(long first, long second) {
        return Sizes.equal(first, second);
    }

    public static String d(long size) {
        return Sizes.describe(size);
    }
}
