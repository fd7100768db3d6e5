package unnamed

/** Stand-in for java.util.concurrent.Callable under the name the Kotlin files use. */
typealias Thunk = java.util.concurrent.Callable<Any?>
