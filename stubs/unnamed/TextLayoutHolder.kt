package unnamed

/** Stand-in for a text field's layout holder: the field's current layout result. */
class TextLayoutHolder(@JvmField val layout: FieldLayoutResult)
