/*
 * Forwards every Density member to the wrapped density and adds a Mutex used as a gate: awaitFrame
 * closes it and clears the flags, open reopens it, and awaitReady suspends callers until it opens.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

internal class DensityGate(
    density: Density
) : Density by density {

    private val queue = Mutex()
    private var isReady = false
    private var isStopped = false

    fun open() {
        isReady = true

        // Unlocking a Mutex that is not locked throws, so open only unlocks after awaitFrame has
        // taken the lock.
        if (queue.isLocked) {
            queue.unlock()
        }
    }

    suspend fun awaitFrame() {
        queue.lock()

        isReady = false
        isStopped = false
    }

    suspend fun awaitReady(): Boolean {
        if(!isReady && !isStopped) {
            // Suspend until open() releases the lock.
            queue.lock()
            queue.unlock()
        }
        return isReady
    }

}
