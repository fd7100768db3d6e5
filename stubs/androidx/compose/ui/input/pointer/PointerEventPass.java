package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: the three passes an event goes
 * through the hit nodes (Initial outer to inner, Main inner to outer, Final outer to inner).
 */
public enum PointerEventPass implements unnamed.EventStage {
    Initial,
    Main,
    Final
}
