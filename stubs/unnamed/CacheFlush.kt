package unnamed

/**
 * The task the recomposer loop (CacheFlushJob.kt) schedules after each frame, standing in for the
 * recomposer's end-of-frame notification: it sends the pending snapshot apply notifications, so
 * state written while the frame ran reaches its observers.
 */
object CacheFlush : Runnable {
    override fun run() {
        SnapshotKt.sendApplyNotifications()
    }
}
