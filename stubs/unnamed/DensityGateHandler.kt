// Stand-in for the clickable node's press handling (TickCollector.kt): while a press lasts, the
// interaction source holds a Press; when it ends, a Release (lifted inside) or a Cancel follows.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class DensityGateHandler(
    private val pressScope: yc1,
    private val offset: Long,
    private val source: MutableSharedFlow<Any?>,
    private val owner: NodeFactories,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val press = Press(offset)
        source.emit(press)
        val released = pressScope.tryAwaitRelease()
        source.emit(if (released) Release(press) else Cancel(press))
    }

    /** A press began at offset (two packed floats). */
    class Press(val offset: Long) : ModerationEvents

    /** The press ended with the pointer lifted. */
    class Release(val press: Press) : ModerationEvents

    /** The press ended some other way (moved out, consumed, cancelled). */
    class Cancel(val press: Press) : ModerationEvents
}
