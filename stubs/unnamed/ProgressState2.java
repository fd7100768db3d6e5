package unnamed;

/** Stand-in: an invented name of androidx.compose.material3.Typography (see TextStyleHolder). */
public class ProgressState2 extends TypeScale {
    public ProgressState2() {
    }
}
