// Part of the daemon service stand-in: runs the app's own start and watchdog coroutines
// (DaemonStartCoroutine, DaemonPollingCoroutine) for the service off the main thread.
package com.example.veilknit_deamon

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.DaemonPollingCoroutine
import unnamed.DaemonStartCoroutine
import unnamed.DaemonState

/** Starts the node (log-in or account creation), then keeps it started until it stops. */
fun launchDaemon(service: DaemonForegroundService, isRegistration: Boolean, keystorePath: String, userAgent: String): Job =
    CoroutineScope(Dispatchers.IO).launch {
        DaemonStartCoroutine().startDaemon(isRegistration, service, keystorePath, userAgent)
        if (NativeDaemonBridge.isRunning()) {
            DaemonPollingCoroutine.runDaemonPolling(DaemonState(), service)
            service.setRunning(false)
        }
    }
