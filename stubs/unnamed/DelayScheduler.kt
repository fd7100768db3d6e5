@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

/**
 * Stand-in for kotlinx.coroutines.Delay as Delay.kt names it (a dispatcher that can resume a
 * continuation after a delay): the real type, so the default executor and a real interceptor pass.
 */
typealias DelayScheduler = kotlinx.coroutines.Delay
