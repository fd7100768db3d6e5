package unnamed

/**
 * Stand-in for R8's renamed kotlin.coroutines.Continuation: in Kotlin files the name is the real
 * type, so real continuations pass through their casts. (Java files name the real type.)
 */
typealias cs = kotlin.coroutines.Continuation<Any?>
