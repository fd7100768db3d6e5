package unnamed

/**
 * The main-thread step of a group task, run through withContext(Main). kind says what target is
 * and what it is told: 12 a suspend result callback told of a failure (value is the Throwable),
 * 13 a message consumer told value, 14 a message consumer told the failure's message, 20 a
 * publish listener told the published record, 22 a consumer told the refreshed post (or null).
 */
class MainLambda(
    private val target: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        when (kind) {
            12 -> return (target as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(FailureValue(value as Throwable), continuation)
            13 -> (target as Consumer1).accept(value)
            14 -> (target as Consumer1).accept((value as Throwable).message)
            20 -> (target as PublishListener).onPublished(value as GroupRecord)
            else -> (target as Consumer1).accept(value)
        }
        return UnitValue.INSTANCE
    }
}
