/*
 * Coroutine steps for the sign-in flow. startSession waits, emits the account and stores it on
 * App. startDaemon launches the native daemon and, on failure, shows the error, pauses and stops
 * the service. startAnimation suspends on animateTo before committing. emitAccount turns a pending
 * account into a sign-up or sign-in event.
 */
package unnamed

import android.app.Service
import com.example.veilknit_deamon.DaemonForegroundService
import com.example.veilknit_deamon.NativeDaemonBridge

/**
 * Suspending steps around signing in: handing an account to a sink, starting
 * the native daemon from its foreground service, animating a running flag and
 * emitting a pending account event.
 */
internal class DaemonStartCoroutine {
    suspend fun startSession(component: EventSink, account: Account, accountCreation: Boolean, app: App) {
        Delays.delayNanos(Durations.initialDelay)
        component.emit(account)
        if (accountCreation) {
            app.registeredAccount = account
        } else {
            app.signedInAccount = account
        }
    }

    suspend fun startDaemon(
        isRegistration: Boolean,
        service: DaemonForegroundService,
        keystorePath: String,
        userAgent: String,
    ) {
        AccountState.setStatus(if (isRegistration) "Creating account\u2026" else "Logging in\u2026")
        val accountId = AccountState.store.state.value.selectedId
        service.updateStatus(accountId)

        val started = NativeDaemonBridge.start(
            service.applicationContext,
            service.filesDir.absolutePath,
            isRegistration,
            keystorePath,
            userAgent,
        )
        // On success the service keeps running; everything below runs only when start returns
        // false.
        if (started) return

        // Falls back to a fixed message when the bridge reports no error text.
        val error = NativeDaemonBridge.lastError
            ?: "The Rust daemon refused to start. Check the native build output."
        AccountState.showError(error)
        service.updateStatus("Native daemon failed to start")
        // Leave the failure visible briefly before the service shuts down.
        Delays.delayNanos(java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(2000L))
        // After the two-second pause, the running flag is cleared, the foreground notification is
        // removed and only then is the service stopped.
        service.setRunning(false)
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }

    suspend fun startAnimation(
        controller: AnimationController,
        targetRunning: Boolean,
        animSpec: MotionSpec,
        valueOnCommit: () -> Unit,
    ) {
        val target = if (targetRunning) 1f else 0f
        // Hands the raw continuation to animateTo with target 1f for running and 0f otherwise;
        // valueOnCommit runs only after animateTo returns a value or the continuation is resumed.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { AnimationController.animateTo(controller, target, animSpec, null, it, 8) }
        valueOnCommit()
    }

    suspend fun emitAccount(
        accountCreation: Boolean,
        pendingAccount: StateSlot<Account?>,
        intents: EventSink?,
    ) {
        val account = pendingAccount.value ?: return
        val event = if (accountCreation) SignUpEvent(account) else SignInEvent(account)
        intents?.emit(event)
        // The slot is cleared after the emit, and also when intents is null, so a repeat call
        // finds null and emits nothing.
        pendingAccount.value = null
    }
}
