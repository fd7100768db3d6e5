package unnamed

/** Stand-in for what a BitmapProcessor answers; the task stores it in a state as it is. */
interface ProcessResult
