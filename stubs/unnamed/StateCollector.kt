package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the collector of a field's value flow: each value starts input for it on the
 * input service (with the keyboard options and action handler), and the field keeps the session.
 */
class StateCollector(
    private val controller: FieldController,
    private val inputService: InputService,
    private val options: FieldOptions,
    private val onAction: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        controller.inputSession = inputService.startInput(value, options, onAction)
    }
}
