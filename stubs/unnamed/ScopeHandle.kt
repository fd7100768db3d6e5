package unnamed

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: in Kotlin files the name
 * is the real type, so a coroutine's own scope passes through their casts; scopeContext is its
 * coroutineContext.
 */
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope

fun ScopeHandle.scopeContext(): kotlin.coroutines.CoroutineContext = coroutineContext
