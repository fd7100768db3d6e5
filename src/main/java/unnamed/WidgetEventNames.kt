package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names the widget event loop (EventSyncLoop.kt) reads on the widget's session, events and
// messages: each is the field the Java classes hold under their own name.

/** The controller that owns the session, as the page fetcher the batch fetch takes. */
val WidgetRuntime.sessionKey: PageFetcher get() = owner as PageFetcher

/** The widget instance id the session's messages carry. */
val WidgetRuntime.authToken: String get() = widgetId

/** The running widget's program. */
val WidgetRuntime.peerKey: WidgetProgram get() = listener

/** The widget's source hash (the session tag of its messages). */
val WidgetRuntime.localKey: String get() = source

/** The widget id the acknowledgements are sent under. */
val WidgetRuntime.endpoint: String get() = widgetId

/** The page element the widget runs in. */
val WidgetRuntime.roomKey: EditorBlock get() = settings

/** What fires the event. */
val WidgetEvent.kind: EventKind get() = trigger

/** The input ids a network input event waits for. */
val WidgetEvent.keys: List<*> get() = networkInputIds

/** The dice a roll event waits for (matched against the message's sides). */
val WidgetEvent.rollId: Int get() = networkRollSides

/** The id of the input a value belongs to. */
val WidgetInputValue.key: String get() = inputId

/** The batch fetch of the session's network messages (WidgetActionHandler's line variant). */
fun WidgetActionHandler(
    session: WidgetRuntime,
    fetcher: PageFetcher,
    widgetId: String,
    peer: WidgetProgram,
    sessionTag: String,
    line: String,
    block: EditorBlock,
): WidgetActionHandler = WidgetActionHandler(session, fetcher, widgetId, peer, sessionTag, line, block, null)

/** Runs the batch fetch in the given context; its result is the list of queued messages. */
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: WidgetActionHandler): List<QueuedMessage> =
    kotlinx.coroutines.withContext(context) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.f(this, continuation) }
    } as List<QueuedMessage>
