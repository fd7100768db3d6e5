package unnamed;

/** Stand-in: R8's name of androidx.compose.material3.ColorScheme (see ColorPalette). */
public class xk extends ColorPalette {
    public xk(long[] roles) {
        super(roles);
    }

    /** ButtonColors cached on the scheme: the filled, text and outlined sets (PageColors fills them). */
    public ah W;
    public ah Y;
    public ah Z;
}
