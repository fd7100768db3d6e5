/*
 * Polls a native event stream every 50 ms and parses each queued string as a JSON envelope. Events
 * in envelopes tagged with this stream's name go to onEvent. An envelope whose ok is false stops
 * polling and becomes the error text. A closed stream gets one last read of its queue. Cleanup
 * closes the stream, removes it from the active set and reports onError unless the scope was
 * cancelled.
 */
package unnamed

import com.example.veilknit_deamon.NativeDaemonBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

class EmbeddedStreamCollector(
	private val streamId: Long,
	private val streamName: String,
	private val registry: RpcClient,
	private val onEvent: (JSONObject) -> Unit,
	private val onError: (String) -> Unit,
) {

	suspend fun run(scope: CoroutineScope) {
		var terminalError = "Embedded VeilKnit stream closed"
		try {
			poll@ while (scope.isActive) {
				val raw = NativeDaemonBridge.readEvents(streamId)
				for (value in raw) {
					// Strings that fail to parse are skipped, and a missing ok counts as success.
					val envelope = runCatching { JSONObject(value) }.getOrNull() ?: continue
					if (!envelope.optBoolean("ok", true)) {
						val error = envelope.optJSONObject("error")
						terminalError = "${error?.optString("code", "stream_error")}: " +
							"${error?.optString("message", "embedded stream error")}"
						break@poll
					}
					if (envelope.optString("stream") != streamName) continue
					// Exceptions from onEvent are swallowed, so one failing call does not end
					// polling.
					envelope.optJSONObject("event")?.let { event -> runCatching { onEvent(event) } }
				}
				if (!NativeDaemonBridge.isOpen(streamId)) {
					// Deliver whatever was queued before the stream ended.
					for (value in NativeDaemonBridge.readEvents(streamId)) {
						val envelope = runCatching { JSONObject(value) }.getOrNull() ?: continue
						if (envelope.optString("stream") != streamName) continue
						envelope.optJSONObject("event")?.let { event -> runCatching { onEvent(event) } }
					}
					break
				}
				delay(50)
			}
		} finally {
			NativeDaemonBridge.close(streamId)
			registry.activeStreams.remove(streamId)
			// After cancellation the caller is no longer told about the closed stream.
			if (scope.isActive) {
				runCatching { onError(terminalError) }
			}
		}
	}
}
