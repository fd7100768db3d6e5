package unnamed

/**
 * Stand-in for a text field's layout result as the tasks read it: the laid-out text
 * (input.text.string) and the box of the character at an offset.
 */
class FieldLayoutResult(@JvmField val layout: TextLayout) {
    class Text(@JvmField val string: String)
    class Input(@JvmField val text: Text)

    @JvmField val input: Input = Input(Text(layout.text.toString()))

    /** The box of the character at offset: from its left edge to the next one, over its line. */
    fun boundsAt(offset: Int): FloatRect {
        val lines = layout.layout
        val line = lines.getLineForOffset(offset)
        val left = lines.getPrimaryHorizontal(offset)
        val right = if (offset + 1 <= layout.text.length) lines.getPrimaryHorizontal(offset + 1) else left
        return FloatRect(minOf(left, right), lines.getLineTop(line).toFloat(), maxOf(left, right), lines.getLineBottom(line).toFloat())
    }
}
