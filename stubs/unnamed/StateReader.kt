package unnamed

/** Stand-in for the read block of a snapshot flow: the current value of a state. */
class StateReader(
    private val source: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action {
    override fun invoke(): Any? = source.value
}
