package unnamed

import android.app.Application
import com.example.veilknit_deamon.NativeDaemonBridge
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Weave authorizes itself as an app of the embedded core, or recovers its credential. */
@RunWith(RobolectricTestRunner::class)
class AppRegistrationTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val statuses = mutableListOf<Any?>()
    private val callback = object : Callback3 {
        override fun invoke(value: Any?): Any? {
            statuses.add(value)
            return Unit
        }
    }

    @Before
    fun createAccount() {
        check(NativeDaemonBridge.start(app, app.filesDir.absolutePath, true, "daemon-node/keystore.json", "weave-test")
            && NativeDaemonBridge.startDaemon()) { "daemon did not start: ${NativeDaemonBridge.lastError}" }
    }

    @After
    fun stopDaemon() {
        NativeDaemonBridge.stop()
        NativeDaemonBridge.drainMessages()
    }

    private fun registrationRequests() =
        NativeDaemonBridge.drainMessages().count { it.startsWith("application registration request #") }

    @Test
    fun aNewAccountApprovesWeaveAndALostCredentialIsRecovered() = runBlocking {
        val rpc = RpcClient(app)
        registerApp(rpc, "alice", callback)
        val approved = rpc.credentials.find("alice")!!
        assertEquals(1L, approved.generation)
        assertEquals(64, approved.secretHex.length)
        assertEquals(listOf<Any?>("Authorizing Weave with the embedded VeilKnit core…"), statuses)
        assertEquals(1, registrationRequests())

        registerApp(rpc, "alice", callback)
        assertEquals("a stored credential asks for nothing", 0, registrationRequests())

        rpc.clearCredential("alice")
        registerApp(rpc, "alice", callback)
        assertEquals("Recovering Weave authorization for this VeilKnit account…", statuses.last())
        val recovered = rpc.credentials.find("alice")!!
        assertEquals(approved.secretHex, recovered.secretHex)
        assertEquals(approved.generation, recovered.generation)
    }

    @Test
    fun otherDaemonErrorsPropagateAndStoreNothing() = runBlocking {
        NativeDaemonBridge.stop()
        val rpc = RpcClient(app)
        try {
            registerApp(rpc, "alice", callback)
            fail("a stopped daemon registers nothing")
        } catch (expected: IllegalStateException) {
            assertTrue(expected.message, expected.message!!.startsWith("daemon_stopped"))
        }
        assertNull(rpc.credentials.find("alice"))
        assertEquals(listOf<Any?>(), statuses)
    }
}
