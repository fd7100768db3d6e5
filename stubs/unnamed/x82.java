package unnamed;

/** Stand-in: R8's name of androidx.compose.material3.Typography (see TextStyleHolder). */
public class x82 extends TextStyleHolder {
    public x82() {
    }
}
