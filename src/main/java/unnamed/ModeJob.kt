/*
 * Suspends until one of the view's two signals completes: firstSignal for mode 0, secondSignal for
 * any other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ModeJob(
    private val owner: ViewOwner,
    private val mode: Int,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.view.firstSignal.await()
            else -> owner.view.secondSignal.await()
        }
    }
}
