package unnamed

/** Stand-in for the adapter between an input session and its listener. */
class ListenerAdapter(@JvmField val listener: InputListener)
