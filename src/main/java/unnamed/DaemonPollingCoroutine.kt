package unnamed

import android.app.NotificationManager
import com.example.veilknit_deamon.DaemonForegroundService
import com.example.veilknit_deamon.NativeDaemonBridge
import kotlinx.coroutines.delay

/**
 * Keeps the native daemon started while it reports that it is running. Once it stops,
 * drains its last messages, flushes the log, removes the foreground notification and
 * stops the service.
 */
internal object DaemonPollingCoroutine {
    suspend fun runDaemonPolling(state: DaemonState, service: DaemonForegroundService) {
        // If the daemon is not running on entry, the loop is skipped and the drain runs at once.
        while (NativeDaemonBridge.isRunning()) {
            if (!state.started) {
                // startDaemon is retried on each 250 ms poll until it returns true, then never
                // called again here.
                state.started = NativeDaemonBridge.startDaemon()
            }
            delay(250L)
        }
        // Three final drain rounds after the daemon has stopped.
        for (drainRound in 0..2) {
            val messages = NativeDaemonBridge.drainMessages()
            if (messages.isNotEmpty()) {
                ComposeLog.append(messages)
            }
            delay(50L)
        }
        ComposeLog.flush()
        // 1 is STOP_FOREGROUND_REMOVE, so the notification is taken down as well.
        service.stopForeground(1)
        service.getSystemService(NotificationManager::class.java)
            ?.cancel(2207)
        service.stopSelf()
    }
}
