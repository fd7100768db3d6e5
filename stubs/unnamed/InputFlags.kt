package unnamed

/** Stand-in for the input flag that turns on the session's extra connection work (off here). */
object InputFlags {
    @JvmField var enabled: Boolean = false
}
