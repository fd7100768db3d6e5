package app.weave

import android.content.Context
import com.example.veilknit_deamon.DaemonForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AccountState
import unnamed.Callback3
import unnamed.Callback4
import unnamed.CallbackDispatcher
import unnamed.EmbeddedStreamCollector
import unnamed.GroupRuntime
import unnamed.LoginRequest
import unnamed.PrivateVaultStore
import unnamed.RpcClient
import unnamed.SocialNetworkController
import unnamed.WeaveJob
import unnamed.registerApp

/**
 * The app's session on the embedded daemon, begun once the daemon's service runs after a sign-in,
 * an account creation or a start with a stored keystore: Weave authorizes itself as an app of the
 * core (registerApp), authenticates the RPC session (WeaveJob stage 2), hands the client
 * to the controller and the private vault, learns the account's app root (the profile store)
 * and starts the group engine on it, and follows the daemon's app-message stream
 * (EmbeddedStreamCollector), handing service requests to the group runtime. When the stream ends
 * (the daemon stopped), the client is taken back and the vault locked. Waits run on the model's
 * scope (the main looper), daemon calls on the IO dispatcher.
 */
class DaemonSession(
    private val context: Context,
    private val scope: CoroutineScope,
    private val controller: SocialNetworkController,
) {
    private var job: Job? = null

    /** The editor whose widget library loads the widgets saved in the vault as the session starts (TextClassifierSessionCoroutine 1). */
    @JvmField var editor: unnamed.ProfileEditor? = null

    /** Begins the session for a daemon start that was just asked for (once at a time). */
    fun connect() {
        if (job?.isActive == true) return
        job = scope.launch { run() }
    }

    private suspend fun run() {
        // The service starts asynchronously; a start that fails leaves it stopped again.
        var started = false
        while (DaemonForegroundService.STATE != DaemonForegroundService.STATE_RUNNING) {
            if (DaemonForegroundService.STATE != DaemonForegroundService.STATE_STOPPED) started = true
            else if (started) return
            delay(POLL_MS)
        }
        val rpc = RpcClient(context)
        val vault = PrivateVaultStore.companion.get(context)
        var root = JSONObject()
        val streamId = try {
            withContext(Dispatchers.IO) {
                registerApp(rpc, RpcClient.APP_ID, object : Callback3 {
                    override fun invoke(value: Any?): Any? {
                        SocialNetworkController.setStatus(controller, value as String)
                        return Unit
                    }
                })
                WeaveJob(rpc, RpcClient.APP_ID, null, 2).r(Unit)
                root = rpc.call("get_app_root", true) { }
                rpc.call("open_stream", true) { it.put("stream", STREAM) }.getLong("stream_id")
            }
        } catch (e: IllegalStateException) {
            controller.log("daemon session failed: ${e.message}")
            SocialNetworkController.setStatus(controller, e.message.orEmpty())
            return
        }
        rpc.activeStreams.add(streamId)
        controller.setRpcClient(rpc)
        // The account's app root record is its profile store (publishing writes its subkey 0), and
        // its main DHT key the group engine's identity.
        val mainDht = root.getString("main_dht")
        controller.profileStoreId = root.getString("root_dht")
        controller.applyRoot(mainDht, root.getString("root_dht"))
        // The account's group store is kept in the app's files, so its groups are there at the next start.
        controller.setRuntime(GroupRuntime(rpc, mainDht, mainDht, LoginRequest(java.io.File(context.filesDir, "$mainDht-groups.json"))))
        vault.attach(rpc, AccountState.store.state.value.selectedId ?: RpcClient.APP_ID)
        val library = editor?.let { withContext(Dispatchers.IO) { runCatching { unnamed.TextClassifierSessionCoroutine(it, null, 1).invokeSuspend(Unit) } } }
        library?.onFailure { controller.log("widget library not loaded: ${it.message}") }
        controller.setConnected(true, "Connected")
        var ended = "Embedded VeilKnit stream closed"
        withContext(Dispatchers.IO) {
            EmbeddedStreamCollector(streamId, STREAM, rpc, ::onEvent) { ended = it }.run(this)
        }
        controller.runtime?.stop()
        controller.setRpcClient(null)
        controller.profileStoreId = null
        vault.detach(ended)
        controller.setConnected(false, ended)
    }

    /**
     * A service request goes to the group runtime (groups-v2 intake), an app message to the hint cache,
     * the comment notices and acknowledgements (Callback4.receiveNotice) and the group runtime's custody exchange;
     * every event is logged.
     */
    private fun onEvent(event: JSONObject) {
        val type = event.optString("type")
        controller.log("daemon event $type")
        val runtime = controller.runtime
        if (type == "service_request" && runtime != null) CallbackDispatcher(2, runtime).dispatch(event)
        else if (type == "app_message") {
            controller.receiveHint(event) // A profile hint goes to the hint cache
            Callback4.receiveNotice(controller, event)
            runtime?.receiveCustody(event) // Custody stores, receipts and recovery requests
        }
    }

    companion object {
        const val STREAM = "app_messages"
        const val POLL_MS = 250L
    }
}
