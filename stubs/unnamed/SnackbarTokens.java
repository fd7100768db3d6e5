package unnamed;

/** Stand-in for the snackbar's design tokens: container elevation (dp), shape and the colour roles. */
public final class SnackbarTokens {
    private SnackbarTokens() {
    }

    public static final float containerElevation = 6.0f;
    public static final ShapeToken containerShape = ShapeToken.ExtraSmall;
    public static final ColorRole containerColor = ColorRole.InverseSurface;
    public static final ColorRole supportingTextColor = ColorRole.InverseOnSurface;
    public static final ColorRole actionLabelTextColor = ColorRole.InversePrimary;
    public static final ColorRole iconColor = ColorRole.InverseOnSurface;
}
