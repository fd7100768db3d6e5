/*
 * Repeats WidgetRefresher.refresh in a suspending loop, passing the constructor values with config
 * and a trailing null, and sleeps config's interval, floored at 250 ms, before every call. The
 * loop has no break, so it ends only by an exception, such as cancellation of the calling
 * coroutine during delay.
 */
package unnamed

import androidx.compose.runtime.MutableState as p01
import kotlinx.coroutines.delay

class RefreshLoop(
    private val config: WidgetEvent,
    private val enabled: Boolean,
    private val sensorSource: WidgetRuntime,
    private val primaryMap: NavCallback,
    private val secondaryMap: NavCallback,
    private val cacheMap: Map<String, Any>,
    private val firstTrigger: tv1,
    private val secondTrigger: tv1,
    private val labelMap: Map<String, Any>,
    private val thirdTrigger: tv1,
    private val fourthTrigger: tv1,
    private val statusMap: Map<String, Any>,
    private val valueMap: Map<String, Any>,
    private val fifthTrigger: tv1,
    private val sixthTrigger: tv1,
    private val seventhTrigger: tv1,
    private val eighthTrigger: tv1,
    private val firstPolicy: p01<String>,
    private val secondPolicy: p01<Boolean>,
) {
    // Refreshes forever, waiting at least 250 ms between runs.
    suspend fun run() {
        // The first refresh also waits a full interval. For example, an intervalMs of 100 waits
        // 250 ms, while 1000 waits 1000 ms.
        var delay = config.intervalMs.coerceAtLeast(250L)
        delay(delay)
        while (true) {
            WidgetRefresher.refresh(
                enabled, sensorSource, primaryMap, secondaryMap, cacheMap,
                firstTrigger, secondTrigger, labelMap, thirdTrigger, fourthTrigger,
                statusMap, valueMap, fifthTrigger, sixthTrigger, seventhTrigger,
                eighthTrigger, firstPolicy, secondPolicy, config, null
            )
            // The interval is read again on each pass, so a changed intervalMs applies to the next
            // wait.
            delay = config.intervalMs.coerceAtLeast(250L)
            delay(delay)
        }
    }
}
