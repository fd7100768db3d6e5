package app.weave

import com.example.veilknit_deamon.DaemonForegroundService
import com.example.veilknit_deamon.NativeDaemonBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject
import org.json.JSONTokener
import unnamed.AccountState
import unnamed.AppRegistryState
import unnamed.ComposeLog
import unnamed.LocalAppUiState
import unnamed.MutableState
import unnamed.ObservedApp
import unnamed.PendingAppRequestUi
import unnamed.SocialNetworkController
import unnamed.SocialUiState
import unnamed.gq

/**
 * The daemon screen's view of the embedded daemon (AppRegistryState, read as AccountData and
 * SelectionHolder by the cards): whether the daemon's service runs, starts or stops
 * (DaemonForegroundService.STATE), whether the app's session is connected (the controller's UI
 * state), the status line of a start while it runs (or the last start's error), and the daemon's log. The log lines the daemon
 * queued are drained into ComposeLog on each poll; the pending, observed and registered applications
 * and the published headers are read from the daemon's own answers in that log (the last complete
 * `app-pending` and `app-list` listings, the last `headers` lines: the applications the mailbox
 * advertisement names).
 */
class DaemonStatus(private val controller: SocialNetworkController) {
    /** The current AppRegistryState; replaced only when something it shows changed. */
    val data: MutableState = gq.y(read())
    private var signature = signatureOf(data.value as AppRegistryState)

    /** The poll the screen runs while it is shown (a LaunchedEffect block). */
    val poll: suspend CoroutineScope.() -> Unit = {
        while (true) {
            update()
            delay(POLL_MS)
        }
    }

    /** Drains the daemon's queued log lines and publishes a new state if it differs. */
    fun update() {
        val messages = NativeDaemonBridge.drainMessages()
        if (messages.isNotEmpty()) {
            ComposeLog.append(messages)
            ComposeLog.flush()
        }
        val next = read()
        val nextSignature = signatureOf(next)
        if (nextSignature != signature) {
            signature = nextSignature
            data.value = next
        }
    }

    private fun read(): AppRegistryState {
        val state = DaemonForegroundService.STATE
        val running = state == DaemonForegroundService.STATE_RUNNING || state == DaemonForegroundService.STATE_STOPPING
        val busy = state == DaemonForegroundService.STATE_STARTING || state == DaemonForegroundService.STATE_STOPPING
        val connected = (controller.uiState.value as SocialUiState).connected
        val title = AccountState.error.value ?: AccountState.status.value.takeIf { state == DaemonForegroundService.STATE_STARTING } ?: ""
        val logs = synchronized(ComposeLog::class.java) { ArrayList(ComposeLog.LINES) }
        val registered = registeredApps(logs)
        return AppRegistryState(running, busy, connected, title, logs, pendingRequests(logs), observedApps(logs, registered), registered,
            last(logs, MAIN_HEADER) ?: "", last(logs, MAILBOX_HEADER) ?: "", last(logs, DEFAULT_NAME)?.let(::unquote) ?: "")
    }

    private fun signatureOf(value: AppRegistryState): List<Any?> =
        listOf(value.running, value.busy, value.connected, value.title, value.logs.size, value.logs.lastOrNull())

