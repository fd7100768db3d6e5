package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.layout.Measurable as a type; the runtime object is a {@link LayoutChild}. */
public interface cx0 {
}
