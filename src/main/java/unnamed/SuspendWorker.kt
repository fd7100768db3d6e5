package unnamed

/**
 * Suspending bodies that wait on a worker target or animate a scroll source
 * towards a position.
 */
internal class SuspendWorker {
    suspend fun runWorkerTarget(
        target: WorkerTarget,
        position: Int,
    ) {
        Scheduler.waitFor(target.state.field, position)
    }

    suspend fun runAnimator(
        animator: ScrollAnimator,
        position: Int,
    ) {
        // Target offset, clamped at zero.
        val targetOffset = (position * 34 - 60).let { if (it < 0) 0 else it }
        val spec = MotionSpec(7, null)
        // The animation receives the distance still to go, not the absolute target.
        ContinuationWrappers.runAnimation(
            animator,
            targetOffset - animator.source.currentSize(),
            spec,
        )
    }

    suspend fun runValueBinding(
        binding: ValueBinding,
        position: Int,
    ) {
        val provider = binding.provider
        val renderer = binding.renderer
        ContinuationWrappers.runAnimation(
            provider,
            position - provider.source.currentSize(),
            renderer,
        )
    }
}
