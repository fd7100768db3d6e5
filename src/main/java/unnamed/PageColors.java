/*
 * Holds two padding sets and two item heights as static constants. It also offers factories that
 * build ah colour sets from an xk colour scheme. Each theme-based factory stores its result on the
 * scheme itself (W, Y or Z), so a given scheme instance computes each set once. Later calls return
 * that same object. defaultColors and containerColors read the scheme from the composer through
 * zk.a and then call a on the cached set with per-slot values.
 */
package unnamed;

public abstract class PageColors {
    public static final q71 compactPadding;
    public static final q71 regularPadding;
    public static final float itemHeight;
    public static final float itemMinHeight;

    static {
        float f = x1.D0;
        float f1 = x1.E0;
        // compactPadding takes its horizontal values from x1.D0 and x1.E0, with 8 vertically.
        // regularPadding below is a fixed 12/8/12/8.
        compactPadding = new q71(f, 8.0f, f1, 8.0f);
        ax0.f(16.0f, 8.0f, f1, 8.0f);
        regularPadding = new q71(12.0f, 8.0f, 12.0f, 8.0f);
        ax0.f(12.0f, 8.0f, 16.0f, 8.0f);
        itemHeight = 58.0f;
        itemMinHeight = 40.0f;
    }

    public static ah defaultColors(long j, long j2, long j3, long j4, dp composer, int i) {
        // Each set bit of i replaces the matching argument with tk.k. For example, i = 3 replaces
        // j and j2, while j3 and j4 pass through unchanged.
        long j6 = (i & 1) != 0 ? tk.k : j;
        long j7 = (i & 2) != 0 ? tk.k : j2;
        long j8 = (i & 4) != 0 ? tk.k : j3;
        long j9 = (i & 8) != 0 ? tk.k : j4;
        return colorsFromTheme((xk) composer.j(zk.a)).a(j6, j7, j8, j9);
    }

    public static ah colorsFromTheme(xk colorScheme) {
        ah cached = colorScheme.W;
        // A set built earlier for this scheme is returned as is, so scheme changes made after the
        // first call are not picked up.
        if (cached != null) {
            return cached;
        }
        long jM = zk.c(colorScheme, vk2.u);
        long jM2 = zk.c(colorScheme, vk2.A);
        long jM3 = zk.c(colorScheme, vk2.v);
        long jB = tk.b(vk2.w, jM3);
        long jM4 = zk.c(colorScheme, vk2.x);
        long jB2 = tk.b(vk2.y, jM4);
        ah colors = new ah(jM, jM2, jB, jB2);
        // Stores the set on the scheme so the next call returns it from the W check above.
        colorScheme.W = colors;
        return colors;
    }

    public static ah selectedColors(xk colorScheme) {
        ah cached = colorScheme.Y;
        if (cached != null) {
            return cached;
        }
        long j = tk.j;
        long jM = zk.c(colorScheme, qm0.y1_2);
        long jM2 = zk.c(colorScheme, qm0.w1);
        long jB = tk.b(qm0.x1_2, jM2);
        // The first and third slots are tk.j. Only the second and fourth come from the scheme.
        ah colors = new ah(j, jM, j, jB);
        colorScheme.Y = colors;
        return colors;
    }

    public static ah primaryColors(xk colorScheme) {
        ah cached = colorScheme.Z;
        if (cached != null) {
            return cached;
        }
        long j = tk.j;
        long jM = zk.c(colorScheme, yk.Primary);
        long jM2 = zk.c(colorScheme, bo0.Z);
        long jB = tk.b(bo0.a0, jM2);
        ah colors = new ah(j, jM, j, jB);
        colorScheme.Z = colors;
        return colors;
    }

    public static ah containerColors(long j, dp composer) {
        long j2 = tk.k;
        // Only the second slot takes the caller's j. The other three are tk.k.
        return primaryColors((xk) composer.j(zk.a)).a(j2, j, j2, j2);
    }
}
