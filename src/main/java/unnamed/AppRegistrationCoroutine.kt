/*
 * Holds two suspend helpers. runPendingRequests marks a coordinator running, advances it under its
 * mutex and then settles its queued requests. registerApp stores an app credential for a profile
 * in one of two ways: it sends a nonce-bearing request, approves it through the native bridge and
 * polls until it settles, or, when the app is already registered, it recovers the credential.
 */
package unnamed

import com.example.veilknit_deamon.NativeDaemonBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import org.json.JSONObject
import java.security.SecureRandom
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.runPendingRequests(
    coordinator: RequestCoordinator,
    motionState: MotionState,
    spec: MotionSpec,
    packedValue: Long,
) {
    val requests = coordinator.requests
    var cause: CancellationException? = null
    val job = this.coroutineContext.job
    try {
        coordinator.isRunning = true
        coordinator.mutex.withPriority(Priority.Default) {
            coordinator.advance(motionState, spec, packedValue, job)
        }
        // Requests resume only after advance returns normally; any exception skips this line, and
        // the finally block cancels them instead.
        requests.resumeAll()
    } catch (e: CancellationException) {
        // Kept so the finally block cancels pending requests with this cause; for other exceptions
        // the cause stays null.
        cause = e
        throw e
    } finally {
        coordinator.isRunning = false
        // Pending requests are cancelled with the cancellation cause, or with none otherwise.
        requests.cancelAll(cause)
        coordinator.isTracking = false
    }
}

internal suspend fun registerApp(client: RpcClient, profile: String, callback: Callback3) {
    // Nothing to do when a credential is already stored for this profile.
    if (client.credentials.find(profile) != null) return
    // The 32 random bytes become 64 lowercase hex characters, two per byte; a byte of -1 formats
    // as "ff". The same nonce is sent again with every status poll.
    val nonce = ByteArray(32).also(SecureRandom()::nextBytes)
    val nonceHex = nonce.joinToString("") { "%02x".format(it) }
    val registration = try {
        client.call("request_app_registration", false) { it.put("nonce", nonceHex) }
    } catch (e: IllegalStateException) {
        // Only the already-registered failure is recovered; any other IllegalStateException, and
        // every other exception type, propagates.
        if ("app_already_registered" !in e.message.orEmpty()) throw e
        callback.onStatus("Recovering Weave authorization for this VeilKnit account…")
        val credential = JSONObject(NativeDaemonBridge.recoverCredential())
        if (!credential.optBoolean("ok", false)) {
            error("Could not recover embedded Weave authorization: ${credential.optString("error", "unknown error")}")
        }
        // The recovered credential is saved and the function returns, skipping the approval and
        // polling steps.
        client.credentials.save(profile, AppCredential(
            credential.getString("secret_hex"),
            credential.getLong("credential_generation"),
        ))
        ErrorLogger.log(client.context, "DAEMON_CONNECT", "stage=embedded_credential_recovered profile=${LogFormat.describe(profile)} generation=${credential.getLong("credential_generation")}")
        return
    }
    val requestId = registration.getLong("request_id")
    // check throws IllegalStateException with this message when runCommand returns false.
    check(NativeDaemonBridge.runCommand("app-approve $requestId")) {
        "Embedded VeilKnit did not accept Weave's authorization command"
    }
    callback.onStatus("Authorizing Weave with the embedded VeilKnit core…")
    // Waits 1200 ms before the first status poll.
    delay(1200L)

    // Poll until the registration leaves the pending state.
    while (true) {
        val r = client.call("get_app_registration_status", false) {
            it.put("request_id", requestId)
            it.put("nonce", nonceHex)
        }
        // The loop has no poll limit. It ends only by saving an approved credential or by throwing
        // for a rejected, expired or unrecognised state; a pending state waits another 1200 ms.
        when (r.optString("type")) {
            "app_registration_still_pending" -> delay(1200L)
            "app_registration_approved" -> {
                client.credentials.save(profile, AppCredential(r.getString("secret_hex"), r.getLong("credential_generation")))
                return
            }
            "app_registration_rejected" ->
                error("Application registration rejected: ${r.optString("reason")}")
            "app_registration_expired" -> error("Application registration request expired")
            else -> error("Unexpected registration state: $r")
        }
    }
}
