package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * Stand-in for the node of androidx.compose.foundation that brings requested areas into view (its
 * R8-renamed parts under invented names): the requests waiting for the current run, the flags of
 * that run, the mutex its scrolling runs under, and the step that drives the motion state to rest.
 */
class RequestCoordinator {
    @JvmField val requests = RequestQueue()
    @JvmField var isRunning = false
    @JvmField var isTracking = false
    @JvmField val mutex = PriorityMutex()
    /** The packed value of the last run (what the motion was brought toward). */
    @JvmField var lastTarget = 0L

    /** One run: animations may jump to their end, so the remaining motion goes to rest at once. */
    suspend fun advance(state: MotionState, spec: MotionSpec, packedValue: Long, job: Job) {
        job.ensureActive()
        lastTarget = packedValue
        state.value = 0f
    }
}

/** Stand-in for the animation state a run drives: the distance still to cover. */
class MotionState {
    @JvmField var value = 0f
}

/** The callers waiting for a run to end: resumed together on success, cancelled together otherwise. */
class RequestQueue {
    private val waiting = ArrayList<CancellableContinuation<Unit>>()

    fun add(request: CancellableContinuation<Unit>) {
        synchronized(waiting) { waiting.add(request) }
    }

    private fun takeAll(): List<CancellableContinuation<Unit>> = synchronized(waiting) {
        val all = ArrayList(waiting)
        waiting.clear()
        all
    }

    fun resumeAll() {
        for (request in takeAll()) {
            if (request.isActive) request.resume(Unit)
        }
    }

    fun cancelAll(cause: Throwable?) {
        for (request in takeAll()) {
            request.cancel(cause)
        }
    }
}

/**
 * Stand-in for androidx.compose.foundation.MutatorMutex (mutate under the name withPriority): one
 * block at a time; a new block of equal or higher priority cancels the one running, a lower one is
 * refused.
 */
class PriorityMutex {
    private val lock = Mutex()
    private var holderPriority: Priority? = null
    private var holderJob: Job? = null

    suspend fun <R> withPriority(priority: Priority, block: suspend () -> R): R = coroutineScope {
        val mine = coroutineContext.job
        synchronized(this@PriorityMutex) {
            val running = holderPriority
            if (running != null && priority < running) {
                throw java.util.concurrent.CancellationException("A block of higher priority holds the mutex")
            }
            holderJob?.cancel()
            holderPriority = priority
            holderJob = mine
        }
        try {
            lock.withLock { block() }
        } finally {
            synchronized(this@PriorityMutex) {
                if (holderJob === mine) {
                    holderJob = null
                    holderPriority = null
                }
            }
        }
    }
}
