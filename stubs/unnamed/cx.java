package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.unit.Density (see DensityScale). */
public interface cx extends DensityScale {
}
