package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class PollingLoader(
    private val scope: Any,
    private val firstStep: Function<*>,
    private val secondStep: Function<*>,
    private val payload: Any,
    private val kind: Int,
) {
    /** The form the gesture task builds: the second step a consumer of the tap position; completion unused. */
    constructor(scope: Any, firstStep: Function<*>, secondStep: java.util.function.Consumer<Any?>, payload: Any, completion: Any?, kind: Int) :
        this(scope, firstStep, { position: Any? -> secondStep.accept(position) }, payload, kind)

    /**
     * kind picks the path: 0 runs the drag sequence, any other value runs the press sequence.
     */
    suspend fun run(pointerScope: l02) {
        if (kind == 0) {
            val onDrag = firstStep as (yb1, Float) -> Unit
            val down = a22.c(pointerScope, 2) as yb1
            // Filled in by the slop callback once the pointer has moved far enough.
            val overSlop = Ref.FloatRef()
            // A null result ends the run before the shared float is reset or onDrag is called.
            val drag = p10.c(pointerScope, down.a, down.i, l10(overSlop, 0)) as yb1? ?: return
            ((scope as n).e as Ref.FloatRef).element = 0.0f
            onDrag(drag, overSlop.element)
            val ended = p10.h(pointerScope, drag.a, n(8, onDrag)) as Boolean
            // secondStep runs only when the follow-up tracking reports true.
            if (ended) {
                (secondStep as () -> Unit)()
            }
        } else {
            val coroutineScope = scope as CoroutineScope
            val pressScope = payload as yc1
            // Started before the down is awaited, and passed to every later a22.g call on this
            // scope.
            val resetJob = bo0.x(coroutineScope, null, w12(pressScope, null, 0), 1)
            val down = a22.c(pointerScope, 3) as yb1
            down.a()
            val onPress = firstStep
            // The press handler only runs when one other than the default was given.
            if (onPress !== a22.a) {
                a22.g(coroutineScope, resetJob, u12(onPress, pressScope, down, null, 0))
            }
            val up = a22.i(pointerScope, sb1.Main) as yb1?
            if (up == null) {
                a22.g(coroutineScope, resetJob, v12(pressScope, null, 0))
            } else {
                up.a()
                a22.g(coroutineScope, resetJob, v12(pressScope, null, 1))
                (secondStep as (x21) -> Unit)(x21(up.c))
            }
        }
    }
}
