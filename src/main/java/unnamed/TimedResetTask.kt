/*
 * Runs one of three timed actions on a shared MutableState, chosen by variant: 0 calls the stored
 * Action every 10 s, 1 clears a non-null string after 3.5 s, and any other value sets false after
 * 1.5 s.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class TimedResetTask(
    private val variant: Int,
    private val state: MutableState<Any?>
) {

    suspend fun run() {
        when(variant) {
            0 -> {
                // The loop only stops when the coroutine is cancelled, which happens at delay.
                while (true) {
                    (state.value as Action).invoke()
                    delay(10_000L)
                }
            }
            1 -> {
                val text = state.value as String?

                if (text == null) {
                    // A null string leaves the state unchanged, and the task ends at once.
                    return
                }

                delay(3_500L)
                state.value = null
            }

            else -> {
                delay(1_500L)
                state.value = false
            }
        }
    }

}
