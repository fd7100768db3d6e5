package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme, the home of its names: xk is R8's name,
 * ColorValue and ColorScheme invented ones, classes below it in one chain (ColorScheme is the
 * runtime object). The 36 colour roles are packed colours; every spelling the files read is a
 * field written together with its role. R8's letters a..z follow the roles in declaration order
 * (a primary ... s onSurfaceVariant ... w error ... z onErrorContainer). labelColor is on
 * ColorValue, since ColorPalette.labelColor is a static colour in another file.
 */
public class ColorPalette {
    // The roles, in ColorScheme's declaration order.
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    // R8's letters (xk).
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;

    // The files' descriptive spellings.
    public final long accent;
    public final long accentColor;
    public final long alertColor;
    public final long baseColor;
    public final long containerColor;
    public final long errorColor;
    public final long muted;
    public final long mutedColor;
    public final long mutedText;
    public final long secondaryColor;
    public final long secondaryText;
    public final long subdued;

    /** ButtonColors cached on the scheme (BlockSettingsSection fills it on first use). */
    public CornerRadii cachedButtonColors;

    /** The roles in declaration order (36 packed colours). */
    public ColorPalette(long[] roles) {
        primary = roles[0];
        onPrimary = roles[1];
        primaryContainer = roles[2];
        onPrimaryContainer = roles[3];
        inversePrimary = roles[4];
        secondary = roles[5];
        onSecondary = roles[6];
        secondaryContainer = roles[7];
        onSecondaryContainer = roles[8];
        tertiary = roles[9];
        onTertiary = roles[10];
        tertiaryContainer = roles[11];
        onTertiaryContainer = roles[12];
        background = roles[13];
        onBackground = roles[14];
        surface = roles[15];
        onSurface = roles[16];
        surfaceVariant = roles[17];
        onSurfaceVariant = roles[18];
        surfaceTint = roles[19];
        inverseSurface = roles[20];
        inverseOnSurface = roles[21];
        error = roles[22];
        onError = roles[23];
        errorContainer = roles[24];
        onErrorContainer = roles[25];
        outline = roles[26];
        outlineVariant = roles[27];
        scrim = roles[28];
        surfaceBright = roles[29];
        surfaceContainer = roles[30];
        surfaceContainerHigh = roles[31];
        surfaceContainerHighest = roles[32];
        surfaceContainerLow = roles[33];
        surfaceContainerLowest = roles[34];
        surfaceDim = roles[35];
        a = roles[0]; b = roles[1]; c = roles[2]; d = roles[3]; e = roles[4]; f = roles[5]; g = roles[6];
        h = roles[7]; i = roles[8]; j = roles[9]; k = roles[10]; l = roles[11]; m = roles[12]; n = roles[13];
        o = roles[14]; p = roles[15]; q = roles[16]; r = roles[17]; s = roles[18]; t = roles[19]; u = roles[20];
        v = roles[21]; w = roles[22]; x = roles[23]; y = roles[24]; z = roles[25];
        accent = primary;
        accentColor = primary;
        alertColor = error;
        baseColor = surface;
        containerColor = surfaceContainer;
        errorColor = error;
        muted = onSurfaceVariant;
        mutedColor = onSurfaceVariant;
        mutedText = onSurfaceVariant;
        secondaryColor = onSurfaceVariant;
        secondaryText = onSurfaceVariant;
        subdued = onSurfaceVariant;
    }

    /** The label colour LabeledScope draws with: the baseline onSurfaceVariant. */
    public static final long labelColor = rm0.g(0xFF49454F);

    /** The baseline light scheme's roles (material3 ColorLightTokens), in declaration order. */
    public static long[] lightRoles() {
        int[] argb = {
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF,
            0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
            0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D,
            0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4,
            0xFF322F35, 0xFFF5EFF7,
            0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B,
            0xFF79747E, 0xFFCAC4D0, 0xFF000000,
            0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
        };
        long[] roles = new long[argb.length];
        for (int index = 0; index < argb.length; index++) {
            roles[index] = rm0.g(argb[index]);
        }
        return roles;
    }
}
