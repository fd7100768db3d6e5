package unnamed

/** Stand-in for the listener a platform input session reports editor commands to. */
interface InputListener
