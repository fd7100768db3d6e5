package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * Stand-in for repeatOnLifecycle's main-thread step (variant 6): while the lifecycle is at least
 * [state] the block runs in [scope] (one run at a time, under a mutex); it is cancelled when the
 * lifecycle falls below, started again when it comes back, and the step ends when the lifecycle
 * is destroyed.
 */
class MainTaskBlock(
    private val lifecycle: at0,
    private val state: qs0,
    private val scope: kt,
    private val block: h,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : r90 {
    override fun f(first: Any?, second: Any?): Any? = callSuspend(second) { run(); o92.a }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (lifecycle.currentState == LifecycleStage.DESTROYED) return
        val mutex = Mutex()
        var job: Job? = null
        var observer: LifecycleHandle.StateObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val watcher = LifecycleHandle.StateObserver { _, now ->
                    if (now.isAtLeast(state)) {
                        if (job == null) {
                            job = scope.launch {
                                mutex.withLock { coroutineScope { (block as suspend (Any?) -> Any?)(this) } }
                            }
                        }
                    } else {
                        job?.cancel()
                        job = null
                    }
                    if (now == LifecycleStage.DESTROYED && cont.isActive) cont.resume(Unit)
                }
                observer = watcher
                lifecycle.addObserver(watcher)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
