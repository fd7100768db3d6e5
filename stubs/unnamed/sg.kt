package unnamed

/** Stand-in for R8's renamed kotlinx.coroutines.channels.BufferOverflow: in Kotlin files the name is the real enum. */
typealias sg = kotlinx.coroutines.channels.BufferOverflow
