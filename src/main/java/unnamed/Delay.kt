/*
 * Gathers static helpers for a Compose-based Android UI: composable bodies that emit an image
 * node, a padded surface and a three-slot row; pointer loops that drive text selection; text-span
 * and text-metric helpers; JSON parsers for moderation, DHT and event records; and coroutine delay
 * and exception utilities. Every function sits in the companion object as a @JvmStatic member, and
 * the class itself only declares two abstract callbacks. The composable bodies all pass their
 * modifiers through wrapWithScope or wrapWithScopeAndEnd before setting them on a node, and they
 * must open and close composer groups in matched pairs. The gesture functions share the
 * PointerHandler and DragObserver callbacks and the consume-after-drag step. Offsets, sizes, radii
 * and positions travel as Longs that pack two 32-bit halves, with the first coordinate in the high
 * half.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.graphics.Rect
import android.os.LocaleList
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.input.pointer.PointerEventPass
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

public abstract class Delay {

    companion object {

        const val defaultSize: Float = 32f

        @JvmStatic
        fun defaultInstance(): TextOverflow = TextOverflow.Ellipsis

        @JvmStatic
        fun getDispatcherOrDefault(context: CoroutineContext): DelayScheduler {
            // Uses the context's interceptor when it is a DelayScheduler; otherwise it falls back
            // to the main dispatcher cast to DelayScheduler, so suspendFor always has a scheduler
            // to resume through.
            return context.get(Defaults.interceptorKey) as? DelayScheduler ?: MainDispatcherHolder.MainDispatcher as DelayScheduler
        }

        @JvmStatic
        fun singletonSet(value: String): StringCollection = StringCollection(Collections.singleton(value))

        @JvmStatic
        fun isIdentityMatrix(matrix: FloatArray): Boolean {
            // Arrays shorter than 16 are rejected before any index is read, and elements past
            // index 15 are never checked. The entries are tested in row order against a 4x4
            // identity. Primitive float equality treats -0f as 0f, and any NaN entry makes the
            // result false.
            if (matrix.size < 16) return false
            return matrix[0] == 1f && matrix[1] == 0f && matrix[2] == 0f && matrix[3] == 0f &&
                    matrix[4] == 0f && matrix[5] == 1f && matrix[6] == 0f && matrix[7] == 0f &&
                    matrix[8] == 0f && matrix[9] == 0f && matrix[10] == 1f && matrix[11] == 0f &&
                    matrix[12] == 0f && matrix[13] == 0f && matrix[14] == 0f && matrix[15] == 1f
        }

        // True when all four corners share one radius whose x and y halves are equal.
        @JvmStatic
        fun isUniformCorners(rect: CornerRect): Boolean {
            val radius = rect.topLeft
            // The high and low 32 bits of the top-left radius must hold the same bit pattern, and
            // the other three corners must then equal it as whole Longs. For example, radius
            // halves of 8f and 8f pass, but 8f and 4f fail even if every corner is the same.
            return radius ushr 32 == (0xFFFFFFFFL and radius) &&
                    radius == rect.topRight && radius == rect.bottomRight && radius == rect.bottomLeft
        }

        @JvmField
        var sharedState: StateHolderDi? = null

        @JvmStatic
        fun newStateHolder(block: Callback2): StateHolderFactory {
            // The returned object is both the receiver and the completion of the coroutine built
            // from block. Nothing runs yet: the coroutine is only created unintercepted and kept
            // in nextStep, so it starts when something resumes nextStep.
            val iterator = StateHolderFactory()
            iterator.nextStep = CoroutineIntrinsics.createUnintercepted(iterator, iterator, block)
            return iterator
        }

        @JvmField
        var sharedScope: SharedScopeHolder? = null

        @JvmStatic
        fun wrapWithScope(composer: Composer, modifier: Modifier2): Modifier2 {
            // When every element passes SharedLambdas.noComposedModifier, the chain is returned as
            // is and no group is opened, so callers pay nothing for plain chains.
            if (modifier.all(SharedLambdas.noComposedModifier)) {
                return modifier
            }
            // The group opened here is closed by end(false) after the fold, and the two calls must
            // stay paired or the composer's group structure breaks.
            composer.start(1219399079, 0, null, null)
            // Folds the chain with a ComposerLambda bound to this composer and
            // EmptyModifier.instance, and casts the fold result back to Modifier2.
            val materialized = modifier.fold(ComposerLambda(3, composer), EmptyModifier.instance) as Modifier2
            composer.end(false)
            return materialized
        }

        @JvmField
        var sourceImage: AppContext? = null

        @JvmStatic
        fun wrapWithScopeAndEnd(composer: Composer, modifier: Modifier2): Modifier2 {
            // Adds a replace group around wrapWithScope. The end(false) below closes that replace
            // group; the group inside wrapWithScope closes itself.
            composer.startReplaceGroup(439770924)
            val materialized = wrapWithScope(composer, modifier)
            composer.end(false)
            return materialized
        }

        @JvmStatic
        fun drawLabeledContent(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier2,
            alignment: Alignment?,
            contentScale: ContentScale?,
            alpha: Float,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Emits one layout node whose modifier chain carries optional semantics, clipping and
            // painting of the painter. A restart group is opened here and closed by
            // endRestartGroup at the end, so that the whole call can be replayed.
            composer.startRestartGroup(1142754848)
            // Each parameter owns a 3-bit range of dirty. The painter's range always gets 4 when
            // composer.changedInstance reports a change and 2 when it does not. The next ranges
            // are only tested when the caller left them at zero in changed; otherwise the caller's
            // bits pass through unchanged.
            var dirty = (if (composer.changedInstance(painter)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // The defaults bits 8, 0x10 and 0x20 mark alignment, content scale and alpha as
            // defaulted. A defaulted parameter is not compared with the composer: its range is
            // filled with a fixed pattern that counts as unchanged.
            val alignmentDefault = defaults and 8
            var resolvedAlignment: Alignment?
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
                resolvedAlignment = alignment
            } else {
                resolvedAlignment = alignment
                dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
            }
            val scaleDefault = defaults and 0x10
            var resolvedScale: ContentScale?
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
                resolvedScale = contentScale
            } else if ((changed and 0x6000) == 0) {
                resolvedScale = contentScale
                dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
            } else {
                resolvedScale = contentScale
            }
            val alphaDefault = defaults and 0x20
            val dirtyAll = (if (alphaDefault != 0) dirty or 0x30000
            else dirty or (if (composer.changedFloat(alpha)) 131072 else 65536)) or
                    (if ((defaults and 0x40) != 0) 1572864 else if (composer.changed(null)) 1048576 else 524288)
            var resolvedAlpha = alpha
            // The second argument is false only when bit 0 of dirtyAll is clear and bits 1, 4, 7,
            // 10, 13, 16 and 19 are all set, which are the unchanged values 2, 16, 128 and so on.
            // For example, a painter that changed adds 4 instead of 2, so bit 1 is missing and the
            // body executes.
            if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                // Defaults are substituted only when the body runs: center alignment,
                // ContentScales.fit and alpha 1. A skipped call keeps the values it was given, and
                // those are what the restart lambda captures.
                if (alignmentDefault != 0) {
                    resolvedAlignment = Defaults.centerAlignment
                }
                if (scaleDefault != 0) {
                    resolvedScale = ContentScales.fit
                }
                if (alphaDefault != 0) {
                    resolvedAlpha = 1.0f
                }
                var semantics: Modifier2 = EmptyModifier.instance
                val empty = EmptyMarker.value
                if (contentDescription != null) {
                    composer.startReplaceGroup(1899222916)
                    // Testing the range against 32 detects a changed description. The
                    // DescriptionLambda is rebuilt then or on first composition; otherwise the
                    // remembered one is reused, so semantics are not recreated on every
                    // recomposition.
                    val invalid = (dirtyAll and 0x70) == 32
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = DescriptionLambda(contentDescription, 16)
                        composer.updateRememberedValue(remembered)
                    }
                    semantics = SemanticsModifiers.semantics(semantics, false, remembered as Callback1)
                    composer.end(false)
                } else {
                    // An empty replace group with its own key keeps the group sequence distinct
                    // between the two branches when the description switches between null and
                    // non-null.
                    composer.startReplaceGroup(1899381698)
                    composer.end(false)
                }
                // The semantics are appended after the caller's modifier, then clipped to bounds,
                // then painted. The painter therefore draws inside the clipped area of the
                // combined chain.
                val painted = ModifierExtensions.paint(
                    ModifierExtensions.clipToBounds(modifier.then(semantics)),
                    painter, resolvedAlignment, resolvedScale, resolvedAlpha, null, 2
                )
                // The measure policy is stored in the slot table only on first composition and
                // then reused, so the node always receives the same SimpleMeasurePolicy.shared
                // instance.
                var policy = composer.rememberedValue()
                if (policy === empty) {
                    policy = SimpleMeasurePolicy.shared
                    composer.updateRememberedValue(policy)
                }
                val measurePolicy = policy as MeasurePolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val materialized = wrapWithScopeAndEnd(composer, painted)
                val locals = composer.currentCompositionLocalMap()
                val factory = NodeSetters.nodeFactory
                // A new node is created only while inserting; on recomposition the existing node
                // is reused. The setters must then run in this order before end(true) closes the
                // node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, NodeSetters.setLocals, locals)
                NodeUpdater.reconcile(composer, NodeSetters.assertNotDeactivated)
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                composer.end(true)
            } else {
                // Nothing is emitted when the body is skipped; skipToGroupEnd keeps the slot table
                // in step with the previous composition.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // endRestartGroup returns a scope only when this call can be recomposed. The lambda
            // stores the arguments, including changed and defaults, so that a restart re-runs the
            // same defaults logic.
            if (scope != null) {
                scope.updateBlock = ImageRestartLambda(
                    painter, contentDescription, modifier, resolvedAlignment, resolvedScale, resolvedAlpha, changed, defaults
                )
            }
        }

        @JvmStatic
        fun drawBitmapContent(
            image: AppContext,
            contentDescription: String?,
            modifier: Modifier2,
            contentScale: ContentScale?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val alignment = Defaults.centerAlignment
            // Defaults bit 0x10 selects ContentScales.fit; otherwise the given scale, possibly
            // null, is passed on.
            val resolvedScale = if ((defaults and 0x10) != 0) ContentScales.fit else contentScale
            val imageChanged = composer.changed(image)
            var remembered = composer.rememberedValue()
            // A new BitmapPainter is built only when the image changed or nothing was remembered
            // yet. An unchanged image therefore keeps its painter, along with that painter's
            // filterQuality.
            if (imageChanged || remembered === EmptyMarker.value) {
                // width in the high half, height in the low half
                val size = (image.bitmap.width.toLong() shl 32) or (image.bitmap.height.toLong() and 0xFFFFFFFFL)
                val painter = BitmapPainter(image, size)
                remembered = painter
                painter.filterQuality = 1
                composer.updateRememberedValue(remembered)
            }
            // The call uses a fixed center alignment and alpha 1f. It keeps only the caller's
            // changed bits under 0x70, 0x380 and 0xe000, adds 8, and passes defaults as 0 so that
            // drawLabeledContent substitutes nothing.
            drawLabeledContent(
                remembered as BitmapPainter, contentDescription, modifier, alignment, resolvedScale, 1f, composer,
                (changed and 0x70) or 8 or (changed and 0x380) or (0xe000 and changed), 0
            )
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            // A ThrowableWrapper is unwrapped first, so handlers and the fallback see the wrapped
            // value rather than the wrapper.
            var e = if (exception is ThrowableWrapper) exception.value else exception
            try {
                // When the context holds a handler, it alone receives the error and the fallback
                // is not used.
                val exceptionHandler = context.get(Defaults.exceptionHandlerKey) as ExceptionHandler?
                if (exceptionHandler != null) {
                    exceptionHandler.handleException(context, e)
                    return
                }
            } catch (t: Throwable) {
                // If the handler throws, the new throwable becomes the cause of a RuntimeException
                // and the original is added as suppressed. When the handler rethrows the very same
                // object, no wrapper is made and the original goes to the fallback.
                if (e !== t) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
                    wrapped.addSuppressed(e)
                    e = wrapped
                }
                ErrorLog.handleFallback(context, e)
                return
            }
            ErrorLog.handleFallback(context, e)
        }

        // Waits until every pointer of the main-pass event has been released.
        @JvmStatic
        suspend fun awaitMainDispatch(scope: PointerScope): PointerChanges {
            // Each event is scanned until the first change that is not released. If every change
            // is released, including the case of an empty change list, that event is returned;
            // otherwise the loop waits for the next main-pass event.
            var event = scope.awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                val changes = event.changes
                val size = changes.size
                var index = 0
                while (index < size && PointerChecks.isReleased(changes[index])) {
                    index++
                }
                if (index >= size) {
                    return event
                }
                event = scope.awaitPointerEvent(PointerEventPass.Main)
            }
        }

        @JvmStatic
        suspend fun processPointerEvents(
            scope: PointerScope,
            handler: PointerHandler,
            clicks: TimeoutHolder,
            event: PointerChanges
        ) {
            val none = Defaults.modeNone
            // The first change of the event is treated as the pointer that went down, so an event
            // with no changes would throw here.
            val down = event.changes[0]
            // Bit 1 of the event's flags picks the drag branch, which uses only canStart and
            // HandlerDragLambda. Any other event goes through the click-count branch.
            if ((event.flags and 1) != 0) {
                if (!handler.canStart(down.position)) return
                try {
                    down.consume()
                    val dragged = DragGestures.drag(scope, down.id, HandlerDragLambda(2, handler))
                    if (dragged) {
                        val changes = scope.node.currentEvent.changes
                        for (index in 0 until changes.size) {
                            val change = changes[index]
                            if (PointerChecks.positionChanged(change)) change.consume()
                        }
                    }
                } finally {
                    handler.end()
                }
            } else {
                val count = clicks.count
                // The click count chooses the selection mode: 1 gives modeNone, 2 gives modeWord,
                // and any other count, including 0 or 3, gives modeParagraph.
                val mode = if (count != 1) {
                    if (count != 2) Defaults.modeParagraph else Defaults.modeWord
                } else {
                    none
                }
                // A refusal from canStartWith returns before the try, so handler.end is called
                // only for gestures that actually started.
                if (!handler.canStartWith(down.position, mode, count)) return
                try {
                    val extended = DragState()
                    // The flag starts true only for word or paragraph mode. Because the
                    // DragHandlerLambda shares the same DragState, it can change the flag during
                    // the drag, and the position changes are consumed only if the flag is still
                    // set.
                    extended.value = mode != none
                    val dragged = DragGestures.drag(scope, down.id, DragHandlerLambda(handler, mode, extended, 13))
                    if (dragged && extended.value) {
                        val changes = scope.node.currentEvent.changes
                        for (index in 0 until changes.size) {
                            val change = changes[index]
                            if (PointerChecks.positionChanged(change)) change.consume()
                        }
                    }
                } finally {
                    // The finally block calls end even when drag throws or the coroutine is
                    // cancelled, so a started handler is always closed.
                    handler.end()
                }
            }
        }

        @JvmStatic
        suspend fun awaitPointerDrag(scope: PointerScope, observer: DragObserver, event: PointerChanges) {
            try {
                val down = event.changes.first()
                // A null result from awaitSlop ends the gesture without any observer callback.
                val change = DragGestures.awaitSlop(scope, down.id) ?: return
                val position = change.position
                val slop = DragGestures.touchSlop(scope.viewConfiguration(), down.type)
                // The gesture continues only when the distance between the down position and the
                // slop change is below the touch slop for that pointer type. At or above the slop
                // it returns without calling the observer.
                if (!(Offsets.distance(Offsets.minus(down.position, position)) < slop)) return
                observer.onStart(position, Defaults.modeWord)
                val dragged = DragGestures.drag(scope, change.id, PointerChangeLambda(observer, 1))
                if (dragged) {
                    val changes = scope.node.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val moved = changes[index]
                        if (PointerChecks.positionChanged(moved)) moved.consume()
                    }
                    // After a completed drag, every change whose position moved is consumed and
                    // then onStop is called; an interrupted drag reports onCancel instead.
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun toStringArray(source: StringSource): Array<String> =
            ((source as StringCollection).values as Collection<String>).toTypedArray()

        @JvmStatic
        fun measureTextBounds(paint: TextPaint, sequence: CharSequence, start: Int, end: Int): Rect {
            var nextSpanTransition: Int
            // The per-run path is taken only for a Spanned whose metric-affecting spans change
            // somewhere in the range; starting from start - 1 lets a span that begins exactly at
            // start count. Otherwise one getTextBounds call with the plain paint is enough.
            if (sequence is Spanned &&
                sequence.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end
            ) {
                val rect = Rect()
                val spanRect = Rect()
                val textPaint = TextPaint()
                var index = start
                // The text is measured in runs between span transitions, each with a paint that
                // starts as a copy of paint and then has every non-empty span in that run applied.
                while (index < end) {
                    nextSpanTransition =
                        sequence.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
                    val spans = sequence.getSpans(index, nextSpanTransition, MetricAffectingSpan::class.java)
                    textPaint.set(paint)
                    for (metricAffectingSpan in spans) {
                        if (sequence.getSpanStart(metricAffectingSpan) !=
                            sequence.getSpanEnd(metricAffectingSpan)
                        ) {
                            metricAffectingSpan.updateMeasureState(textPaint)
                        }
                    }
                    textPaint.getTextBounds(sequence, index, nextSpanTransition, spanRect)
                    // Widths are summed into right while left stays 0, and top and bottom grow to
                    // cover every run. Because the Rect starts at zero, top never goes above 0 and
                    // bottom never below 0. For example, runs 10 and 15 wide give right = 25.
                    rect.right = spanRect.width() + rect.right
                    rect.top = Math.min(rect.top, spanRect.top)
                    rect.bottom = Math.max(rect.bottom, spanRect.bottom)
                    index = nextSpanTransition
                }
                return rect
            }
            val rect = Rect()
            paint.getTextBounds(sequence, start, end, rect)
            return rect
        }

        @JvmStatic
        fun parsePostState(obj: JSONObject): PostModeration? {
            // Any exception, such as a missing state, post_id or hash, or a state name unknown to
            // PostState.valueOf, makes the result null instead of propagating.
            return runCatching {
                val state = PostState.valueOf(obj.getString("state"))
                val postId = obj.getString("post_id")
                val conversationId = obj.optString("conversation_id")
                val hash = obj.getString("hash")
                // The ref object is read only for Visible posts; for every other state postRef is
                // null even if the JSON holds one.
                val ref = if (state == PostState.Visible) obj.optJSONObject("ref") else null
                val postRef = if (ref != null) {
                    val id = ref.optString("id")
                    val record = ref.optString("record")
                    val subkey = ref.optInt("subkey")
                    val type = RecordTypes.fromName(ref.optString("type"))
                    PostRef(id, record, subkey, type)
                } else {
                    null
                }
                // These fields use the opt readers, so missing keys yield the opt defaults (0 for
                // decided_at) instead of failing.
                val decidedBy = obj.optString("decided_by")
                val decidedAt = obj.optLong("decided_at")
                val reason = obj.optString("reason")
                PostModeration(postId, conversationId, hash, state, postRef, decidedBy, decidedAt, reason)
            }.getOrNull()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseDhtRecord(obj: JSONObject): DhtRecord {
            // main_dht, profile_root_dht, generation and minhash.values are read with the get
            // readers, so a missing one throws JSONException to the caller, as the @Throws
            // declares.
            val string = obj.getString("main_dht")
            val string2 = obj.getString("profile_root_dht")
            val generation = obj.getLong("generation")
            val optLong = obj.optLong("updated_at")
            val optLong2 = obj.optLong("observed_at")
            val optString = obj.optString("name")
            val optString2 = obj.optString("description")
            val optJSONArray: JSONArray? = obj.optJSONArray("features")
            // A missing features array gives an empty list rather than null.
            val features = if (optJSONArray != null) JsonArrays.toList(optJSONArray) else emptyList()
            val string3 = obj.getJSONObject("minhash").getString("values")
            val minHash = MinHashes.parse(string3)

            // Only the three listed strings map to a stronger level; any other value, or a missing
            // key, falls back to GOSSIP_HINT.
            val level = when (obj.optString("verification")) {
                "dht_verified" -> VerificationLevel.DHT_VERIFIED
                "app_root_confirmed" -> VerificationLevel.APP_ROOT_CONFIRMED
                "multi_source_hint" -> VerificationLevel.MULTI_SOURCE_HINT
                else -> VerificationLevel.GOSSIP_HINT
            }
            return DhtRecord(string, string2, generation, optLong, optLong2, optString, optString2, features, minHash, level)
        }

        @JvmStatic
        fun parseEventFromBytes(bytes: ByteArray): EventRecord? {
            return runCatching {
                // The bytes are decoded as UTF-8. Only version 2 is accepted: the return null
                // leaves the whole function, since runCatching is inline. Malformed JSON or
                // missing required keys are caught and also give null.
                val obj = JSONObject(bytes.decodeToString())
                if (obj.optInt("v") != 2) return null
                var metadataJson = obj.optJSONObject("metadata")
                if (metadataJson == null) {
                    metadataJson = JSONObject()
                }
                // Every metadata key is copied with optString, so each value becomes a string
                // whatever its JSON type; a missing metadata object gives empty metadata.
                val metadata = MetadataMap()
                val iterator = metadataJson.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    metadata.put(key, metadataJson.optString(key))
                }
                val builtMetadata = metadata.build()
                val eventId = obj.getString("event_id")
                val groupId = obj.getString("group_id")
                val branchId = obj.getString("branch_id")
                val kind = BranchEventKind.valueOf(obj.getString("kind"))
                val actor = obj.getString("actor")
                val createdAt = obj.getLong("created_at")
                val objectId = obj.optString("object_id")
                val conversationId = obj.optString("conversation_id")
                val objectHash = obj.optString("object_hash")
                val reason = obj.optString("reason")
                val record = EventRecord(
                    eventId, groupId, branchId, kind, actor, createdAt,
                    objectId, conversationId, objectHash, reason, builtMetadata
                )
                var result: EventRecord? = record
                // The record is serialized again through toJson, and the hex digest of that text
                // is compared with the stored digest without regard to letter case. Any difference
                // in the canonical form, even from the same data, therefore rejects the record.
                val canonical = record.toJson().toString()
                // Records whose digest does not match their canonical form are rejected.
                if (!Helpers.digestHex(canonical.encodeToByteArray()).equals(obj.optString("digest"), ignoreCase = true)) {
                    result = null
                }
                result
            }.getOrNull()
        }

        @JvmStatic
        fun toExtractedText(selection: TextSelection): ExtractedText {
            val extractedText = ExtractedText()
            val text = selection.annotated.text
            extractedText.text = text
            // startOffset 0 with partialStartOffset -1 reports the full text, and partialEndOffset
            // is set to the text's length.
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val range = selection.selection
            extractedText.selectionStart = TextRanges.start(range)
            extractedText.selectionEnd = TextRanges.end(range)
            // Flag value 1 is set only when the text has no newline; multi-line text gets flags 0.
            extractedText.flags = if (!selection.annotated.text.contains('\n')) 1 else 0
            return extractedText
        }

        @JvmStatic
        fun packedOffsetRect(offset: Long, size: Long): IntRect {
            // Both Longs pack their first value in the high 32 bits. For example, an offset
            // packing (10, 20) and a size packing (30, 40) give IntRect(10, 20, 40, 60).
            val left = (offset shr 32).toInt()
            val top = (offset and 4294967295L).toInt()
            return IntRect(left, top, (size shr 32).toInt() + left, (4294967295L and size).toInt() + top)
        }

        @JvmStatic
        fun DialogContent(
            text: Content,
            action: Callback2?,
            dismissAction: Callback2?,
            actionTextStyle: TextStyle,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            composer: Composer,
            changed: Int
        ) {
            // Emits one row node that holds a text box, an optional action box and an optional
            // dismiss box, each tagged with a layoutId for the shared measure policy.
            composer.startRestartGroup(-931325388)
            val dirty = changed or (if (composer.changedInstance(text)) 4 else 2) or
                    (if (composer.changedInstance(action)) 32 else 16) or
                    (if (composer.changedInstance(dismissAction)) 256 else 128) or
                    (if (composer.changed(actionTextStyle)) 2048 else 1024) or
                    (if (composer.changedLong(actionContentColor)) 16384 else 8192) or
                    (if (composer.changedLong(dismissActionContentColor)) 131072 else 65536)
            // The comparison is false only when bit 0 is clear and the six unchanged bits (1, 4,
            // 7, 10, 13 and 16) are all set; any changed argument runs the body.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The end padding is 8 when there is no dismiss action and 0 when there is one;
                // the start padding is always 16.
                val endPadding = if (dismissAction == null) 8.0f else 0.0f
                val empty = EmptyModifier.instance
                val rowModifier = LayoutExt.paddingDefault(empty, 16.0f, 0.0f, endPadding, 0.0f, 10)
                var remembered = composer.rememberedValue()
                if (remembered === EmptyMarker.value) {
                    // SimpleMeasurePolicy(9) is created once and remembered, so the row keeps the
                    // same policy across recompositions.
                    remembered = SimpleMeasurePolicy(9)
                    composer.updateRememberedValue(remembered)
                }
                val measurePolicy = remembered as MeasurePolicy
                val keyHash = ComposeUtils.currentKeyHash(composer)
                val locals = composer.currentCompositionLocalMap()
                val materialized = wrapWithScopeAndEnd(composer, rowModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, measurePolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(composer, setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is applied only on insert or when the remembered value differs from
                // the current hash, which avoids rewriting the node on every pass. The same check
                // is repeated for each child node below.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(composer, setModifier, materialized)

                // The text box always exists, with 6 units of vertical padding and the id "text",
                // and it is laid out with a top-start box policy.
                val textModifier = LayoutExt.paddingSymmetricDefault(LayoutIds.layoutId(empty, "text"), 0.0f, 6.0f, 1)
                val startAlignment = Defaults.topStartAlignment
                val textPolicy = BoxPolicies.measurePolicy(startAlignment, false)
                val textKeyHash = ComposeUtils.currentKeyHash(composer)
                val textLocals = composer.currentCompositionLocalMap()
                val textMaterialized = wrapWithScopeAndEnd(composer, textModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, textPolicy)
                NodeUpdater.set(composer, setLocals, textLocals)
                if (composer.inserting || composer.rememberedValue() != textKeyHash) {
                    ComposerHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, textMaterialized)
                // Only the text argument's bits (dirty and 0xe) are forwarded to the content.
                text.render(composer, dirty and 0xe)
                composer.end(true)

                // A missing action still opens and closes an empty replace group with a different
                // key, so the group sequence stays distinct for each case.
                if (action != null) {
                    composer.startReplaceGroup(-1014168049)
                    val actionModifier = LayoutIds.layoutId(empty, "action")
                    val actionPolicy = BoxPolicies.measurePolicy(startAlignment, false)
                    val actionKeyHash = ComposeUtils.currentKeyHash(composer)
                    val actionLocals = composer.currentCompositionLocalMap()
                    val actionMaterialized = wrapWithScopeAndEnd(composer, actionModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, actionPolicy)
                    NodeUpdater.set(composer, setLocals, actionLocals)
                    if (composer.inserting || composer.rememberedValue() != actionKeyHash) {
                        ComposerHelpers.applyKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, actionMaterialized)
                    // The action content sees both the action color and the action text style; the
                    // dismiss content below receives only its color.
                    LocalProviders.provideAll(
                        arrayOf<ProvidedValue>(
                            ContentColorLocal.local.provides(ColorValue(actionContentColor)),
                            TextStyleLocal.local.provides(actionTextStyle)
                        ),
                        action, composer, 8 or (dirty and 0x70)
                    )
                    composer.end(true)
                    // end(true) closes the action's node and end(false) closes its replace group;
                    // swapping them would unbalance the composer.
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1013852841)
                    composer.end(false)
                }
                if (dismissAction != null) {
                    composer.startReplaceGroup(-1013804481)
                    val dismissModifier = LayoutIds.layoutId(empty, "dismissAction")
                    val dismissPolicy = BoxPolicies.measurePolicy(startAlignment, false)
                    val dismissKeyHash = ComposeUtils.currentKeyHash(composer)
                    val dismissLocals = composer.currentCompositionLocalMap()
                    val dismissMaterialized = wrapWithScopeAndEnd(composer, dismissModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, dismissPolicy)
                    NodeUpdater.set(composer, setLocals, dismissLocals)
                    if (composer.inserting || composer.rememberedValue() != dismissKeyHash) {
                        ComposerHelpers.applyKeyHash(dismissKeyHash, composer, dismissKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, dismissMaterialized)
                    // Shifting dirty right by 3 moves the dismiss action's range into the 0x70
                    // position expected for that argument.
                    LocalProviders.provide(
                        ContentColorLocal.local.provides(ColorValue(dismissActionContentColor)),
                        dismissAction, composer, 8 or ((dirty shr 3) and 0x70)
                    )
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1013535401)
                    composer.end(false)
                }
                // This closes the row node opened before the text box.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogRestartLambda(
                    text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed
                )
            }
        }

        @JvmStatic
        fun createRoundedRect(left: Float, top: Float, right: Float, bottom: Float, radius: Long): CornerRect {
            // Both halves of radius are unpacked and packed again in the same order, and the
            // result is used for all four corners. A CornerRect built here therefore passes
            // isUniformCorners exactly when radius's two halves match.
            val intBitsToFloat = java.lang.Float.intBitsToFloat((radius shr 32).toInt())
            val intBitsToFloat2 = java.lang.Float.intBitsToFloat((radius and 0xFFFFFFFFL).toInt())
            val packed = (java.lang.Float.floatToRawIntBits(intBitsToFloat).toLong() shl 32) or
                    (0xFFFFFFFFL and java.lang.Float.floatToRawIntBits(intBitsToFloat2).toLong())
            return CornerRect(left, top, right, bottom, packed, packed, packed, packed)
        }

        @JvmStatic
        fun SurfaceContent(
            modifier: Modifier2,
            action: Callback2?,
            dismissAction: Callback2?,
            shape: ContentColor,
            containerColor: Long,
            contentColor: Long,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            content: Content,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1218779924)
            // Ten arguments each get a 3-bit range, and each range is compared only when the
            // caller left it zero in changed.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(action)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(dismissAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The fixed false value fills a range of its own, so the arguments after it sit in
                // the same bit positions expected by SurfaceRestartLambda and Surfaces.surface.
                dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(containerColor)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(contentColor)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(actionContentColor)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(dismissActionContentColor)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            // The body is skipped only when bit 0 is clear and all ten unchanged bits (1, 4, ...
            // 28) are set.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                // When the caller marks defaults as already resolved and they are still valid, the
                // defaults group is skipped; this function has no default values to compute either
                // way.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val elevation = SnackbarTokens.containerElevation
                // The content lambda is remembered under a fixed key and captures the action slots
                // and their colors, so the surface content can be rebuilt with them without
                // passing them to surface.
                val surfaceContent = ComposableLambdas.rememberLambda(
                    -1343524879,
                    SurfaceContentLambda(action, content, dismissAction, actionContentColor, dismissActionContentColor),
                    composer
                )
                val shifted = dirty shr 9
                // Shifting dirty right by 9 lines up the shape and color ranges with surface's own
                // argument positions. The fixed 0xc30000 bits and the trailing 80 are passed
                // unchanged.
                Surfaces.surface(
                    modifier, shape, containerColor, contentColor, 0.0f, elevation, null, surfaceContent, composer,
                    (dirty and 0xe) or 0xc30000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00),
                    80
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SurfaceRestartLambda(
                    modifier, action, dismissAction, shape, containerColor, contentColor,
                    actionContentColor, dismissActionContentColor, content, changed
                )
            }
        }

        @JvmStatic
        fun SettingsItemContent(
            entry: SnackbarEntry,
            modifier: Modifier2,
            shape: ContentColor,
            containerColor: Long,
            contentColor: Long,
            actionColor: Long,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            composer: Composer,
            changed: Int
        ) {
            // Fills in theme defaults and forwards a 12-unit padded surface without action slots,
            // whose content is built from entry.
            composer.startRestartGroup(274621471)
            var resolvedContainerColor = containerColor
            var resolvedContentColor = contentColor
            var resolvedActionColor = actionColor
            var resolvedActionContentColor = actionContentColor
            var resolvedDismissActionContentColor = dismissActionContentColor
            val base = if ((changed and 6) == 0) (if (composer.changed(entry)) 4 else 2) or changed else changed
            // Only entry is compared with the composer; every other range gets its unchanged
            // pattern unless the caller supplied bits. A recomposition therefore runs the body
            // only for a new entry, bit 0, or caller bits marking a change.
            var dirty = base or 0x1b0
            if ((changed and 0xc00) == 0) {
                dirty = base or 0x5b0
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or 0x2000000
            }
            val resolvedModifier: Modifier2
            val resolvedShape: ContentColor
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                composer.startDefaults()
                val restDirty: Int
                // When defaults may be skipped, the caller's shape and modifier are kept and the
                // colors stay as passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedShape = shape
                    restDirty = dirty and 0xf00003ff.toInt()
                    resolvedModifier = modifier
                } else {
                    // Otherwise the shape and every color come from the theme tokens, the action
                    // color and the action content color both resolve from one token, and the
                    // modifier is replaced by EmptyModifier.instance whatever was passed.
                    resolvedShape = ShapeResolver.resolve(SnackbarTokens.containerShape, composer)
                    resolvedContainerColor = ColorTokens.resolve(SnackbarTokens.containerColor, composer)
                    resolvedContentColor = ColorTokens.resolve(SnackbarTokens.supportingTextColor, composer)
                    val actionToken = SnackbarTokens.actionLabelTextColor
                    resolvedActionColor = ColorTokens.resolve(actionToken, composer)
                    resolvedActionContentColor = ColorTokens.resolve(actionToken, composer)
                    resolvedDismissActionContentColor = ColorTokens.resolve(SnackbarTokens.iconColor, composer)
                    resolvedModifier = EmptyModifier.instance
                    restDirty = dirty and 0xf00003ff.toInt()
                }
                composer.endDefaults()
                composer.startReplaceGroup(-663517017)
                composer.end(false)
                composer.startReplaceGroup(-662974393)
                composer.end(false)
                // The surface gets no action and no dismiss action, so its content lambda sees
                // null for both. Only the shape's changed bits are carried over, shifted into
                // place, and 0x30000000 fixes the content's range.
                SurfaceContent(
                    LayoutExt.padding(resolvedModifier, 12.0f), null, null, resolvedShape,
                    resolvedContainerColor, resolvedContentColor, resolvedActionContentColor,
                    resolvedDismissActionContentColor,
                    ComposableLambdas.rememberLambda(-1266389126, ItemContentLambda(entry, 1), composer),
                    composer, ((restDirty shl 3) and 0x1c00) or 0x30000000
                )
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedShape = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the resolved values, so a restart replays them
                // rather than the original arguments.
                scope.updateBlock = ItemRestartLambda(
                    entry, resolvedModifier, resolvedShape, resolvedContainerColor, resolvedContentColor,
                    resolvedActionColor, resolvedActionContentColor, resolvedDismissActionContentColor, changed
                )
            }
        }

        @JvmStatic
        fun getAlignmentLinePosition(placeable: LayoutNode, line: AlignmentLine): Int {
            val child = placeable.child()
            if (child == null) {
                // A null child is reported through throwIllegalState before any lookup.
                Preconditions.throwIllegalState("Child of $placeable cannot be null when calculating alignment line")
            }
            // A value recorded in this node's own measure result wins; if the map holds the key
            // with a null value, the result is Int.MIN_VALUE.
            if (placeable.measureResult().alignmentLines().containsKey(line)) {
                val position: Int? = placeable.measureResult().alignmentLines()[line]
                if (position != null) {
                    return position
                }
            } else {
                val childPosition = child!!.alignmentLinePosition(line)
                if (childPosition != Int.MIN_VALUE) {
                    // The flags are raised only around replace() and lowered right after it, so
                    // the child and the placeable are in the special placing state only during
                    // that call.
                    child.isShallowPlacing = true
                    placeable.isPlacingForAlignment = true
                    placeable.replace()
                    child.isShallowPlacing = false
                    placeable.isPlacingForAlignment = false
                    // A horizontal line adds the child's y (low 32 bits), and any other line adds
                    // its x (high 32 bits). For example, a line at 12 in a child placed at y 30
                    // gives 42.
                    return childPosition +
                            (if (line is HorizontalAlignmentLine) child.position() and 0xFFFFFFFFL
                            else child.position() shr 32).toInt()
                }
            }
            // Int.MIN_VALUE means the line was not found in either place.
            return Int.MIN_VALUE
        }

        @JvmStatic
        fun isPointInBounds(ref: NodeRef, point: Long): Boolean {
            // Returns false unless both the node and the coordinator's tail are attached, so
            // detached nodes never report a hit.
            if (ref.node.isAttached) {
                val coordinator = Helpers.requireLayoutNode(ref).nodes.innerCoordinator
                if (coordinator.tail.isAttached) {
                    // The node's top-left in root coordinates is found by mapping the zero offset,
                    // whose halves are float bits. The size's halves are integers that are added
                    // to that origin.
                    val origin = coordinator.localToRoot(0L)
                    val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
                    val top = java.lang.Float.intBitsToFloat((origin and 0xFFFFFFFFL).toInt())
                    val size = ref.size
                    val bottom = (size and 0xFFFFFFFFL).toInt() + top
                    val x = java.lang.Float.intBitsToFloat((point shr 32).toInt())
                    // Both edges count as inside. For example, an origin (10, 20) with size (30,
                    // 40) accepts x from 10 to 40 and y from 20 to 60 inclusive.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = java.lang.Float.intBitsToFloat((point and 0xFFFFFFFFL).toInt())
                        if (top <= y && y <= bottom) return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun observeReads(node: ModifierNode, block: Callback0) {
            var ownerScope = node.ownerScope
            // The owner scope is created once and stored on the node, so repeated calls reuse it
            // as the observation key; this requires the node to be an ObserverModifierNode.
            if (ownerScope == null) {
                ownerScope = ObserverNodeOwnerScope(node as ObserverModifierNode)
                node.ownerScope = ownerScope
            }
            val snapshotObserver = (Helpers.requireOwner(node) as AndroidOwner).snapshotObserver
            val onChanged = SharedLambdas.invalidateLayerAction
            // Reads made while block runs are recorded under the owner scope, and
            // SharedLambdas.invalidateLayerAction is the callback invoked when they change.
            snapshotObserver.observer.observeReads(ownerScope, onChanged, block)
        }

        // Converts a line height (sp or em) into pixels relative to the given font size.
        @JvmStatic
        fun resolveLineHeightInPx(lineHeight: Long, fontSize: Float, density: Density): Float {
            val type = TextUnits.type(lineHeight)
            val factor: Float
            // For the first unit type, font scales up to 1.05 convert directly with density.toPx.
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                if (!(density.fontScale() > 1.05)) {
                    return density.toPx(lineHeight)
                }
                val fontSizeSp = density.toSp(fontSize)
                // Above that font scale, the factor is the line height's value divided by the font
                // size's value in sp. For example, a line height of 24 against a font size of 16
                // sp gives 1.5 times fontSize.
                factor = TextUnits.value(lineHeight) / TextUnits.value(fontSizeSp)
            } else {
                if (!TextUnitTypes.isSame(type, 8589934592L)) {
                    // Any unit type other than the two handled here gives Float.NaN.
                    return Float.NaN
                }
                // For the second type the value itself is the multiplier, so 1.5 with a font size
                // of 20 gives 30.
                factor = TextUnits.value(lineHeight)
            }
            return factor * fontSize
        }

        @JvmStatic
        fun roundToIntRect(rect: FloatRect): IntRect =
            IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))

        // 16L marks an unspecified color.
        @JvmStatic
        fun setColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setFontSize(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
            // The first unit type becomes an absolute size in whole pixels (dip false); the second
            // becomes a relative size from the unit's value. Any other type adds no span.
            val type = TextUnits.type(fontSize)
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(LayoutExt.roundToInt(density.toPx(fontSize)), false), start, end, 33)
                return
            }
            if (TextUnitTypes.isSame(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(TextUnits.value(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun setLocaleList(spannable: Spannable, localeList: TextLocaleList?, start: Int, end: Int) {
            if (localeList != null) {
                // Each item's platform locale is copied in list order into one LocaleSpan; a null
                // list adds nothing.
                val locales = ArrayList<Locale>(CollectionExt.sizeOrDefault(localeList))
                for (locale in localeList.items) {
                    locales.add(locale.platformLocale)
                }
                val platformLocales = locales.toTypedArray()
                spannable.setSpan(LocaleSpan(LocaleList(*platformLocales)), start, end, 33)
            }
        }

        @JvmStatic
        fun scaleComponents(size: Long, scale: Long): Long {
            // Each half is multiplied by the matching half of scale, and the results are packed
            // back in the same order. For example, a size of (100, 50) scaled by (2, 0.5) gives
            // (200, 25).
            val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
            val scaledWidth = java.lang.Float.intBitsToFloat((scale shr 32).toInt()) * width
            val height = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
            val scaledHeight = java.lang.Float.intBitsToFloat((scale and 0xFFFFFFFFL).toInt()) * height
            val high = java.lang.Float.floatToRawIntBits(scaledWidth).toLong()
            return (java.lang.Float.floatToRawIntBits(scaledHeight).toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        @JvmStatic
        fun pointerIdToString(value: Long): String = "PointerId(value=$value)"

        @JvmStatic
        fun resolveShape(token: ShapeToken, composer: Composer): CornerShape {
            composer.consume(ShapeLocals.localShapes) as ShapeScale
            // Ordinals 0 to 5 map to the scale's six sizes from extraSmall to full; any other
            // ordinal throws NoWhenBranchMatchedException.
            return when (token.ordinal) {
                0 -> ShapeScale.extraSmall
                1 -> ShapeScale.small
                2 -> ShapeScale.medium
                3 -> ShapeScale.large
                4 -> ShapeScale.extraLarge
                5 -> ShapeScale.full
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        suspend fun awaitLongPressDrag(scope: PointerScope, observer: DragObserver, event: PointerChanges, clickCount: Int) {
            try {
                val down = event.changes.first()
                val pointerId = down.id
                // The observer is started at once with paragraph mode for more than two clicks,
                // otherwise word mode, and the offset holder is shared with the timeout lambda.
                observer.onStart(down.position, if (clickCount > 2) Defaults.modeParagraph else Defaults.modeWord)
                val dragOffset = LongHolder()
                // packed unspecified offset
                dragOffset.value = 9205357640488583168L
                val timeout = scope.viewConfiguration().longPressTimeoutMillis()
                // The wait lasts for the long-press timeout; reaching it gives null, which is
                // treated as Timeout.
                val result = scope.withTimeoutOrNull(timeout, TimeoutDragLambda(pointerId, dragOffset, null))
                        as LongPressResult? ?: LongPressResult.Timeout
                // Cancel and Up end the gesture with onCancel and onStop. A Drag result first
                // reports the offset the lambda stored, and a Timeout goes straight on to
                // dragging.
                if (result == LongPressResult.Cancel) {
                    observer.onCancel()
                    return
                }
                if (result == LongPressResult.Up) {
                    observer.onStop()
                    return
                }
                if (result == LongPressResult.Drag) {
                    observer.onDrag(dragOffset.value)
                }
                // A completed drag consumes the moved changes and stops; an interrupted one
                // cancels, and cancellation of the coroutine also cancels before rethrowing.
                val dragged = DragGestures.drag(scope, pointerId, PointerChangeLambda(observer, 2))
                if (dragged) {
                    val changes = scope.node.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if (PointerChecks.positionChanged(change)) change.consume()
                    }
                    observer.onStop()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // Suspends until the coroutine is cancelled.
        @JvmStatic
        suspend fun awaitForever() {
            suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                val continuation = SuspendedContinuation(1, CoroutineIntrinsics.intercepted(uCont))
                continuation.initCancellability()
                continuation.suspendResult()
            }
            Errors.nothingValue()
        }

        @JvmStatic
        suspend fun detectSelectionGestures(pointerScope: PointerInputScope, handler: PointerHandler, observer: DragObserver) {
            val node = pointerScope as PointerInputNode
            // One TimeoutHolder, configured with the node's view configuration, is shared by every
            // gesture the block handles, so its click count can carry over between presses.
            val viewConfiguration = Helpers.requireLayoutNode(node).viewConfiguration
            val clicks = TimeoutHolder()
            clicks.config = viewConfiguration
            PointerScopes.awaitPointerScope(pointerScope, GestureBlockLambda(clicks, handler, observer, null))
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Values of 1 and up pass; 0 or any negative value is reported through
            // Errors.illegalArgument.
            if (parallelism >= 1) {
                return
            }
            Errors.illegalArgument("Expected positive parallelism level, but got $parallelism")
        }

        @JvmStatic
        fun thenLambdaElement(modifier: Modifier2, block: Callback3): Modifier2 = modifier.then(LambdaModifierElement(block))

        @JvmStatic
        fun newInstance(modelClass: Class<*>): ViewModelBase? {
            val declaredConstructor: Constructor<*>
            try {
                // Only a no-argument constructor is used. A class without one is reported through
                // instantiationFailed and yields null.
                declaredConstructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                Errors.instantiationFailed("Cannot create an instance of ", modelClass, e)
                return null
            }
            // A constructor that is not public throws RuntimeException instead of returning null.
            if (!Modifier.isPublic(declaredConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                // Instantiation and access failures are reported and give null; an exception
                // thrown inside the constructor is not caught here and propagates.
                val instance = declaredConstructor.newInstance()
                return instance as ViewModelBase
            } catch (e: InstantiationException) {
                Errors.instantiationFailed("Cannot create an instance of ", modelClass, e)
                return null
            } catch (e: IllegalAccessException) {
                Errors.instantiationFailed("Cannot create an instance of ", modelClass, e)
                return null
            }
        }

        @JvmStatic
        suspend fun suspendFor(timeMillis: Long) {
            // Zero or negative times return at once without suspending.
            if (timeMillis > 0L) {
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    val continuation = SuspendedContinuation(1, CoroutineIntrinsics.intercepted(uCont))
                    continuation.initCancellability()
                    // Long.MAX_VALUE skips scheduling, so the coroutine stays suspended until it
                    // is cancelled; shorter times resume through the context's DelayScheduler.
                    if (timeMillis < Long.MAX_VALUE) {
                        getDispatcherOrDefault(continuation.context).scheduleResumeAfterDelay(timeMillis, continuation)
                    }
                    continuation.suspendResult()
                }
            }
        }

        @JvmStatic
        fun pointerIdEquals(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun findIndexByKey(index: Int, provider: LazyItemProvider, key: Any?): Int {
            // The key is looked up only when it is non-null, the provider has items, and the index
            // is out of range or holds a different key. For example, index 3 with the key now at 5
            // returns 5, and a key that is not found returns the original index.
            if (key != null && provider.itemCount() != 0 &&
                (index >= provider.itemCount() || key != provider.getKey(index))
            ) {
                val found = provider.keyIndexMap.indexOf(key)
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        @JvmStatic
        fun materialize(composer: Composer, modifier: Modifier2): Modifier2 = wrapWithScope(composer, modifier)

        /**
         * The argument is cast to Modifier2 and the result to unnamed.Modifier, so an object of
         * neither type throws ClassCastException.
         */
        @JvmStatic
        fun materialize(composer: Composer, modifier: ky0): unnamed.Modifier = wrapWithScope(composer, modifier as Modifier2) as unnamed.Modifier

        // Callers that hold the modifier under another of its names (ContextHolder, ky0) get the
        // home type back, which every one of those names accepts.
        @JvmStatic
        fun wrapWithScopeAndEnd(composer: Composer, modifier: ky0): unnamed.Modifier =
            wrapWithScopeAndEnd(composer, modifier as Modifier2) as unnamed.Modifier
    }

    /**
     * Abstract hooks that concrete subclasses must implement; nothing in this companion calls
     * them.
     */
    abstract fun onEvent(holder: Holder2)
    abstract fun onException(error: Throwable)
}
