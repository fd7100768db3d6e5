package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (INSTANCE / instance) merged,
 * under the name the files give it, with androidx.compose.ui.Alignment's constants: Start/End
 * (horizontal), Top/CenterVertically (vertical), and the two-dimensional ones. A constant whose
 * file does not say which one it is has the layout's default (TopStart for a Box, Start for a
 * Column, Top for a Row).
 */
public final class AppTheme implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final AppTheme INSTANCE = new AppTheme();
    public static final AppTheme instance = INSTANCE;

    // Alignment.Horizontal
    public static final HorizontalBiasAlignment START = new HorizontalBiasAlignment(-1.0f);
    public static final HorizontalBiasAlignment start = START;
    public static final HorizontalBiasAlignment columnStart = START;
    public static final HorizontalBiasAlignment alignStart = START;
    public static final HorizontalBiasAlignment startHorizontally = START;
    public static final HorizontalBiasAlignment endHorizontally = new HorizontalBiasAlignment(1.0f);

    // Alignment.Vertical
    public static final VerticalAligner centerVertically = new VerticalAligner(0.0f);
    public static final VerticalAligner alignCenter = centerVertically;
    public static final VerticalAligner verticalCenter = centerVertically;
    public static final VerticalAligner rowCenter = centerVertically;
    public static final VerticalAligner rowAlignment = centerVertically;
    public static final VerticalAligner rowTop = new VerticalAligner(-1.0f);
    public static final VerticalAligner topAlignment = rowTop;
    public static final VerticalAligner boxAlignment = rowTop;

    // Alignment (two-dimensional)
    public static final AlignmentKey.Bias boxStart = new AlignmentKey.Bias(-1.0f, -1.0f);
    public static final AlignmentKey.Bias alignment = boxStart;
    public static final AlignmentKey.Bias columnAlignment = boxStart;
    public static final AlignmentKey.Bias primary = boxStart;
    public static final AlignmentKey.Bias center = new AlignmentKey.Bias(0.0f, 0.0f);
    public static final AlignmentKey.Bias bottomCenter = new AlignmentKey.Bias(0.0f, 1.0f);
    public static final AlignmentKey.Bias centerEnd = new AlignmentKey.Bias(1.0f, 0.0f);

    private AppTheme() {
    }

    /** The default options of the media picker request and the radio button size (20 dp). */
    public static final AppTheme defaultOption = INSTANCE;
    public static final float sizeOption = 20.0f;

    /** As a selection adjustment: its kind (27 paragraph; any other the word). */
    public int kind;

    /** The density a DensityHolder reads by default: the display's density and font scale. */
    public static final ZoomState densitySource = new ZoomState(new Density(
            android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale));

    /** neverEqualPolicy(): every write of a state made with it is a change (a redraw signal). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> statePolicy =
            androidx.compose.runtime.SnapshotMutationPolicy.NEVER_EQUAL;

    /** BoxScope.align(alignment) on an empty chain: the child's own alignment in its Box. */
    public Modifier align(AlignmentKey.Bias alignment) {
        return new BoxAlignElement(alignment);
    }

    /** As a state policy, the one MagnifierNode passes (neverEqualPolicy): every write is a change. */
    public static final AppTheme defaultPolicy = INSTANCE;

    @Override
    public boolean equivalent(Object first, Object second) {
        return false;
    }

    /** BoxScope.matchParentSize() on an empty chain: the child takes the Box's size. */
    public Modifier styledModifier() {
        return new MatchParentSizeElement();
    }

    /** A Box child's corner alignment (the file does not say which: the Box's default, TopStart). */
    public static final AlignmentKey.Bias colorKey = boxStart;

    /** BoxScope.align(alignment) under the page overlay's name. */
    public Modifier resolveColor(AlignmentKey.Bias alignment) {
        return align(alignment);
    }

    /** Alignment.CenterHorizontally (a Column's horizontal alignment) under the account column's name. */
    public static final HorizontalBiasAlignment screenConfig = new HorizontalBiasAlignment(0.0f);

    /**
     * OutlinedTextFieldDefaults.colors with the sixteen colours the account column passes, in
     * order: text (focused, unfocused, disabled), three more text roles, containers (focused,
     * unfocused), borders (focused, unfocused), then labels, placeholders and the rest. p32 keeps
     * the ones the field draws.
     */
    public static p32 textFieldColors(long focusedText, long unfocusedText, long disabledText, long c4, long c5, long c6,
            long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder, long focusedLabel,
            long unfocusedLabel, long c13, long c14, long c15, long c16, Composer composer, int changed) {
        return new p32(focusedText, unfocusedText, focusedContainer, focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel);
    }

    /** BoxScope.matchParentSize() on an empty chain: a child covering the whole box. */
    public ContextHolder fillModifier() {
        return BoxLayoutScope.INSTANCE.fillParent();
    }
}
