package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** R8's spellings of a real Job's members as the session task calls them: a = cancel(cause). */
fun Job.a(cause: CancellationException?) = cancel(cause)

/** join(), with the continuation passed by hand: COROUTINE_SUSPENDED while it waits. */
fun Job.x(continuation: Any?): Any? = callSuspend(continuation) { join() }
