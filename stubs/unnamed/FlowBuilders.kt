package unnamed

/** Stand-in for snapshotFlow as the input tasks build it; collect takes its continuation by hand. */
object FlowBuilders {
    class SnapshotFlowOf(private val flow: kotlinx.coroutines.flow.Flow<Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun collect(collector: Any?, continuation: Any?): Any? =
            callSuspend(continuation) { flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun snapshotFlowOf(reader: StateReader): SnapshotFlowOf =
        SnapshotFlowOf(WeaveUtils.flowOfProducer(reader) as kotlinx.coroutines.flow.Flow<Any?>)
}
