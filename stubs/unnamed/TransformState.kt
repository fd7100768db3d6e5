package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for the pinch-zoom state a zoomable view keeps as two snapshot states: how far the
 * content is moved (offset) and how much it is scaled (scale, 1 = not zoomed).
 */
class TransformState(
    val offset: MutableState<Offset> = mutableStateOf(Offset.Zero),
    val scale: MutableState<Float> = mutableStateOf(1f),
)