    companion object {
        const val POLL_MS = 250L
        private val PENDING = Regex("""app-pending: request #(\d+) app=(\S+) name=(".*") requested_at=(\d+) expires_at=(\d+)""")
        private val PENDING_END = Regex("""app-pending: \d+ pending application registration request""")
        private val REGISTERED = Regex("""app-list: application (\S+) name=(".*?") generation=(\d+) capabilities=(\d+)""")
        private val REGISTERED_END = Regex("""app-list: \d+ registered application""")
        private val MAIN_HEADER = Regex("""main_header=(.*)""")
        private val MAILBOX_HEADER = Regex("""mailbox_header=(.*)""")
        private val DEFAULT_NAME = Regex("""app-name: default name (?:shown to applications set to )?(".*")""")
        private val MAIN_DHT_KEY = Regex("""main_dht_key (\S+)""")

        /** The main DHT key the daemon reported (at its start and when ready), or "". */
        @JvmStatic
        fun mainDhtKey(logs: List<*>): String = last(logs, MAIN_DHT_KEY) ?: ""

        /** The requests of the last complete app-pending listing. */
        fun pendingRequests(logs: List<*>): List<PendingAppRequestUi> = lastListing(logs, PENDING, PENDING_END) { m ->
            PendingAppRequestUi(m.groupValues[1].toLong(), m.groupValues[2], unquote(m.groupValues[3]), m.groupValues[4].toLong(),
                m.groupValues[5].toLong())
        }

        /** The applications of the last complete app-list listing. */
        fun registeredApps(logs: List<*>): List<LocalAppUiState> = lastListing(logs, REGISTERED, REGISTERED_END) { m ->
            LocalAppUiState(m.groupValues[1], unquote(m.groupValues[2]), true, m.groupValues[3].toLong(), m.groupValues[4].toInt())
        }

        /** The applications the last mailbox advertisement names, from its node; a registered one with its name. */
        fun observedApps(logs: List<*>, registered: List<LocalAppUiState>): List<ObservedApp> {
            val advertisement = last(logs, MAILBOX_HEADER)?.let { runCatching { JSONTokener(it).nextValue() }.getOrNull() as? JSONObject } ?: return emptyList()
            val apps = advertisement.optJSONArray("apps") ?: return emptyList()
            return (0 until apps.length()).map { i ->
                val id = apps.getString(i)
                ObservedApp(id, registered.firstOrNull { it.appId == id }?.displayName ?: "", advertisement.optString("main_dht"))
            }
        }

        private fun <T> lastListing(logs: List<*>, item: Regex, end: Regex, make: (MatchResult) -> T): List<T> {
            var listed = emptyList<T>()
            val current = ArrayList<T>()
            for (line in logs) {
                val text = line.toString()
                val match = item.find(text)
                if (match != null) {
                    current.add(make(match))
                } else if (end.containsMatchIn(text)) {
                    listed = ArrayList(current)
                    current.clear()
                }
            }
            return listed
        }

        private fun last(logs: List<*>, pattern: Regex): String? {
            for (i in logs.indices.reversed()) {
                val match = pattern.find(logs[i].toString())
                if (match != null) return match.groupValues[1]
            }
            return null
        }

        private fun unquote(quoted: String): String = JSONTokener(quoted).nextValue() as? String ?: quoted
    }
}

/**
 * The screen's prompt host (a snackbar host): the prompt shown goes after its duration, as a
 * snackbar does; an Indefinite one stays. A LaunchedEffect block keyed by the prompt.
 */
fun dismissAfterDuration(shown: unnamed.snackbar.PendingRequest): suspend CoroutineScope.() -> Unit = {
    when (shown.request.duration) {
        unnamed.LengthForm.Short -> {
            delay(LoginForm.SHORT_PROMPT_MS)
            shown.dismiss()
        }
        unnamed.LengthForm.Long -> {
            delay(LoginForm.LONG_PROMPT_MS)
            shown.dismiss()
        }
        else -> Unit
    }
}

/**
 * The root's watch of the daemon's service (a LaunchedEffect block): its state, a plain field, as
 * the model's state that recomposes (a running daemon undoes the banner's Dismiss); after a
 * sign-in start the shell shows once the service runs, and a start that ended in an error
 * (AccountState.error) clears the status line, so the card shows the error.
 */
fun watchService(model: MainActivity.AppModel): suspend CoroutineScope.() -> Unit = {
    while (true) {
        val state = DaemonForegroundService.STATE
        model.daemonState.value = state
        // A Dismiss holds until the daemon runs again; a later disconnection shows the banner again.
        if (state == DaemonForegroundService.STATE_RUNNING) model.bannerDismissed.value = false
        if (!(model.status.value as String?).isNullOrEmpty() && model.signedIn.value != true) {
            if (state == DaemonForegroundService.STATE_RUNNING) model.signedIn.value = true
            else if (state == DaemonForegroundService.STATE_STOPPED && AccountState.error.value != null) model.status.value = ""
        }
        delay(DaemonStatus.POLL_MS)
    }
}
