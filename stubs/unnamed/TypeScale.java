package unnamed;

/** Stand-in: an invented name of androidx.compose.material3.Typography (see TextStyleHolder). */
public class TypeScale extends ThemeColors {
    public TypeScale() {
    }
}
