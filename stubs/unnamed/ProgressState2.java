package unnamed;

/** Stand-in: an invented name of androidx.compose.material3.Typography (see TextStyleHolder). */
public class ProgressState2 extends ThemeColors {
    public ProgressState2() {
    }
}
