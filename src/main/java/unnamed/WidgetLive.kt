package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The live state of one shown widget (the widget view's state, one per program and runtime): the
 * ActionExecutor's maps, filled from the program (the nodes' texts and visibility, the declared
 * states' initial values, the functions by name, the inputs by id), as snapshot maps so that the
 * view recomposes when an action changes them. A tap on a node runs the program's Tap events of
 * that node; each Every event runs on its timer (RefreshLoop) while the view is shown.
 * Actions use the network only when the widget has a session (runtime) and is online; then the
 * network event loop (EventSyncLoop) runs while the view is shown, beside the receiver that
 * reads the signals announced for the widget instance into the session's bucket.
 */
class WidgetLive(val program: WidgetProgram, val runtime: WidgetRuntime?) {
    /** The nodes' texts (SetText, text fields) by node id. */
    val strValues = SnapshotStateMap()

    /** The nodes' visibility (show / hide) by node id. */
    val boolValues = SnapshotStateMap()
    val varParams = LinkedHashMap<String, ParamRef>()
    val varValues = SnapshotStateMap()
    val varArrays = SnapshotStateMap()
    val blocks = LinkedHashMap<String, ActionGroup>()
    val nodes = LinkedHashMap<String, WidgetNode>()
    val extraStrings = SnapshotStateMap()
    val extraBooleans = SnapshotStateMap()
    val extraIntegers = SnapshotStateMap()
    val stepLimits = SnapshotStateMap()
    val stepParams = LinkedHashMap<String, WidgetInputDefinition>()
    val role = NavCallback(0)
    val otherRole = NavCallback(0)
    val syncing: MutableState = gq.y(false)
    val turnKey: MutableState = gq.y("")

    /** Whether the actions may use the widget's network session. */
    val online: Boolean = runtime != null && !runtime.closed && program.onlineMode != OnlineMode.Offline

    init {
        for (node in program.nodes) {
            nodes[node.id] = node
            strValues[node.id] = node.name
            boolValues[node.id] = node.visible
        }
        for (item in program.states) {
            val state = item as ParamRef
            varParams[state.name] = state
            when (state.kind) {
                ParamKind.Number -> varValues[state.name] = LongOperand(state.value.toLongOrNull() ?: 0L)
                ParamKind.Text -> varValues[state.name] = StringOperand(state.value)
                ParamKind.Bool -> varValues[state.name] = BooleanOperand(state.value == "true")
                ParamKind.NumberArray -> varArrays[state.name] =
                    state.value.split(',').mapNotNull { it.trim().toLongOrNull() }.toMutableList()
            }
        }
        for (item in program.functions) {
            val block = item as ActionGroup
            blocks[block.name] = block
        }
        for (item in program.inputs) {
            val input = item as WidgetInputDefinition
            stepParams[input.id] = input
        }
    }

    /** The text a node shows now. */
    fun text(node: WidgetNode): String = strValues[node.id] as String? ?: node.name

    /** Whether a node is shown now. */
    fun visible(node: WidgetNode): Boolean = boolValues[node.id] as Boolean? ?: node.visible

    /** A text input's new text (the node's text state). */
    fun type(node: WidgetNode, text: String) {
        strValues[node.id] = text
    }

    /** A tap on the node runs every Tap event of the node, in the program's order. */
    fun tap(nodeId: String) {
        for (item in program.events) {
            val event = item as WidgetEvent
            if (event.trigger == EventKind.Tap && event.targetId == nodeId) run(event, null)
        }
    }

    private fun run(event: WidgetEvent, message: QueuedMessage?) {
        WidgetRefresher.run(online, runtime, role, otherRole, stepParams, strValues, boolValues, varParams, varValues, varArrays,
            blocks, nodes, extraStrings, extraBooleans, extraIntegers, stepLimits, syncing, turnKey, event, message)
    }

    /** The timer loops of the program's Every events (each a launched effect of the view). */
    val timers: List<suspend CoroutineScope.() -> Unit> = program.events.map { it as WidgetEvent }
        .filter { it.trigger == EventKind.Every }
        .map { event ->
            val loop = RefreshLoop(event, online, runtime ?: NO_SESSION, role, otherRole, stepParams, strValues, boolValues,
                varParams, varValues, varArrays, blocks, nodes, extraStrings, extraBooleans, extraIntegers, stepLimits,
                @Suppress("UNCHECKED_CAST") (turnKey as androidx.compose.runtime.MutableState<String>),
                @Suppress("UNCHECKED_CAST") (syncing as androidx.compose.runtime.MutableState<Boolean>))
            val block: suspend CoroutineScope.() -> Unit = { loop.run() }
            block
        }

    /**
     * The network event loop of an online widget (a launched effect of the view, null when the
     * widget is not online): every second the receiver reads the widget instance's new signals
     * into the session's bucket (WidgetClient.receive), and EventSyncLoop fetches the session's
     * messages and runs the network events they match.
     */
    val events: (suspend CoroutineScope.() -> Unit)? = if (!online || runtime == null) null else {
        val block: suspend CoroutineScope.() -> Unit = { runEvents(runtime) }
        block
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runEvents(session: WidgetRuntime) = coroutineScope {
        launch {
            while (!session.closed) {
                val client = session.owner.client
                if (client != null) {
                    try {
                        kotlinx.coroutines.withContext(Dispatchers.IO) { client.receive(session.widgetId) }
                    } catch (e: RuntimeException) {
                        session.owner.log("widget network receive failed: " + e.message)
                    }
                }
                delay(1_000L)
            }
        }
        EventSyncLoop(session, program, role, otherRole, online, stepParams, strValues, boolValues, varParams, varValues,
            varArrays, blocks, nodes, extraStrings, extraBooleans, extraIntegers, stepLimits,
            syncing as androidx.compose.runtime.MutableState<*>,
            turnKey as androidx.compose.runtime.MutableState<Any?>).invoke(this)
    }

    companion object {
        /** A closed session for timers of a widget without one (its actions never reach it: not online). */
        private val NO_SESSION: WidgetRuntime by lazy {
            WidgetRuntime(null, "", null, "", WidgetCompiler.emptyProgram(), "").also { it.closed = true }
        }

        private val previews = WeakHashMap<Callback4, WidgetRuntime>()

        /** The source hash of a program: the hash of its canonical source (WidgetCompiler.describe). */
        @JvmStatic
        fun sourceHash(program: WidgetProgram): String = StringUtil.hash(StringUtil.normalize(WidgetCompiler.describe(program)))

        /**
         * The network session of the studio's preview of an online (public) program, one per
         * controller: the preview instance of its source (every preview of the same source meets
         * there); a new program closes the previous preview's session. null for an offline program.
         */
        @JvmStatic
        fun previewRuntime(controller: Callback4, program: WidgetProgram): WidgetRuntime? {
            if (program.onlineMode != OnlineMode.Public) return null
            synchronized(previews) {
                val current = previews[controller]
                if (current != null && current.listener === program && !current.closed) return current
                current?.reset()
                val source = sourceHash(program)
                val instance = DigestKt.hexDigest("widget-preview-v1\u0000$source".toByteArray(Charsets.UTF_8))
                val element = HitTarget()
                element.setType(WidgetType.Widget)
                element.id = "widget-preview"
                element.blockId = element.id
                return WidgetRuntime(controller, instance, element, source, program, ContextRunner.newId("widget"))
                    .also { previews[controller] = it }
            }
        }

        /**
         * The network session of a widget activated on a viewed profile: the instance is that
         * element on that profile (the same for every viewer), the source hash the one the page
         * names (else the program's own).
         */
        @JvmStatic
        fun viewerRuntime(controller: Callback4, element: HitTarget, profileKey: String, program: WidgetProgram): WidgetRuntime {
            val named = element.N?.trim()?.lowercase() ?: ""
            val source = if (named.matches(Regex("[0-9a-f]{64}"))) named else sourceHash(program)
            val instance = DigestKt.hexDigest("widget-instance-v1\u0000$profileKey\u0000${element.id}".toByteArray(Charsets.UTF_8))
            val settings = element.copyTree()
            if (settings.blockId == null) settings.blockId = element.id
            return WidgetRuntime(controller, instance, settings, source, program, ContextRunner.newId("widget"))
        }
    }
}
