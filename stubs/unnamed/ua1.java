package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.layout.Placeable as a type; the runtime object is a {@link LayoutItem}. */
public interface ua1 {
}
