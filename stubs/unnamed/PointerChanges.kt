package unnamed

/** Stand-in: the pointer event (its changes and keyboard modifiers, read as flags) under the name the selection gestures give it. */
typealias PointerChanges = androidx.compose.ui.input.pointer.PointerEvent
