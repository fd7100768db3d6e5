package unnamed

/** androidx.compose.ui.unit.IntRect under the name Delay.kt gives it: the IntBounds stand-in. */
typealias IntRect = IntBounds
