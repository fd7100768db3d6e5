/*
 * Resolves a branch pointer and passes it to the callback in clientRef. readyRef flags a first
 * call made while neither room nor session is set, and it is cleared after waiting at most 15
 * seconds for one.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Hands the branch pointer to the current callback right away and then again every ten seconds.
 */
public class RefreshLoop2(
    @JvmField
    public val branchRoot: GroupBranchPointer?,
    private val candidate: GroupCandidate?,
    private val url: String,
    private val clientRef: MutableState<((GroupBranchPointer) -> Unit)?>,
    private val roomRef: MutableState<*>,
    private val sessionRef: MutableState<*>,
    private val readyRef: MutableState<Boolean>,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // Without branchRoot, a pointer is built only when the candidate exists and its branchId
        // is non-null and not blank; otherwise invoke returns without calling anything.
        val root = branchRoot ?: run {
            val source = candidate ?: return@run null
            source.branchId
                ?.takeUnless(StringUtils::isBlank)
                ?.let { branchId ->
                    GroupBranchPointer(
                        url,
                        HashUtils.hash(url),
                        branchId,
                        source.relayToken,
                        BranchKind.Original,
                        branchId,
                        source.timestamp,
                    )
                }
        } ?: return
        // A missing callback at start ends the job; later passes re-read clientRef, so a replaced
        // callback takes effect.
        val client = clientRef.value ?: return
        if (roomRef.value == null && sessionRef.value == null) {
            readyRef.value = true
        }
        client(root)

        if (readyRef.value) {
            // Wait up to 60 x 250 ms for a room or a session to show up.
            var attempts = 0
            // 60 attempts at 250 ms each is at most 15 seconds.
            while (attempts < 60 && roomRef.value == null && sessionRef.value == null) {
                delay(250L)
                attempts++
            }
            readyRef.value = false
        }

        while (true) {
            delay(10_000L)
            // A cleared callback skips that tick without ending the loop.
            clientRef.value?.invoke(root)
        }
    }
}
