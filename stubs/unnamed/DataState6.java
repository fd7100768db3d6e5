package unnamed;

/** Stand-in: an invented name of androidx.compose.material3.ColorScheme (home ColorPalette; ColorScheme, the runtime object, extends this one). */
public class DataState6 extends ColorValue {
    public DataState6(long[] roles) {
        super(roles);
    }
}
