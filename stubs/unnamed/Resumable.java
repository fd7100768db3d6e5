package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.Continuation as the Java files name it (a continuation of any
 * result). Kotlin files see the typealias in Resumable.kt instead, so a real Continuation handed
 * in by kotlinx.coroutines passes their casts.
 */
public interface Resumable extends Continuation<Object> {
}
