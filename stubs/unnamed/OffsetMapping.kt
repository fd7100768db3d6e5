package unnamed

/** Stand-in for a visual transformation's offset mapping, in the direction the tasks use. */
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}
