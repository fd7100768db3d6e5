package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.ui.input.pointer.AwaitPointerEventScope: the receiver
 * of a gesture's pointer-event loop (the awaiting helpers take it as their first argument).
 */
public interface l02 {
}
