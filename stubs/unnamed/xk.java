package unnamed;

/** Stand-in: R8's name of androidx.compose.material3.ColorScheme (see ColorPalette). */
public class xk extends ColorPalette {
    public xk(long[] roles) {
        super(roles);
    }
}
