package unnamed;

/** Stand-in: an invented name of androidx.compose.material3.Typography (see TextStyleHolder). */
public class ThemeStyles extends TextStyles {
    public ThemeStyles() {
    }
}
