package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for repeatOnLifecycle's scope body: block runs in a new coroutine each time the
 * lifecycle reaches minState and is cancelled when it drops below; the body ends when the
 * lifecycle is destroyed (or is cancelled), removing its observer.
 */
class LifecycleLambda(
    private val lifecycle: LifecycleHandle,
    private val minState: LifecycleState,
    private val block: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { run(receiver as CoroutineScope) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        var job: Job? = null
        var observer: LifecycleHandle.StateObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { waiter ->
                val watch = LifecycleHandle.StateObserver { _, state ->
                    if (state.isAtLeast(minState)) {
                        if (job == null) {
                            job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
                        }
                    } else {
                        job?.cancel()
                        job = null
                    }
                    if (state == LifecycleState.DESTROYED && waiter.isActive) {
                        waiter.resume(Unit)
                    }
                }
                observer = watch
                lifecycle.addObserver(watch)
                watch.onStateChanged(lifecycle, lifecycle.currentState)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
