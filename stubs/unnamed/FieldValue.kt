package unnamed

/** Stand-in for a text field's value as the tasks read it: the text and the packed selection (start high 32 bits). */
class FieldValue(@JvmField val text: String, @JvmField val selection: Long)
