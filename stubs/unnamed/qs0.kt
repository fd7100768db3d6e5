package unnamed

/** Stand-in for R8's renamed androidx.lifecycle.Lifecycle.State: in Kotlin files the name is LifecycleStage. */
typealias qs0 = LifecycleStage
