package unnamed;

/** Stand-in for R8's renamed androidx.compose.ui.input.pointer.PointerEventPass. */
public enum sb1 implements EventStage {
    Initial,
    Main,
    Final
}
