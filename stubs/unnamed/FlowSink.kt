package unnamed

/** Stand-in: the context a lifecycle-bound flow collection runs in, under the name the tasks give it. */
typealias FlowSink = kotlin.coroutines.CoroutineContext
