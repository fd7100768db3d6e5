package unnamed;

/** Stand-in: androidx.compose.ui.unit.Density under an invented name (with DensityScale's conversions). */
public interface ScreenDensity extends DensityScale {
}
