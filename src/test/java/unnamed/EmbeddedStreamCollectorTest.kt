package unnamed

import android.app.Application
import com.example.veilknit_deamon.NativeDaemonBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Daemon stream events reach the app until the stream ends, which is reported once. */
@RunWith(RobolectricTestRunner::class)
class EmbeddedStreamCollectorTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var rpc: RpcClient
    private val events = mutableListOf<JSONObject>()
    private val errors = mutableListOf<String>()

    @Before
    fun signIn() {
        rpc = DaemonTestSession.signIn(app)
    }

    @After
    fun stopDaemon() {
        NativeDaemonBridge.stop()
        NativeDaemonBridge.drainMessages()
    }

    /** Opens the daemon's registrations stream and collects it as the app does. */
    private fun CoroutineScope.collect(onEvent: (JSONObject) -> Unit = { events.add(it) }): Pair<Long, Job> {
        val id = rpc.call("open_stream", true) { it.put("stream", "registrations") }.getLong("stream_id")
        rpc.activeStreams.add(id)
        val collector = EmbeddedStreamCollector(id, "registrations", rpc, onEvent) { errors.add(it) }
        return id to launch { collector.run(this) }
    }

    private fun requestRegistration(appId: String) {
        rpc.call("request_app_registration", false) { it.put("app_id", appId).put("nonce", "n-$appId") }
    }

    private suspend fun awaitEvents(count: Int) = withTimeout(5_000) {
        while (events.size < count) delay(10)
    }

    @Test
    fun forwardsEventsPastAFailingHandlerUntilTheDaemonStops() = runBlocking {
        val (id, job) = collect { event -> events.add(event); if (events.size == 1) error("bad handler") }
        requestRegistration("notes.app")
        requestRegistration("chess.app")
        awaitEvents(2)
        assertEquals(listOf("notes.app", "chess.app"), events.map { it.getString("app_id") })
        assertEquals("app_registration_requested", events[0].getString("type"))

        NativeDaemonBridge.stop()
        job.join()
        assertEquals(listOf("Embedded VeilKnit stream closed"), errors)
        assertFalse(id in rpc.activeStreams)
    }

    @Test
    fun anErrorEnvelopeEndsTheStreamWithItsCodeAndMessage() = runBlocking {
        val (id, job) = collect()
        requestRegistration("notes.app")
        awaitEvents(1)
        assertEquals(NativeDaemonBridge.runCommand("app-rotate " + RpcClient.APP_ID), true)
        job.join()
        assertEquals(listOf("credential_rotated: the application credential was replaced"), errors)
        assertEquals(1, events.size)
        assertFalse(id in rpc.activeStreams)
    }

    @Test
    fun cancellingTheCollectorClosesTheStreamWithoutAnError() = runBlocking {
        val (id, job) = collect()
        delay(120)
        job.cancelAndJoin()
        assertEquals(listOf<String>(), errors)
        assertFalse(id in rpc.activeStreams)
        assertFalse(NativeDaemonBridge.isOpen(id))
        requestRegistration("late.app")
        assertEquals(0, NativeDaemonBridge.readEvents(id).size)
    }
}
