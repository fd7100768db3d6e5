package unnamed

/**
 * Stand-in for the text input service a field talks to: start an input session for a value with
 * keyboard options and an action handler; the answer is the session handle.
 */
interface InputService {
    fun startInput(value: Any?, options: FieldOptions, onAction: Any?): Any?
}
