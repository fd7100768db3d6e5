package unnamed

/** Stand-in for the holder of a field's current platform input session (null between sessions). */
class InputSessionHolder {
    @JvmField var current: Any? = null
}
