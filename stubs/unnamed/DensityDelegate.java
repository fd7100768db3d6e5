package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: a measure scope that can compose
 * content under a slot id during measuring and hand back the measurables it emitted.
 */
public interface DensityDelegate extends ShaderFactory {
    /** Composes content (a composable Function2) in the slot slotId; the measurables it emitted. */
    List measurablesFor(Object content, Object slotId);
}
