package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Prompts go one at a time through the single-flight gate and clear when they end. */
@RunWith(RobolectricTestRunner::class)
class PromptGateTest {

    private suspend fun awaitShown(gate: SingleFlightGate, message: String) = withTimeout(2_000) {
        while (gate.state.value?.request?.message != message) yield()
        gate.state.value!!
    }

    private fun CoroutineScope.prompt(gate: SingleFlightGate, case: Int) = launch { promptCoroutine(gate, case)(this) }

    @Test
    fun aSecondPromptWaitsUntilTheFirstIsDismissed() = runBlocking {
        val gate = SingleFlightGate()
        val first = prompt(gate, 19)
        val second = prompt(gate, 8)
        val shown = awaitShown(gate, "The two passwords do not match.")
        assertEquals(GateRequest("The two passwords do not match.", LengthForm.Short), shown.request)
        repeat(5) { yield() }
        assertEquals(shown, gate.state.value)

        shown.dismiss()
        first.join()
        awaitShown(gate, "Use a backup passphrase of at least 8 characters.").performAction()
        second.join()
        assertNull(gate.state.value)
    }

    @Test
    fun aCancelledPromptClearsAndCasesPastTheTableSayTheLogWasCopied() = runBlocking {
        val gate = SingleFlightGate()
        val literal = prompt(gate, 11)
        awaitShown(gate, "Enter a name and owner group sizes from 1 to 250.")
        literal.cancelAndJoin()
        assertNull(gate.state.value)

        val pastTheTable = prompt(gate, 28)
        awaitShown(gate, "Log copied to clipboard.").dismiss()
        pastTheTable.join()
        assertNull(gate.state.value)
    }
}
