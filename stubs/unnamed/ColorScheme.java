package unnamed;

/**
 * Stand-in, two things under one invented name: the runtime object of the material3 ColorScheme
 * chain (see ColorPalette; lightColorScheme makes one), and, as statics, androidx.compose.ui's
 * Alignment constants some files read from it (a merged holder: each member on its own). The
 * statics named like colour roles hide those roles only where a file names ColorScheme itself.
 */
public class ColorScheme extends DataState6 {
    /** Alignment.Start. */
    public static final HorizontalBiasAlignment DEFAULT = new HorizontalBiasAlignment(-1.0f);
    /** Alignment.Start (a column's horizontal alignment). */
    public static final Alignment2 HORIZONTAL_START = DEFAULT;
    /** Alignment.Start (a column's horizontal alignment). */
    public static final Alignment2 columnAlignment = DEFAULT;
    /** Alignment.Start (a column's horizontal alignment). */
    public static final Alignment2 surface = DEFAULT;
    /** Alignment.Top (a row's vertical alignment). */
    public static final VerticalAlignment topAlignment = (size, space) -> 0;
    /** Alignment.CenterVertically (a row's vertical alignment). */
    public static final VerticalAlignment rowAlignment = (size, space) -> Math.round((space - size) / 2.0f);
    /** Alignment.Center (a box's content alignment). */
    public static final BiasAlignment BOX_CENTER = new BiasAlignment(0.0f, 0.0f);
    /** Alignment.Center (a box's content alignment). */
    public static final BiasAlignment boxAlignment = BOX_CENTER;
    /** Alignment.TopStart (a box's content alignment). */
    public static final BiasAlignment primary = new BiasAlignment(-1.0f, -1.0f);

    public ColorScheme(long[] roles) {
        super(roles);
    }

    /** MotionDurationScale.Key: the context key of the animation duration scale element. */
    public static final ContextKey Key = new ContextKey() {
    };

    /** Alignment.Top (a row's vertical alignment). */
    public static final VerticalAligner TOP = new VerticalAligner(-1.0f);

    /**
     * kotlinx.collections.immutable's EndOfChain as the files reach it: the marker of a missing
     * neighbour in a persistent ordered set's links (StateData, MapEntry); one distinct object.
     */
    public static final ColorScheme NONE = new ColorScheme(ColorPalette.lightRoles());
    /** Alignment.CenterVertically (a row's vertical alignment) as a bias alignment. */
    public static final VerticalAligner VERTICAL_CENTER = new VerticalAligner(0.0f);

    /** Alignment.CenterVertically under the status banners' name (hides the colour role only where ColorScheme is named). */
    public static final VerticalAligner onSurface = VERTICAL_CENTER;

    /** Alignment.Start (a Column's horizontal alignment) under the dropdown column's name. */
    public static final Alignment2 standard = DEFAULT;

    /** Alignment.Start under the widget library column's name (hides the role only where ColorScheme is named). */
    public static final HorizontalBiasAlignment background = DEFAULT;
    /** Alignment.CenterVertically under the widget library rows' name. */
    public static final VerticalAligner secondary = VERTICAL_CENTER;
}
