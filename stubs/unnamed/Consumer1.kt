package unnamed

/** Stand-in for java.util.function.Consumer under the name the Kotlin files use. */
typealias Consumer1 = java.util.function.Consumer<Any?>
