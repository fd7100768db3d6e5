package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.layout.MeasureScope (also taken as the Density). */
public interface jx0 extends jm0 {
}
