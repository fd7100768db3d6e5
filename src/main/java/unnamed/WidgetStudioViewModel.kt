/*
 * Holds the Compose-observable state of a widget editor and keeps three views of one program in
 * step: the mutable program in library, its rendered form in renderedLibrary, and its text in
 * libraryText. Visual edits change the program in place and then regenerate the text and the
 * render. Compiles go the other way, from text to program, on background dispatchers. Loading
 * picks a widget, parses its source and goes through selectWidget. Most content changes bump
 * revision, and busy and statusText bracket the suspending work.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.weave.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetStudioViewModel(
    @JvmField val context: Context,
    @JvmField val widgetRepository: WidgetRegistry
) {
    var selectedWidget by mutableStateOf<WidgetPackage?>(null)
    var library by mutableStateOf(TileModeUtil.emptyProgram())
    /**
     * Property initializers run in declaration order, so this render and the text below are built
     * from the empty program assigned just above.
     */
    var renderedLibrary by mutableStateOf(TileModeUtil.renderProgram(library))
    var libraryText by mutableStateOf(LibraryText.describe(library))
    var mode by mutableStateOf(StudioMode.Visual)
    /**
     * This is null when the starting program has no nodes.
     */
    var selectedName by mutableStateOf<String?>(library.nodes.lastOrNull()?.id)
    var diagnostics by mutableStateOf<List<WidgetIssue>>(emptyList())
    var statusMessage by mutableStateOf("")
    var showOverlay by mutableStateOf(false)
    var pendingWidget by mutableStateOf<WidgetOrigin?>(null)
    /**
     * A counter raised after each content change; selection-only changes such as selectNode leave
     * it alone.
     */
    private var revision by mutableIntStateOf(0)
    
    /**
     * Gates loadLibrary so that it runs once; only loadLibrary's finally block clears it.
     */
    var needsLoad by mutableStateOf(true)
    var busy by mutableStateOf(false)
    var statusText by mutableStateOf("Loading widget editor…")
    // ── Visual authoring ────────────────────────────────────────────────────
    fun addWidget(kind: ElementKind) {
        val base = kind.name.lowercase()
        var index = 1
        // This probes for the lowest free suffix. For Button with button1 and button2 present,
        // index climbs to 3 and yields "button3". If only button2 exists, it yields "button1".
        while (library.nodes.any { it.id == base + index }) index += 1
        val id = base + index
        val node = WidgetNode(kind, id)
        when (kind) {
            ElementKind.Text -> {
                node.textValue = context.getString(R.string.widget_new_text)
                // The alpha byte is 00, so this background is fully transparent.
                node.backgroundArgb = 0x00FFFFFF
            }
            ElementKind.Button -> {
                node.textValue = context.getString(R.string.widget_new_button)
                // 0xFF… literals exceed Int.MAX_VALUE and are Longs, so toInt() keeps the same 32
                // bits as a negative Int.
                node.backgroundArgb = 0xFFF4D8DC.toInt()
                node.fractionWidth = 0.45f
            }
            ElementKind.Image -> {
                node.textValue = ""
                node.backgroundArgb = 0xFFF7F3F4.toInt()
                node.fractionWidth = 0.7f
                node.fractionHeight = 0.45f
            }
            ElementKind.TextInput -> {
                node.textValue = context.getString(R.string.widget_text_input_hint)
                node.backgroundArgb = 0xFFFFFFFF.toInt()
                node.fractionWidth = 0.65f
                node.fractionHeight = 0.18f
            }
        }
        // Adding to the list in place does not reassign library. That is why the derived text and
        // render are reassigned explicitly below.
        library.nodes.add(node)
        selectedName = id
        libraryText = LibraryText.describe(library)
        renderedLibrary = TileModeUtil.renderProgram(library)
        diagnostics = emptyList()
        statusMessage = context.getString(R.string.widget_visual_changed)
        revision += 1
    }

    /**
     * The caller mutates the program in place, and the same refresh as addWidget follows.
     * Selection is not touched, so it may name a node the edit removed.
     */
    fun applyEdit(edit: (WidgetProgram) -> Unit) {
        edit(library)
        libraryText = LibraryText.describe(library)
        renderedLibrary = TileModeUtil.renderProgram(library)
        diagnostics = emptyList()
        statusMessage = context.getString(R.string.widget_visual_changed)
        revision += 1
    }

    fun selectWidget(widget: WidgetPackage, program: WidgetProgram) {
        selectedWidget = widget
        library = program
        // The text is taken verbatim from the widget's source rather than regenerated from the
        // program.
        libraryText = widget.source
        renderedLibrary = TileModeUtil.renderProgram(program)
        selectedName = program.nodes.lastOrNull()?.id
        diagnostics = emptyList()
        val hasUpstreamChange = widgetRepository.hasUpstreamChange(widget)
        statusMessage = context.getString(
            if (hasUpstreamChange) R.string.widget_upstream_changed
            else R.string.widget_ready
        )
        revision += 1
    }

    /**
     * On a failed compile, only diagnostics and the status change: library, the render and mode
     * keep their previous values. The early return still runs finally, so busy is reset.
     */
    suspend fun compilePreview() {
        busy = true
        statusText = "Compiling preview…"
        try {
            val compile = withContext(Dispatchers.Default) {
                WidgetCompiler.compile(libraryText, context)
            }
            diagnostics = compile.issues
            val program = compile.program
            if (!compile.ok || program == null) {
                statusMessage = context.getString(R.string.widget_compile_failed)
                return
            }

            library = program
            renderedLibrary = withContext(Dispatchers.Default) {
                TileModeUtil.renderProgram(program)
            }
            selectedName = program.nodes.lastOrNull()?.id
            statusMessage = context.getString(R.string.widget_compile_ok)
            mode = StudioMode.Preview
            revision += 1
        } finally {
            busy = false
        }
    }

    suspend fun compileAndSave() {
        busy = true
        statusText = "Compiling and saving ${library.name}…"
        try {
            // FetchWidgetCoroutine 1 saves the selected widget (its manifest updated in place), or a new one.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
                CoroutineLauncher.withContext(Dispatchers.IO, FetchWidgetCoroutine(this, null, 1), frame)
            } as CompileOutcome
            // The outcome pairs the compile result (first) with the saved widget (second), which
            // is null when nothing was saved.
            val compile = result.first
            val saved = result.second
            diagnostics = compile.issues
            val program = compile.program
            if (saved == null || program == null) {
                statusMessage = context.getString(R.string.widget_compile_failed)
                // On failure the editor switches to the code view, where the diagnostics refer to
                // the text.
                mode = StudioMode.Code
                return
            }

            selectedWidget = saved
            library = program
            renderedLibrary = withContext(Dispatchers.Default) {
                TileModeUtil.renderProgram(program)
            }
            // The previous selection is kept if its id survives the compile; otherwise the last
            // node is selected, or null when there are none.
            selectedName = selectedName?.takeIf { id -> library.nodes.any { it.id == id } } ?: library.nodes.lastOrNull()?.id
            statusMessage = context.getString(R.string.widget_compiled_saved)
            Toast.makeText(context, statusMessage, Toast.LENGTH_SHORT).show()
            revision += 1
        } finally {
            busy = false
        }
    }

    
    suspend fun loadLibrary() {
        // Returns at once on every call after the first finished one.
        if (!needsLoad) return
        val startMs = System.currentTimeMillis()
        var cancelled = false
        statusText = "Loading widget library…"
        ErrorLogger.logger.log(context, "WIDGET_STUDIO_LOAD", "stage=start")
        try {
            // Fall back to the first built-in widget when there is no default one
            val loadedWidget = withContext(Dispatchers.IO) {
                widgetRepository.getDefault()
            } ?: withContext(Dispatchers.IO) {
                // first() throws when there are no built-ins. The catch below turns that into the
                // empty fallback program.
                widgetRepository.getBuiltins().first()
            }
            // This sets and clears busy itself; loadLibrary never sets busy.
            loadWidgetSource(loadedWidget)
            val elapsedMs = System.currentTimeMillis() - startMs
            val widgetName = StringUtils.truncate(loadedWidget.manifest.name, 80)
            // Counts UTF-8 bytes, not characters; "é" counts as 2.
            val bytes = loadedWidget.source.toByteArray(Charsets.UTF_8).size
            ErrorLogger.logger.log(
                context,
                "WIDGET_STUDIO_LOAD",
                "stage=ready name=$widgetName source_bytes=$bytes total_ms=$elapsedMs"
            )
        } catch (fail: Throwable) {
            // Rethrowing keeps cancellation propagating, and the flag leaves needsLoad true so
            // that a later call loads again.
            if (fail is CancellationException) {
                cancelled = true
                throw fail
            }
            val elapsedMs = System.currentTimeMillis() - startMs
            val msg = fail.message ?: fail.javaClass.simpleName
            ErrorLogger.logger.log(
                context,
                "WIDGET_STUDIO_LOAD",
                "stage=failed exception=${fail.javaClass.simpleName}:${StringUtils.truncate((fail.message ?: "").replace('\n', ' '), 160)} total_ms=$elapsedMs"
            )
            // The editor resets to an empty, unselected program so that it stays usable after a
            // failed load.
            val fallback = TileModeUtil.emptyProgram()
            selectedWidget = null
            library = fallback
            renderedLibrary = TileModeUtil.renderProgram(fallback)
            libraryText = LibraryText.describe(fallback)
            selectedName = fallback.nodes.lastOrNull()?.id
            diagnostics = emptyList()
            statusMessage = "Widget library could not be loaded: $msg"
            // Copying to statusText replaces the loading text with the error.
            statusText = statusMessage
            revision += 1
        } finally {
            // Cleared even after a failure, so a failed load is not retried on the next call; a
            // cancelled load stays due.
            if (!cancelled) needsLoad = false
        }
    }

    fun selectWidgetFromCatalog(widget: WidgetPackage) {
        // This decodes the stored bytecode instead of parsing the source, and falls back to the
        // empty program when decoding yields none. selectWidget still shows the source text.
        val decoded = WidgetBytecodes.decode(widget.bytecode)
        selectWidget(widget, decoded.program ?: TileModeUtil.emptyProgram())
    }

    suspend fun loadWidgetSource(widget: WidgetPackage) {
        busy = true
        statusText = "Loading ${widget.manifest.name}…"
        try {
            val program = withContext(Dispatchers.Default) {
                TileModeUtil.parseWidget(widget.source)
            }
            // A source that fails to parse loads as an empty program instead of aborting the
            // selection.
            val loadedProgram = program ?: TileModeUtil.emptyProgram()
            selectWidget(widget, loadedProgram)
        } finally {
            busy = false
        }
    }

    // ── Calls the editor's actions make ─────────────────────────────────────
    fun addElement(kind: ElementKind) = addWidget(kind)

    fun setPaletteVisible(visible: Boolean) {
        showOverlay = visible
    }

    fun selectNode(id: String?) {
        selectedName = id
    }

    fun getRevision(): Int = revision

    /**
     * Lets callers overwrite the counter directly, including lowering it.
     */
    fun setRevision(value: Int) {
        revision = value
    }

    // ── States as objects, for the Java callers that hold the state itself ──
    /** The status line's state: reads and writes statusMessage. */
    @JvmField val statusMessageState: p81 = propertyState({ statusMessage }) { statusMessage = it as String }

    /** The link or fork request (WidgetOrigin) waiting to be confirmed: pendingWidget's state. */
    @JvmField val pendingOrigin: p81 = propertyState({ pendingWidget }) { pendingWidget = it as WidgetOrigin? }

    /**
     * Adapts a getter and setter pair into a p81, so reads and writes go straight to the Compose
     * properties. The setters cast, so a value of the wrong type throws ClassCastException.
     */
    private fun propertyState(read: () -> Any?, write: (Any?) -> Unit): p81 = object : p81 {
        override fun getValue(): Any? = read()
        override fun setValue(value: Any?) = write(value)
    }

    // ── The actions the screens hold as function references (WidgetActionFunction runs them) ──
    fun confirmCopyWithBackup() = runAction("confirmCopyWithBackup", 8)

    fun acceptUpstream() = runAction("acceptUpstream", 9)

    fun detachBackup() = runAction("detachBackup", 10)

    fun requestLink() = runAction("requestLink", 11)

    fun requestFork() = runAction("requestFork", 12)

    fun deleteSelected() = runAction("deleteSelected", 13)

    /**
     * Builds a WidgetActionFunction from the method name, its JVM descriptor "name()V" (no
     * arguments, returns void) and a variant number, then runs it at once. Each public action
     * above passes its own variant, from 8 to 13.
     */
    private fun runAction(name: String, variant: Int) {
        WidgetActionFunction(0, this, WidgetStudioViewModel::class.java, name, "$name()V", 0, 0, variant).run()
    }
}
