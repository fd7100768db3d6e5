package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.ui.input.pointer.PointerEventPass as the
 * pointer-input node interface Playback takes it; the pass enum (and sb1) implement it.
 */
public interface EventStage {
}
