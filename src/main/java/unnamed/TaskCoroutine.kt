/*
 * Thin suspend adapters, each routing an input scope's events to a GestureTarget through one
 * helper.
 */
package unnamed

internal suspend fun runTargetInput(scope: InputScope, target: GestureTarget) {
    handleInput(scope, target)
}

internal suspend fun runTargetGesture(scope: InputScope, target: GestureTarget) {
    scope.awaitGesture { target.trackPointer() }
}

internal suspend fun runTargetDrag(
    scope: InputScope,
    target: GestureTarget,
) {
    // Callbacks are passed in start, end, cancel, move order, each mapped to the target's matching
    // handler.
    trackDrag(
        scope,
        { target.onStart(it) },
        { target.onEnd() },
        { target.onCancel() },
        { change, delta -> target.onMove(change, delta) },
    )
}
