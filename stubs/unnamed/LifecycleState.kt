package unnamed

/** Stand-in for androidx.lifecycle.Lifecycle.State under the Kotlin files' name; the home is LifecycleStage. */
typealias LifecycleState = LifecycleStage
