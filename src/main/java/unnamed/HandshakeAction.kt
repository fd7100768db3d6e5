package unnamed

import android.content.Context
import com.example.veilknit_deamon.NativeDaemonBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The buttons of the peer handshake card: kind 0 establishes a handshake with the peer whose VLD0
 * key is entered, kind 1 checks its status. Without a valid key a prompt asks for one; otherwise
 * busy stays true (its button disabled) while the daemon runs the command.
 */
class HandshakeAction(
    private val scope: CoroutineScope,
    context: Context,
    private val peerKey: Renderer,
    private val prompter: ConnectionState,
    private val busy: Renderer,
    private val kind: Int,
) : c90 {
    override fun a(): Any? {
        val peer = (peerKey.value as String).trim()
        if (!NotificationHelper.isValidRecipient(peer)) {
            CoroutineLauncher.launch(scope, null, PromptCoroutine(prompter, null, if (kind == 0) 12 else 13), 3)
            return o92.a
        }
        val line = (if (kind == 0) "handshake " else "handshake-status ") + peer
        busy.value = true
        scope.launch {
            try {
                withContext(Dispatchers.IO) { NativeDaemonBridge.runCommand(line) }
            } finally {
                busy.value = false
            }
        }
        return o92.a
    }
}
