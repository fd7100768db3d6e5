package unnamed;

/** Stand-in for R8's renamed androidx.compose.ui.input.pointer.PointerEventPass. */
public enum sb1 {
    Initial,
    Main,
    Final
}
