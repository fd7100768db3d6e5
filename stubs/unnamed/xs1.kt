package unnamed

/** Stand-in for R8's renamed kotlinx.coroutines.flow.SharingCommand: in Kotlin files the name is the real enum. */
typealias xs1 = kotlinx.coroutines.flow.SharingCommand
