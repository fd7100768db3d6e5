package unnamed

/** Stand-in for kotlin.coroutines.Continuation under the name the Kotlin files use. */
typealias Resumable = kotlin.coroutines.Continuation<Any?>
