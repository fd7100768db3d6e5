package unnamed;

/** Stand-in: an invented name of androidx.compose.material3.Typography (see TextStyleHolder). */
public class ThemeColors extends x82 {
    public ThemeColors() {
    }
}
