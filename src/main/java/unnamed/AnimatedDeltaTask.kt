/*
 * Passes one packed delta through three stages: the dispatcher's preConsume, then owner.consume on
 * the rest, then the dispatcher's postConsume on what is still left, with each step computed by
 * PackedVelocity.subtract on raw Longs.
 */
package unnamed

private class AnimatedDeltaTask(
    private val owner: SuspendOwner
) {

    // Returns the input minus what is left after the pre-, main and post-consumption steps.
    suspend fun run(offsetDelta: PackedVelocity): PackedVelocity {
        val offset: Long = PackedVelocity.subtract(
            offsetDelta.packed,
            owner.dispatcher.preConsume(offsetDelta.packed).packed
        )

        // The value from owner.consume is used twice: it is subtracted to get the leftover, and it
        // is passed to postConsume as velocity.
        val targetOffset: Long = owner.consume(offset).packed

        val targetOffsetDelta = PackedVelocity.subtract(
            offset,
            targetOffset
        )

        val velocity = owner.dispatcher.postConsume(
            offsetDelta = targetOffsetDelta,
            velocity = targetOffset
        ).packed

        // For example, input 10 with preConsume 2 gives offset 8; consume returns 5, leaving 3; if
        // postConsume returns 1, the result is 10 - (5 - 1) = 6.
        return PackedVelocity(
            PackedVelocity.subtract(
                offsetDelta.packed,
                PackedVelocity.subtract(targetOffset, velocity)
            )
        )
    }

}
