/*
 * Runs requests one at a time, publishing each as observable state together with its suspended
 * continuation, so that another party can resume it with a GateResult.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.snackbar.PendingRequest

class SingleFlightGate : pu1, ConnectionState {
    val mutex = Mutex()
    val state = mutableStateOf<PendingRequest?>(null)

    // Only one request is shown at a time; it stays published until its continuation resumes.
    suspend fun runRequest(request: GateRequest) = mutex.withLock {
        try {
            // Suspends until the stored continuation is resumed; finally clears state on resume or
            // on cancellation, and the mutex holds later callers back.
            suspendCancellableCoroutine<GateResult> { continuation ->
                state.value = PendingRequest(request, continuation)
            }
        } finally {
            state.value = null
        }
    }
}

suspend fun SingleFlightGate.requestShort(s: String) = runRequest(GateRequest(s, LengthForm.Short))
