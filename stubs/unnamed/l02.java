package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.ui.input.pointer.AwaitPointerEventScope: the receiver
 * of a gesture's pointer-event loop (the awaiting helpers take it as their first argument). It is
 * the library scope under this name; the pointer-input node is both.
 */
public interface l02 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
