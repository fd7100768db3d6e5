package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.material3.Typography (home TextStyleHolder;
 * ThemeStyles, the runtime object, extends this one). headerStyle is titleMedium.
 */
public class TypographySet extends ProgressState2 {
    public final SnackbarHost headerStyle = h;

    public TypographySet() {
    }
}
