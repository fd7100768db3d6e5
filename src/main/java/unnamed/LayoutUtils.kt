/*
 * Collects static helpers, in the companion of an abstract layout base, for text hit-testing, row
 * and column measuring, autofill, composition, byte streams and JSON parsing. Several helpers
 * share one packing rule: a Long holds two 32-bit float bit patterns, with x or width in the high
 * half and y or height in the low half. packPoint writes that form, and findCharacterIndex,
 * isPointInEllipse and toRect read it. The text helpers build on each other: getOffsetForPosition
 * uses findCharacterIndex, getRangeForRect uses computeTextOffset, and emitLinesInRange uses
 * findParagraphIndex. The composition helpers must run inside a composer pass, because each opens
 * restart and provider groups and closes them in matching order.
 */
package unnamed

import android.graphics.PointF
import android.graphics.RectF
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Abstract base whose subclasses supply reset and measure; every other member sits in the
 * companion and needs no instance.
 */
abstract class LayoutUtils {
    abstract fun reset()

    abstract fun measure(
        i: Int,
        i2: Int,
        layoutDir: AxisDirection
    ): Int

    companion object {
        const val SCALE_THRESHOLD = 0.38f

        /**
         * Builds a Conversation from one message object. org.json's optString gives an empty
         * string for a missing key, so an absent id or author becomes "". Only a missing name
         * falls back to "Someone".
         */
        fun parseMessage(obj: JSONObject): Conversation {
            val id = obj.optString("id")
            val author = obj.optString("author")
            val name = obj.optString("name", "Someone")
            // The body is capped at 320 characters. A missing body stays "".
            val body = obj.optString("body").take(320)
            // A blank title becomes null; any other title is cut to 160 characters.
            val title = obj.optString("title").takeUnless { it.isBlank() }?.take(160)
            val thumbnail = obj.optString("thumbnail").takeUnless { it.isBlank() }
            val refObj = obj.optJSONObject("ref")
            // The object reference exists only when a "ref" object is present. Its missing fields
            // default to "" or 0 before the type string is mapped.
            val ref = refObj?.let {
                WeaveObjectRef(
                    it.optString("id"),
                    it.optString("record"),
                    it.optInt("subkey"),
                    ObjectSourceMapper.fromType(it.optString("type"))
                )
            }
            val ts = obj.optLong("ts")
            val pinned = obj.optBoolean("pinned")
            val audio = obj.optBoolean("audio")
            // A blank curated_by value, including a missing one, becomes null.
            val curated = obj.optString("curated_by").takeIf { it.isNotBlank() }
            return Conversation(
                id,
                author,
                name,
                body,
                title,
                thumbnail,
                ref,
                ts,
                pinned,
                audio,
                curated
            )
        }

        /**
         * Returns the line at the vertical position packed in [offset], or -1 when the position lies
         * outside that line or outside the horizontal bounds, both widened by [cursorWidth]'s padding.
         */
        fun findCharacterIndex(
            layout: HitTestResult,
            offset: Long,
            cursorWidth: AdjustmentSource?
        ): Int {
            // With no padding source the tolerance is 0, so the point must fall exactly within the
            // line's top and bottom and within 0..width.
            val adjustedCursorWidth = cursorWidth?.touchPadding() ?: 0.0f
            // The low 32 bits of offset hold y. For example, a packed (x=12.0, y=40.0) yields
            // y=40.0 here and x=12.0 further down.
            val y = Float.fromBits((offset and 0xffffffffL).toInt())
            // The line is chosen from y alone. The check below then rejects points that fall into
            // the padding band's outside, such as a y beyond the last line's bottom.
            val line = layout.lineForVerticalPosition(y)
            val isOutsideLine =
                (y < layout.lineTop(line) - adjustedCursorWidth) || (y > layout.lineBottom(line) + adjustedCursorWidth)
            if (isOutsideLine) {
                return -1
            }

            // The high 32 bits hold x. x is tested only after the line check passes.
            val x = Float.fromBits((offset shr 32).toInt())
            val isOffsetBeforeStart = x < (-adjustedCursorWidth)
            val isOffsetAfterEnd = x > layout.width + adjustedCursorWidth
            if (isOffsetBeforeStart || isOffsetAfterEnd) {
                return -1
            }

            return line
        }

        /**
         * Returns the text range covered by [rect], moved into the text's own coordinates, or the
         * empty range when no layout or coordinates are available.
         */
        fun computeTextOffset(
            state: TextState,
            rect: FloatRect,
            granularity: Int
        ): Long {
            // The default strategy from ColorConverter is handed straight to rangeInRect, which
            // decides how partly covered characters count.
            val strategy = ColorConverter.defaultStrategy
            val rawTextLayoutResult = state.layoutResult()?.value?.paragraphs
            val innerTextFieldCoordinates = state.coordinates()
            // Both the paragraph layout and the inner field's coordinates are needed. If either is
            // missing, for example before the first layout, the result is the empty range.
            if (rawTextLayoutResult != null && innerTextFieldCoordinates != null) {
                // The inner field's local position of the packed origin (0L, meaning x=0 and y=0)
                // shifts rect by that field's offset. rangeInRect then receives a rect in the
                // text's own space.
                return rawTextLayoutResult.rangeInRect(
                    rect.translate(innerTextFieldCoordinates.localPosition(0L)),
                    granularity,
                    strategy
                )
            }
            return Offset2.ZERO
        }

        /**
         * Returns the direction of the bidi run at index when that character shares a line with a
         * neighbour, and the paragraph direction otherwise.
         */
        fun resolveWordAt(selection: TextLayout, index: Int): ResolvedWord {
            val input = selection.input
            val paragraphs = selection.paragraphs

            // For empty text the lookup is skipped and the paragraph direction is used.
            if (input.annotated.text.isNotEmpty()) {
                val line = paragraphs.lineForOffset(index)
                // A neighbour on the same line exists when index-1 or index+1 maps to the same
                // line. The index==0 and index==length guards stop those lookups from stepping
                // outside the text. A lone character on its own line therefore takes the paragraph
                // direction.
                if ((index != 0 && line == paragraphs.lineForOffset(index - 1)) ||
                    (index != input.annotated.text.length && line == paragraphs.lineForOffset(index + 1))
                ) {
                    return selection.bidiRunDirection(index)
                }
            }
            return selection.paragraphDirection(index)
        }

        /**
         * Tests whether region covers the point (originX, originY) by combining region with a tiny
         * square around the point and checking whether the result is non-empty.
         */
        fun isRectIntersecting(originX: Float, originY: Float, region: PathWrapper): Boolean {
            // The square extends 0.005 on each side, so for the point (10, 20) it spans
            // 9.995..10.005 by 19.995..20.005.
            val left = originX - 0.005f
            val top = originY - 0.005f
            val right = originX + 0.005f
            val bottom = originY + 0.005f
            val rectPath = Helper.obtainPath()
            // A NaN coordinate would make the rect meaningless, so it is reported before any path
            // is built.
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                Helper.fail("Invalid rectangle, make sure no value is NaN")
            }
            // The RectF is created lazily on first use and then reused by later calls that get the
            // same path object.
            if (rectPath.rect == null) {
                rectPath.rect = RectF()
            }
            val rect = rectPath.rect!!
            rect.set(left, top, right, bottom)
            rectPath.path.addRect(rectPath.rect!!, Helper.toDirection(WindingDirection.CounterClockwise))
            val intersection = Helper.obtainPath()
            // The result of combining region and the square with op mode 1 lands in intersection.
            // Its emptiness alone decides the answer.
            intersection.op(region, rectPath, 1)
            val isEmpty = intersection.path.isEmpty
            // Both helper paths are reset before returning so that no geometry is left in them for
            // their next user.
            intersection.reset()
            rectPath.reset()
            return !isEmpty
        }

        @JvmStatic
        fun hasLayoutAncestor(op1: UiNode): Boolean {
            val root = op1.lookaheadRoot
            if (root != null) {
                if (op1.parent()?.lookaheadRoot != null) {
                    return op1.layoutState.isLookingAhead
                }
                return true
            }
            return false
        }

        /**
         * Checks if the given character (as an Int code point) is a punctuation character.
         * Based on Unicode character categories.
         */
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType gives the general category. Only the seven punctuation categories
            // listed count, so symbols such as '+' or '$' return false.
            return when (Character.getType(codePoint)) {
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.DASH_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt()
                -> true
                else -> false
            }
        }

        /**
         * Checks if the given code point is a whitespace character or a non-breaking space.
         */
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // Character.isWhitespace excludes the no-break space 160, so it is added by hand.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        /**
         * Checks if the given code point is a whitespace character that should be treated as a break point.
         */
        fun isBreakingWhitespace(codePoint: Int): Boolean {
            // Anything that is neither whitespace nor 160 is not a break. This includes 160
            // itself, which passes through to the category test below and returns true.
            if (!isWhitespaceOrNbsp(codePoint)) return false
            // Paragraph and line separators and '\n' don't count.
            val type = Character.getType(codePoint)
            // With these exclusions, a space, a tab or '\r' returns true, while U+2028 and U+2029
            // return false.
            return type != Character.PARAGRAPH_SEPARATOR.toInt() &&
                    type != Character.LINE_SEPARATOR.toInt() &&
                    codePoint != 10
        }

        fun isPointInEllipse(
            x: Float,
            y: Float,
            centerX: Float,
            centerY: Float,
            radii: Long
        ): Boolean {
            // The test is the ellipse equation (dx/rx)^2 + (dy/ry)^2 <= 1. Points exactly on the
            // edge count as inside.
            val deltaX = x - centerX
            val deltaY = y - centerY
            // radii packs the x radius in the high half and the y radius in the low half. For
            // example, the point (3,0) against the center (0,0) with radii (4,2) gives 9/16 =
            // 0.5625, which is inside.
            val radiusX = Float.fromBits((radii shr 32).toInt())
            val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
            return (deltaY * deltaY / (radiusY * radiusY)) + (deltaX * deltaX / (radiusX * radiusX)) <= 1f
        }

        /**
         * Measures a row or column in two passes, then lets rl arrange and wrap the result. The
         * first pass measures children without weight against the space left. The second gives
         * weighted children shares of what remains. Example: mainAxisMax=100, spacing=10, a fixed
         * child of size 30 and two children of weight 1. The first pass gives fixedSpace=30+10=40,
         * then remaining=100-40-10=50 and unitSize=25. Each weighted child gets 25,
         * weightedSpace=60 and the total is 100.
         */
        fun measureWeightedChildren(
            rl: LineLayout,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            mainAxisSpacing: Int,
            measureScope: ShaderFactory,
            measurables: List<*>,
            placeables: Array<LayoutItem?>,
            count: Int
        ): LayoutResult {
            val spacing = mainAxisSpacing.toLong()
            // Holds each child's main-axis size by index; arrange reads it to compute positions.
            val mainAxisSizes = IntArray(count)
            var crossAxisSpace = 0
            var weightChildrenCount = 0
            var fixedSpace = 0
            var lastSpacing = 0
            var totalWeight = 0f
            // First pass. Weighted children are only counted here. Others are measured at once
            // unless the caller already placed them in placeables.
            for (index in 0 until count) {
                val child = measurables[index] as ParentData
                val weight = ContextRunner.weightOf(ContextRunner.parentDataOf(child))
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightChildrenCount++
                } else {
                    // The space still free before this child. It can go negative after earlier
                    // children overflowed, so it is clamped to 0 for the constraint.
                    val remaining = mainAxisMax - fixedSpace
                    var placeable: LayoutItem? = placeables[index]
                    if (placeable == null) {
                        // An unbounded main axis stays unbounded instead of subtracting from
                        // Int.MAX_VALUE.
                        val maxAvailable = if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE
                        else if (remaining < 0) 0 else remaining
                        placeable = child.measure(rl.createConstraints(0, maxAvailable, crossAxisMax, false))
                    }
                    val mainAxisSize = rl.mainAxisSize(placeable)
                    val crossAxisSize = rl.crossAxisSize(placeable)
                    mainAxisSizes[index] = mainAxisSize
                    var afterChild = remaining - mainAxisSize
                    if (afterChild < 0) {
                        afterChild = 0
                    }
                    // The gap after a child is limited by the space left behind it, so overflowing
                    // content does not also add spacing.
                    lastSpacing = min(mainAxisSpacing, afterChild)
                    fixedSpace += mainAxisSize + lastSpacing
                    crossAxisSpace = max(crossAxisSpace, crossAxisSize)
                    placeables[index] = placeable
                }
            }

            val weightedSpace: Int
            // Without weighted children the gap after the last fixed child is dropped, because
            // nothing follows it.
            if (weightChildrenCount == 0) {
                fixedSpace -= lastSpacing
                weightedSpace = 0
            } else {
                // Gaps between weighted children are counted once per pair: three weighted
                // children need two gaps. The value is a Long so the arithmetic below cannot
                // overflow Int.
                val totalSpacing = (weightChildrenCount - 1) * spacing
                // A bounded axis shares out the space up to the maximum. An unbounded one uses
                // only the minimum, since there is no maximum to fill.
                var remainingSpace =
                    (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
                if (remainingSpace < 0L) remainingSpace = 0L

                // Space per unit of weight. With remainingSpace=10 and totalWeight=3, unitSize is
                // about 3.33.
                val unitSize = remainingSpace / totalWeight

                // Subtracts every child's rounded share, leaving the rounding error. In the 10/3
                // example each share rounds to 3, so remainingSpace ends at 1. Children without
                // weight subtract 0.
                for (index in 0 until count) {
                    val weight = ContextRunner.weightOf(ContextRunner.parentDataOf(measurables[index] as ParentData))
                    remainingSpace -= Math.round(weight * unitSize).toLong()
                }

                // Second pass. Only slots still null, which are the weighted ones, are measured
                // here.
                var weightedSize = 0
                for (index in 0 until count) {
                    if (placeables[index] == null) {
                        val child = measurables[index] as ParentData
                        val childData = ContextRunner.parentDataOf(child)
                        val weight = ContextRunner.weightOf(childData)
                        if (!(weight > 0.0f)) {
                            Log2.illegalState("All weights <= 0 should have placeables")
                        }
                        // Hand out the rounding remainder one pixel at a time.
                        val remainderUnit = java.lang.Long.signum(remainingSpace)
                        remainingSpace -= remainderUnit.toLong()
                        // Continuing the 10/3 example, the first weighted child gets 3+1=4 and the
                        // others 3, so the shares again sum to 10. A negative remainder takes a
                        // pixel away instead. max(0, …) keeps a share from going below zero.
                        val allocatedSpace = max(0, Math.round(weight * unitSize) + remainderUnit)
                        // A child whose fill flag is true, or that has no parent data, must take
                        // its whole share as its minimum. Otherwise it may be smaller. An
                        // unbounded share never becomes a minimum.
                        val minAllocatable =
                            if ((childData?.fill ?: true) && allocatedSpace != Int.MAX_VALUE) allocatedSpace else 0
                        val measured = child.measure(
                            rl.createConstraints(minAllocatable, allocatedSpace, crossAxisMax, true)
                        )
                        val mainAxisSize = rl.mainAxisSize(measured)
                        val crossAxisSize = rl.crossAxisSize(measured)
                        mainAxisSizes[index] = mainAxisSize
                        weightedSize += mainAxisSize
                        crossAxisSpace = max(crossAxisSpace, crossAxisSize)
                        placeables[index] = measured
                    }
                }
                // The weighted span, gaps included, is clamped into 0..(mainAxisMax - fixedSpace)
                // so the weighted part never claims more than the bounds leave.
                var space = (weightedSize + totalSpacing).toInt()
                val remainingWeightedSpace = mainAxisMax - fixedSpace
                if (space < 0) space = 0
                if (space > remainingWeightedSpace) space = remainingWeightedSpace
                weightedSpace = space
            }

            val total = weightedSpace + fixedSpace
            // The final size is never below zero or the minimum. The cross size is the tallest
            // child, but at least the cross minimum.
            val mainAxisLayoutSize: Int = max(if (total < 0) 0 else total, mainAxisMin)
            val crossAxisLayoutSize: Int = max(crossAxisSpace, max(crossAxisMin, 0))
            val positions = IntArray(count)
            // rl fills positions from mainAxisSizes within the chosen size, and measureResult then
            // pairs each placeable with its position.
            rl.arrange(mainAxisLayoutSize, measureScope, mainAxisSizes, positions)
            return rl.measureResult(
                placeables,
                measureScope,
                positions,
                mainAxisLayoutSize,
                crossAxisLayoutSize
            )
        }

        /**
         * Produces a comparison key. For example, "  Hello\n  World " becomes "hello world".
         * buildSummary uses it to tell title-like blocks apart.
         */
        fun normalizeText(input: String): String {
            // 1. Trim leading/trailing whitespace.
            val trimmed = input.trim()
            // 2. Replace all sequences of whitespace with a single space.
            val pattern = Pattern.compile("\\s+")
            val matcher = pattern.matcher(trimmed)
            val singleSpaced = matcher.replaceAll(" ")
            // 3. Convert to lowercase.
            return singleSpaced.lowercase(Locale.ROOT)
        }

        /**
         * Fills [structure] for autofill from the semantics of [op1] and of the descendants it merges.
         */
        fun populateAutofillStructure(
            structure: ViewStructure,
            op1: UiNode,
            id: AutofillId,
            s: String,
            bj: AutofillSession
        ) {
            // Starts as true and changes only if the node sets SensitiveData, so a node without
            // that property is reported as sensitive.
            var sensitive = true
            var dataType: AutofillDataType? = null
            var isTextField = false
            var toggleState: ToggleState? = null
            var editableText: AnnotatedText? = null
            var filledValue: AutofillValueHolder? = null
            var contentType: ContentTypeSpec? = null
            var selected: Boolean? = null
            var role: NodeRole? = null
            var isPassword = false
            var maxLength: Number? = null

            val props = op1.config()?.props
            if (props != null) {
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                // metadata has one more entry than the number of groups scanned, so the last group
                // index is size-2. An empty map gives -1 and the scan is skipped.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Each metadata byte below 0x80 marks a filled slot; skip groups without any.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Every group except the last scans all 8 slots. For the last, (group
                            // - lastGroup) is 0, its inverse shifted gives 1, and only 7 slots are
                            // scanned.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    // Slot positions are group*8 + slot. For example, group 2,
                                    // slot 3 reads keys[19] and values[19].
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsKey
                                    val value = values[index]
                                    when (key) {
                                        SemanticsPropertyKeys.ContentDataType -> dataType = value as AutofillDataType
                                        SemanticsPropertyKeys.ContentDescription -> {
                                            // Only the first description in the list is used, and
                                            // an empty list sets nothing.
                                            val description = (value as List<*>).firstOrNull() as String?
                                            if (description != null) {
                                                structure.setContentDescription(description)
                                            }
                                        }
                                        SemanticsPropertyKeys.ContentType -> contentType = value as ContentTypeSpec
                                        SemanticsPropertyKeys.FilledValue -> filledValue = value as AutofillValueHolder
                                        SemanticsPropertyKeys.EditableText -> editableText = value as AnnotatedText
                                        SemanticsPropertyKeys.Focused -> structure.setFocused(value as Boolean)
                                        SemanticsPropertyKeys.MaxTextLength -> maxLength = value as Int
                                        SemanticsPropertyKeys.Password -> isPassword = true
                                        SemanticsPropertyKeys.SensitiveData -> sensitive = value as Boolean
                                        SemanticsPropertyKeys.Role -> role = value as NodeRole
                                        SemanticsPropertyKeys.Selected -> selected = value as Boolean
                                        SemanticsPropertyKeys.ToggleableState -> toggleState = value as ToggleState
                                        SemanticsKeys.OnClick -> structure.setClickable(true)
                                        SemanticsKeys.OnLongClick -> structure.setLongClickable(true)
                                        SemanticsKeys.RequestFocus -> structure.setFocusable(true)
                                        SemanticsKeys.SetText -> isTextField = true
                                    }
                                }
                                // Moves the next slot's control byte into the low 8 bits for the
                                // test above.
                                slots = slots shr 8
                            }
                            // A short group can only be the last, so the scan ends there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            var merged = op1.config()
            // Merging happens only for a node that merges its descendants and does not clear its
            // children. Otherwise the merged view is just the node's own config.
            if (merged != null && merged.mergeDescendants && !merged.clearsChildren) {
                // The copy keeps mergeChild from altering the node's own config.
                merged = merged.copy()
                val stack = NodeDeque(((op1.children() as ChildList).vector as ObjectVector).size)
                stack.pushAll(op1.children())
                // Depth-first walk using the deque as a stack. A child that merges its own
                // descendants is skipped together with its subtree. A child that clears its
                // children is merged, but its subtree is not visited.
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as UiNode
                    val childConfig = child.config()
                    if (childConfig != null && !childConfig.mergeDescendants) {
                        merged.mergeChild(childConfig)
                        if (!childConfig.clearsChildren) {
                            stack.pushAll(child.children())
                        }
                    }
                }
            }

            // Disabled and the text list are read from the merged copy, so a merged child's text
            // shows up on this node.
            var texts: List<*>? = null
            val mergedProps = merged?.props
            if (mergedProps != null) {
                val keys = mergedProps.keys
                val values = mergedProps.values
                val metadata = mergedProps.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsKey
                                    val value = values[index]
                                    if (key == SemanticsPropertyKeys.Disabled) {
                                        structure.setEnabled(false)
                                    } else if (key == SemanticsPropertyKeys.Text) {
                                        texts = value as List<*>
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // The root, which has no parent, gets the virtual id -1 instead of its semantics id.
            val semanticsId: Int? = if (op1.parent() == null) null else op1.semanticsId
            val nodeId = semanticsId ?: -1
            structure.setAutofillId(id, nodeId)
            structure.setId(nodeId, s, null, null)

            // The first match wins: an explicit data type, then a settable text, then a toggle
            // state. Without any of them no autofill type is set.
            val autofillType: Number? = when {
                dataType != null -> dataType.type
                isTextField -> 1
                toggleState != null -> 2
                else -> null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType.toInt())
            }
            // When both an editable text and a filled value exist, the filled value is written
            // second and is the one that remains.
            if (editableText != null) {
                structure.setAutofillValue(AutofillValue.forText(editableText.text))
            }
            if (filledValue != null) {
                structure.setAutofillValue(filledValue.value)
            }
            if (contentType != null) {
                val hints = GeometryUtils.hintsOf(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // The structure is registered under the node's raw semantics id. For the root this
            // differs from the -1 set as its virtual id.
            bj.registry.put(op1.semanticsId, GcContent(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state always makes the node checkable. Selection does so only when there is
            // no role or the role value is not 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == ToggleState.On)
            } else if (selected != null && (role == null || role.value != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }

            // Takes the first hint of the default password content type. An empty hint array
            // throws rather than comparing against nothing.
            val passwordHints = GeometryUtils.hintsOf(ContentTypeDefaults.password)!!
            if (passwordHints.isEmpty()) {
                throw NoSuchElementException("Array is empty.")
            }
            val passwordHint = passwordHints[0]
            val nodeHints = if (contentType != null) GeometryUtils.hintsOf(contentType) else null
            // A node counts as a password field when it has the Password property or when its own
            // hints contain that password hint.
            val hasPasswordHint = nodeHints != null && nodeHints.indexOf(passwordHint) >= 0
            val isSensitive = isPassword || hasPasswordHint
            structure.setDataIsSensitive(isSensitive || sensitive)
            // A transparent outer coordinator reports the node as invisible.
            structure.setVisibility(
                if (!op1.nodes.outerCoordinator.isTransparent()) View.VISIBLE else View.INVISIBLE
            )
            if (texts != null) {
                val size = texts.size
                var joined = ""
                // Every text is followed by a newline, so ["a", "b"] becomes "a\nb\n".
                for (index in 0 until size) {
                    joined = joined + (texts[index] as AnnotatedText).text + "\n"
                }
                structure.setText(joined)
                structure.setClassName("android.widget.TextView")
            }
            // The class name is set in order of precedence: text view, then a class from the role
            // for leaf nodes, and finally EditText for settable text, which overrides both.
            if ((op1.children() as ChildList).isEmpty() && role != null) {
                val className = Bits.roleClassName(role.value)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (isTextField) {
                structure.setClassName("android.widget.EditText")
                if (maxLength != null) {
                    structure.setMaxTextLength(maxLength.toInt())
                }
                // The input type is set only for text fields that are sensitive through the
                // password rule, not through the SensitiveData flag.
                if (isSensitive) {
                    structure.setInputType(129)
                }
            }
        }

        /**
         * Closes groups in gu until targetIndex lies inside the current parent group, or both the
         * parent and the target are 0. It moves rb1 up once for each closed group that is a node,
         * so the applier stays at the matching depth.
         */
        fun advanceToIndex(
            gu: GapBuffer,
            rb1: NodeApplier,
            targetIndex: Int
        ) {
            while (true) {
                val parent = gu.parent
                // Stop once the target lies inside the current parent group, or at the root.
                if ((targetIndex > parent && targetIndex < gu.currentEnd) ||
                    (parent == 0 && targetIndex == 0)
                ) {
                    return
                }
                // The reader must sit at the group's end before endGroup can close it.
                gu.skipToGroupEnd()
                if (gu.isNode(gu.parent)) {
                    rb1.moveUp()
                }
                gu.endGroup()
            }
        }

        @Throws(IOException::class)
        fun readFully(stream: InputStream, length: Int): ByteArray? {
            val bytes = ByteArray(length)
            var offset = 0
            while (offset < length) {
                val bytesRead = stream.read(bytes, offset, length - offset)
                // A negative count means the stream ended early. The shortfall is reported through
                // ErrorLog, and null is returned.
                if (bytesRead < 0) {
                    ErrorLog.illegalState(
                        HashHelper.withNumber("Not enough bytes to read: ", length)
                    )
                    return null
                }
                offset += bytesRead
            }
            return bytes
        }

        @Throws(IOException::class)
        fun inflateBytes(
            stream: FileInputStream,
            inputLength: Int,
            outputLength: Int
        ): ByteArray {
            val inflater = Inflater()
            return try {
                val output = ByteArray(outputLength)
                var totalBytesRead = 0
                var totalBytesWritten = 0
                val buffer = ByteArray(1024 * 2)
                // Stops once the inflater reports the end, asks for a dictionary, or inputLength
                // bytes have been read.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < inputLength) {
                    // Reads up to 2048 bytes at a time. Every byte read is counted, including any
                    // beyond inputLength within the same read.
                    val bytesRead = stream.read(buffer)
                    if (bytesRead < 0) {
                        throw IllegalStateException(
                            "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $inputLength bytes"
                        )
                    }
                    totalBytesRead += bytesRead

                    inflater.setInput(buffer, 0, bytesRead)
                    val offset = totalBytesWritten
                    // Each inflate call writes only into the free tail of output, so the result
                    // cannot exceed outputLength bytes.
                    val bytesCount = output.size - totalBytesWritten
                    totalBytesWritten += try {
                        inflater.inflate(output, offset, bytesCount)
                    } catch (e: DataFormatException) {
                        // The data error is rethrown as IllegalStateException carrying the same
                        // message.
                        throw IllegalStateException(e.message)
                    }
                }

                // The count must match exactly: reading fewer or more compressed bytes than stated
                // fails here.
                check(totalBytesRead == inputLength) {
                    "Didn't read enough bytes during decompression. expected=$inputLength actual=$totalBytesRead"
                }
                check(inflater.finished()) { "Inflater did not finish" }
                output
            } finally {
                // end() frees the inflater's native memory on both success and failure.
                inflater.end()
            }
        }

        @Throws(IOException::class)
        fun readUnsignedLong(stream: InputStream, numBytes: Int): Long {
            val data = readFully(stream, numBytes)
            var result = 0L
            for (i in 0..<numBytes) {
                // Masking with 0xff keeps a byte such as 0xF0 from spreading its sign into the
                // higher bits.
                result += (data!![i].toLong() and 0xff) shl (8 * i)
            }
            return result
        }

        @JvmStatic
        fun requireView(qw1: NodeHandle): View {
            if (!(qw1 as LifecycleNode).node.isAttached) {
                NodeChecks.illegalState("Cannot get View because the Modifier node is not currently attached.")
            }
            return ViewLookup.viewOf(ContextRunner.ownerOf(qw1)) as View
        }

        /**
         * Formats [value] rounded to one decimal place; NaN and infinities get their usual names.
         */
        fun formatFloat(
            value: Float
        ): String {
            // Fixed at 0, so the max below always gives one decimal place and power is 10.
            val decimalPlaceCount = 0
            when {
                value.isNaN() -> return "NaN"
                value.isInfinite() -> return if (value < 0) "-Infinity" else "Infinity"
            }

            // Use at least one decimal place.
            val decimalPlaces = max(1, decimalPlaceCount)

            // Multiply to shift the decimal places and round to the nearest integer.
            val power = 10.0.pow(decimalPlaces.toDouble()).toFloat()
            // For example, 2.36 becomes 23.6 and truncates to 23; its fraction 0.6 rounds up to
            // 24, giving 2.4. The value 2.34 gives 23.4, which stays at 23, giving 2.3.
            val scaledValue = (value * power)
            val truncated = scaledValue.toInt()
            val roundedValue = (if (scaledValue - truncated >= 0.5f) {
                truncated + 1
            } else {
                truncated
            }) / power

            // With decimalPlaces at least 1, the Float's own toString is used, so 2.0 prints as
            // "2.0".
            return if (decimalPlaces > 0) {
                roundedValue.toString()
            } else {
                roundedValue.toInt().toString()
            }
        }

        /**
         * Collects scroll candidates under dr into pn. Each candidate carries the node, its depth
         * i2+1, its rounded bounds and its coordinator. The walk is depth-first and does not
         * recurse for plain nodes.
         */
        fun collectSemanticsTree(
            dr: SemanticsOwnerNode,
            i2: Int,
            pn: MutableList<Any?>
        ) {
            val pendingNodes = mutableListOf<SemanticsOwnerNode>()

            // Start with the node's original children
            pendingNodes.addAll(dr.children(false, false))

            while (pendingNodes.isNotEmpty()) {
                val pendingNode = pendingNodes.removeAt(pendingNodes.size - 1)

                // Hidden nodes are dropped along with their whole subtree, since their children
                // are never pushed.
                if (BackgroundScheduler.isHidden(pendingNode)) {
                    continue
                }

                val semanticsNode = pendingNode.config
                val cfg = semanticsNode.props
                // Disabled nodes and their children are skipped.
                if (cfg.containsKey(SemanticsPropertyKeys.Disabled)) {
                    continue
                }

                // A node without a coordinator is treated as a broken tree and throws.
                val nodeCoord = pendingNode.coordinator()
                    ?: throw HashHelper.illegalState("Expected semantics node to have a coordinator.")

                val globalRect = GeometryUtils.roundToIntBounds(
                    Bits.boundsOf(nodeCoord, true)
                )
                // Bounds with zero or negative width or height are skipped along with their
                // subtree.
                if (!(globalRect.left < globalRect.right && globalRect.top < globalRect.bottom)) {
                    continue
                }

                val scrollAction = cfg.get(SemanticsKeys.ScrollBy) as ComposableBlock?
                val scrollRangeSemantics = cfg.get(SemanticsPropertyKeys.VerticalScrollRange) as ScrollAxisRange?

                if (scrollAction != null) {
                    if (scrollRangeSemantics != null) {
                        // Only a node with a scroll action and a vertical range whose maximum is
                        // above zero counts as scrollable.
                        val hasScrolled = (scrollRangeSemantics.maxValue.invoke() as Number).toFloat() > 0.0f
                        if (hasScrolled) {
                            pn.add(
                                ScrollCandidate(
                                    pendingNode,
                                    i2 + 1,
                                    globalRect,
                                    nodeCoord
                                )
                            )

                            // Children of this node will be at i2 + 1.
                            collectSemanticsTree(pendingNode, i2 + 1, pn)

                            // This branch of the hierarchy has been captured as a candidate.
                            // Do not search its children in the outer loop.
                            continue
                        }
                    }
                }

                // No scroll action or no scrollable range: search the node's children.
                pendingNodes.addAll(pendingNode.children(false, false))
            }
        }

        @Throws(IOException::class)
        fun writeLittleEndian(stream: ByteArrayOutputStream, value: Long, int: Int) {
            val data = ByteArray(int)
            for (i in 0..<int) {
                data[i] = ((value shr (i * 8)) and 0xffL).toInt().toByte()
            }
            stream.write(data)
        }

        @Throws(IOException::class)
        fun writeShort(stream: ByteArrayOutputStream, value: Int) {
            // Writes the low 16 bits of value in little-endian order.
            writeLittleEndian(stream, value.toLong(), 2)
        }

        @Throws(IOException::class)
        fun writeCanonicalString(stream: DataOutputStream, value: String) {
            val data = StringEncoding.encode(value)
            // Encodings above 4096 bytes are reported, and nothing is written for them.
            if (data.size > 4096) {
                ErrorLog.illegalArgument("Canonical field is too large")
                return
            }
            stream.writeInt(data.size)
            stream.write(data)
        }

        @JvmStatic
        fun ProvideValues(
            lh: ProvidedEntry,
            c: hn,
            dp1: ComposerState,
            i: Int
        ) {
            dp1.startRestartGroup(-149765515)
            val invalidStack = dp1.providersInvalidStack
            var providers = dp1.currentLocalMap()
            dp1.startGroup(201, GroupKeys.provider)
            val slot = dp1.nextSlot()
            // Sentinel.empty marks a slot never written. It is treated as no previous state.
            val oldState: Any? = if (slot == Sentinel.empty) null else slot
            val key = lh.key
            val newState = key.updatedStateOf(lh, oldState)
            val unchanged = newState == oldState
            if (!unchanged) {
                dp1.updateValue(newState)
            }
            val invalid: Boolean
            if (dp1.inserting) {
                // On first insertion the value is added only when it may override or when the key
                // is not yet provided higher up.
                if (lh.canOverride || !providers.containsKey(key)) {
                    providers = providers.putValue(key, newState)
                }
                dp1.providerUpdatesPending = true
                invalid = false
            } else {
                val reader = dp1.reader
                val parent = reader.parent
                // The map stored with the parent group on the earlier pass. Reusing it keeps the
                // map's identity stable, so invalid stays false.
                val oldProviders = reader.auxOf(reader.groups, parent) as LocalMap
                if (dp1.isSkipping() && unchanged || !lh.canOverride && providers.containsKey(key)) {
                    if (unchanged && !dp1.providersInvalid || !dp1.providersInvalid) {
                        providers = oldProviders
                    }
                } else {
                    providers = providers.putValue(key, newState)
                }
                // The scope is invalid when reusing or when a new map object was built. Only then
                // is the update recorded for readers.
                invalid = dp1.reusing || oldProviders !== providers
            }
            if (invalid && !dp1.inserting) {
                dp1.recordProviderUpdate(providers)
            }
            // The outer invalid flag is pushed before being replaced and popped after c runs, so
            // nested providers do not leak their state outward.
            invalidStack.push(if (dp1.providersInvalid) 1 else 0)
            dp1.providersInvalid = invalid
            dp1.providerCache = providers
            dp1.start(202, 0, GroupKeys.providerValues, providers)
            // (i shr 3) and 0xe moves the bits of i at the second parameter's position down to the
            // first position for c's own call.
            c.invoke(dp1, (i shr 3) and 0xe)
            dp1.endGroup(false)
            dp1.endGroup(false)
            dp1.providersInvalid = invalidStack.pop() != 0
            dp1.providerCache = null
            val scope = dp1.endRestartGroup()
            if (scope != null) {
                // The restart block captures the original i and the entry, so a later
                // recomposition can rerun this provider alone.
                scope.block = ProviderRestartBlock(i, 3, lh, c)
            }
        }

        fun ProvideArrayValues(
            lhs: Array<ProvidedEntry>,
            c: ComposableBlock,
            dp1: ComposerState,
            i: Int
        ) {
            dp1.startRestartGroup(415205898)
            val invalidStack = dp1.providersInvalidStack
            val parentScope = dp1.currentLocalMap()
            dp1.startGroup(201, GroupKeys.provider)
            val mapsGroup = GroupKeys.providerMaps
            val providers: LocalMap
            val invalid: Boolean
            if (dp1.inserting) {
                // Values are resolved against the parent scope and start from an empty previous
                // map on first insertion.
                val currentProviders = LocalMaps.providerMapOf(lhs, parentScope, LocalMap.EMPTY)
                val builder = LocalMapBuilder(parentScope)
                builder.original = parentScope
                builder.putAll(currentProviders)
                providers = builder.build()
                // Writes the merged scope and then the provided values, in that order. The reads
                // below depend on that order, using index 0 and index 1.
                dp1.startGroup(204, mapsGroup)
                dp1.advanceSlot()
                dp1.writeSlot(providers)
                dp1.advanceSlot()
                dp1.writeSlot(currentProviders)
                dp1.endGroup(false)
                dp1.providerUpdatesPending = true
                invalid = false
            } else {
                val reader = dp1.reader
                val oldScope = reader.groupGet(reader.parent, 0) as LocalMap
                val reader2 = dp1.reader
                val oldValues = reader2.groupGet(reader2.parent, 1) as LocalMap
                val currentProviders = LocalMaps.providerMapOf(lhs, parentScope, oldValues)
                // When skipping allows it and the provided values equal the stored ones, the maps
                // group is skipped and nodeIndex advances past its nodes.
                if (dp1.isSkipping() && !dp1.reusing && oldValues == currentProviders) {
                    val nodeIndex = dp1.nodeIndex
                    dp1.nodeIndex = dp1.reader.skipGroup() + nodeIndex
                    providers = oldScope
                    invalid = false
                } else {
                    val builder = LocalMapBuilder(parentScope)
                    builder.original = parentScope
                    builder.putAll(currentProviders)
                    providers = builder.build()
                    dp1.startGroup(204, mapsGroup)
                    dp1.advanceSlot()
                    dp1.writeSlot(providers)
                    dp1.advanceSlot()
                    dp1.writeSlot(currentProviders)
                    dp1.endGroup(false)
                    // The scope is invalid when reusing or when the rebuilt scope differs from the
                    // stored one by equality.
                    invalid = dp1.reusing || providers != oldScope
                }
            }
            if (invalid && !dp1.inserting) {
                dp1.recordProviderUpdate(providers)
            }
            invalidStack.push(if (dp1.providersInvalid) 1 else 0)
            dp1.providersInvalid = invalid
            dp1.providerCache = providers
            dp1.start(202, 0, GroupKeys.providerValues, providers)
            c.invoke(dp1, (i shr 3) and 0xe)
            dp1.endGroup(false)
            dp1.endGroup(false)
            dp1.providersInvalid = invalidStack.pop() != 0
            dp1.providerCache = null
            val scope = dp1.endRestartGroup()
            if (scope != null) {
                scope.block = ProviderRestartBlock(i, 4, lhs, c)
            }
        }

        fun ComposeContent(rq: ClipboardHolder, hn1: hn, dp1: ComposerState, i: Int) {
            dp1.startRestartGroup(-954926513)
            // 4 marks rq as changed and 2 as unchanged. They are ORed into the caller's flags.
            val i1 = (if (dp1.changed(rq)) 4 else 2) or i
            // Runs the content unless the flags say nothing changed. With only the unchanged bits
            // 2 and 16 set and bit 0 clear, (i1 and 0x13) equals 18, and the group may be skipped.
            if (dp1.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                CoroutineLauncher.ClipboardContent(rq, hn1, dp1, i1 and 0x7e)
            } else {
                dp1.skipToGroupEnd()
            }
            val scope = dp1.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRestartBlock(rq, hn1, i, 1)
            }
        }

        fun ComposeAction(p: SemanticsPoint, hn1: hn, dp1: ComposerState, i: Int) {
            dp1.startRestartGroup(2080741862)
            // A change bit is computed only when the caller left p's two bits empty. Otherwise the
            // caller's answer is kept.
            var i1 = if (i and 6 == 0) {
                (if (dp1.changed(p)) 4 else 2) or i
            } else {
                i
            }
            // The same applies to hn1 in the second position, where 32 marks a change and 16 none.
            if (i and 0x30 == 0) {
                i1 = i1 or (if (dp1.changed(hn1)) 32 else 16)
            }
            if (dp1.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                CoroutineLauncher.PointContent(p, hn1, dp1, i1 and 0x7e)
            } else {
                dp1.skipToGroupEnd()
            }
            val scope = dp1.endRestartGroup()
            if (scope != null) {
                scope.block = ActionRestartBlock(p, hn1, i, 1)
            }
        }

        fun ComposeRemembered(
            o: Any?,
            c: Int,
            yq: MutableList<Any?>,
            hn1: hn,
            dp1: ComposerState,
            i: Int
        ) {
            dp1.startRestartGroup(872548579)
            var i1 = if (i and 6 == 0) {
                (if (dp1.changed(o)) 4 else 2) or i
            } else {
                i
            }
            if (i and 0x30 == 0) {
                i1 = i1 or (if (dp1.changedInt(c)) 32 else 16)
            }
            if (i and 0x180 == 0) {
                i1 = i1 or (if (dp1.changed(yq)) 256 else 128)
            }
            if (i and 0xc00 == 0) {
                i1 = i1 or (if (dp1.changed(hn1)) 2048 else 1024)
            }
            // 1170 is the pattern where all four parameters are marked unchanged and bit 0 is
            // clear. Only then may the body be skipped.
            if (dp1.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                // A new store is made only when o or yq is a different instance, or on the first
                // pass.
                val z1 = dp1.changedInstance(o) or
                        dp1.changedInstance(yq)
                var o2 = dp1.nextSlot()
                val empty = Sentinel.empty
                if (z1 || o2 === empty) {
                    o2 = ActionLabelStore(o, yq)
                    dp1.updateValue(o2)
                }
                val xq = o2 as ActionLabelStore
                // The index is refreshed on every run, even when the store object is reused.
                xq.index = c
                val parentState = xq.parentState
                val local = SharedStore.local
                var parentStore = dp1.consume(local) as ActionLabelStore?

                // Update the parent without recording state reads.
                val snapshot = ContextRunner.currentSnapshot()
                val observer = snapshot?.readObserver()
                val previous = ContextRunner.makeCurrent(snapshot)
                try {
                    if (parentStore !== parentState.value as ActionLabelStore?) {
                        parentState.value = parentStore
                        // While the store is pinned, the pin moves from the old parent to the new
                        // one. The released parent and the newly pinned one therefore stay
                        // balanced.
                        if (xq.pinCount > 0) {
                            xq.pinnedParent?.release()
                            if (parentStore != null) {
                                parentStore.pin()
                            } else {
                                parentStore = null
                            }
                            xq.pinnedParent = parentStore
                        }
                    }
                } finally {
                    ContextRunner.restoreSnapshot(snapshot, previous, observer)
                }

                val changed = dp1.changedInstance(xq)
                var o3 = dp1.nextSlot()
                // The disposal block is rebuilt only when the store instance changes, so the
                // effect below follows the current store.
                if (changed || o3 === empty) {
                    o3 = DisposeBlock(18, xq)
                    dp1.updateValue(o3)
                }

                EffectUtils.disposeOnLeave(
                    xq,
                    o3 as ResolvedWordEmitter,
                    dp1
                )

                // (i1 shr 6) and 0x70 moves hn1's bits from position 0xc00 down to 0x30, which is
                // the content's position in ProvideValues.
                ProvideValues(
                    local.provides(xq),
                    hn1,
                    dp1,
                    (i1 shr 6) and 0x70 or 8
                )
            } else {
                dp1.skipToGroupEnd()
            }
            val scope = dp1.endRestartGroup()
            if (scope != null) {
                scope.block = RememberedRestartBlock(o, c, yq, hn1, i)
            }
        }

        @JvmStatic
        fun createSpanStyle(
            s: String,
            fontFamily: AnnotatedFont,
            spanStyle: Long,
            resolver: DensityInfo,
            alignment: FontResolver,
            start: Int,
            end: Int
        ): SpanStyleHolder {
            // The same empty list serves as both list arguments of ParagraphSpec.
            val empty = Empties.LIST
            return SpanStyleHolder(
                ParagraphSpec(s, fontFamily, empty, empty, alignment, resolver),
                start,
                1,
                spanStyle
            )
        }

        /**
         * Unpacks origin as (x, y) and size as (width, height). For example, origin (10, 20) with
         * size (5, 6) gives the rect 10, 20, 15, 26.
         */
        fun toRect(origin: Long, size: Long): FloatRect {
            val xStart = Float.fromBits(origin.shr(32).toInt())
            val yStart = Float.fromBits((origin and 4294967295L).toInt())
            val xEnd = xStart + Float.fromBits(size.shr(32).toInt())
            val yEnd = yStart + Float.fromBits((size and 4294967295L).toInt())
            return FloatRect(xStart, yStart, xEnd, yEnd)
        }

        /**
         * Finds the run whose start offset is the greatest one not above offset, assuming runs are
         * sorted by offset. For example, with starts [0, 5, 9] and offset 7: mid=1 reads 5, which
         * is below 7, and the next start 9 is above it, so 1 is returned.
         */
        fun binarySearchRunIndex(offset: Int, offsetToRunInfo: ObjectVector): Int {
            var low = 0
            var high = offsetToRunInfo.size - 1
            while (low < high) {
                val mid = low + (high - low) / 2
                val content = offsetToRunInfo.content
                val value = (content[mid] as RunInfo).offset

                if (value == offset) {
                    return mid
                }

                if (value < offset) {
                    low = mid + 1
                    if (offset < (content[low] as RunInfo).offset) {
                        // the offset is between mid and mid + 1, return mid
                        return mid
                    }
                } else {
                    high = mid - 1
                }
            }
            return low
        }

        fun getOffsetForPosition(
            js: TextState,
            position: Long,
            cursorWidth: AdjustmentSource?
        ): Int {
            // Any missing layout or coordinates give -1, the same value as a miss in the line
            // test.
            val textLayout = js.layoutResult() ?: return -1
            val rawLayout = textLayout.value.paragraphs
            val targetCoords = js.coordinates() ?: return -1
            val adjustedPosition = targetCoords.localPosition(position)
            // Despite its name, this call returns a line index, and -1 when the point lies outside
            // the padded line or width.
            val line = findCharacterIndex(
                rawLayout,
                adjustedPosition,
                cursorWidth
            )
            if (line == -1) return -1
            val lineTop = rawLayout.lineTop(line)
            val lineBottom = rawLayout.lineBottom(line)
            // Querying at the line's vertical center makes a point near a line edge resolve within
            // the line it hit, not the neighbouring one.
            val verticalCenter = (lineBottom + lineTop) / 2f
            return rawLayout.offsetForPosition(
                OffsetValue.copy(adjustedPosition, verticalCenter, 1)
            )
        }

        fun getRangeForRect(
            js: TextState,
            startRect: FloatRect,
            endRect: FloatRect,
            granularity: Int
        ): Long {
            // Each rect must cover some text. If either range is collapsed, the whole result is
            // the empty range.
            val startRange = computeTextOffset(js, startRect, granularity)
            if (Offset2.isCollapsed(startRange)) return Offset2.ZERO
            val endRange = computeTextOffset(js, endRect, granularity)
            if (Offset2.isCollapsed(endRange)) return Offset2.ZERO
            // The start comes from the first range's high half and the end from the second range's
            // low half. The result spans from startRect's text to endRect's text.
            val start = (startRange shr 32).toInt()
            val end = (endRange and 0xffffffffL).toInt()
            return PackedRange.pack(
                min(start, start),
                max(end, end)
            )
        }

        /**
         * Tests whether the text direction changes at index. Inside a line it compares the run
         * with the previous character's run. At a line start or end it compares the run with the
         * paragraph direction.
         */
        fun isWordBoundary(l: TextLayout, index: Int): Boolean {
            val paragraphs = l.paragraphs
            val line = paragraphs.lineForOffset(index)
            return if (index != l.lineStart(line) && index != paragraphs.lineEnd(line, false)) {
                // Inside a line, compare against the previous character.
                l.bidiRunDirection(index) != l.bidiRunDirection(index - 1)
            } else {
                // At a line start or end, compare against the paragraph direction.
                l.paragraphDirection(index) != l.bidiRunDirection(index)
            }
        }

        /**
         * Packs x into the high 32 bits and y into the low 32, the form toRect and
         * findCharacterIndex read back. Raw bits keep NaN values as they are.
         */
        fun packPoint(f: PointF): Long {
            val high = java.lang.Float.floatToRawIntBits(f.x).toLong()
            val low = java.lang.Float.floatToRawIntBits(f.y).toLong()
            // The mask keeps a negative y pattern from filling the high half with ones.
            return (high shl 32) or (low and 0xFFFFFFFFL)
        }

        /**
         * Accepts 0 <= n2 < n3. For size 3, index 3 is reported.
         */
        fun checkElementIndex(n2: Int, n3: Int) {
            if (n2 in 0 until n3) {
                return
            }
            ErrorLog.indexOutOfBounds(
                HashHelper.formatPair(
                    n2, n3, "index: ", ", size: "
                )
            )
        }

        /**
         * Like the element check, but n2 may equal n3. For size 3, index 3 passes as the end
         * position.
         */
        fun checkPositionIndex(n2: Int, n3: Int) {
            if (n2 in 0..n3) {
                return
            }
            ErrorLog.indexOutOfBounds(
                HashHelper.formatPair(
                    n2, n3, "index: ", ", size: "
                )
            )
        }

        /**
         * A negative start or an end beyond the size throws at once. A start after the end, such
         * as 2 and 1 with size 5, is reported as an argument error instead.
         */
        fun checkRangeBounds(n2: Int, n3: Int, n4: Int) {
            if (n2 < 0 || n3 > n4) {
                throw IndexOutOfBoundsException("fromIndex: $n2, toIndex: $n3, size: $n4")
            }
            if (n2 <= n3) {
                return
            }
            ErrorLog.illegalArgument(
                HashHelper.formatPair(
                    n2, n3, "fromIndex: ", " > toIndex: "
                )
            )
        }

        @Throws(IOException::class)
        fun deflate(bs: ByteArray): ByteArray {
            val deflater = Deflater(Deflater.BEST_SPEED)
            val compressed = ByteArrayOutputStream()
            try {
                DeflaterOutputStream(compressed, deflater).use { it.write(bs) }
                return compressed.toByteArray()
            } finally {
                // DeflaterOutputStream does not end a deflater passed in from outside, so its
                // native memory is freed here.
                deflater.end()
            }
        }

        // Builds a summary from the text blocks of the current page, in vertical order, leaving out
        // blocks that equal the title. The result keeps at most 30 words and 300 chars and ends with
        // an ellipsis when it was cut.
        @JvmStatic
        fun buildSummary(sd: ProfileDocument): String {
            val pages = sd.pages as List<LayoutState>
            // Prefers the page matching currentPageId, then the first page. With no pages the
            // summary is "".
            val page = pages.firstOrNull { it.id == sd.currentPageId } ?: pages.firstOrNull()
            ?: return ""
            val titleNorm = normalizeText(sd.title)
            val nodeTexts = ArrayList<Pair<Float, String>>()
            // Blocks start at offset 0 and scale 1, so top-level y values are used as they are.
            page.root.children.forEach { collectTextNodes(nodeTexts, it as EditorBlock, 0f, 1f) }
            // Sorting by y is stable, so blocks at the same height keep their tree order.
            val text = nodeTexts
                .sortedBy { it.first }
                .map { it.second }
                .filter { normalizeText(it) != titleNorm }
                .joinToString(" ")
                .replace(Regex("\\s+"), " ")
                .trim()
            if (text.isEmpty()) {
                return ""
            }
            val summary = text.split(' ').filter { !it.isBlank() }

            val maxWords = 30
            val maxChars = 300
            val trimmed = summary.take(maxWords).joinToString(" ").take(maxChars)
            // The ellipsis is added when there are more than 30 words or the joined text exceeds
            // 300 characters. For example, 35 words give the first 30 words plus the ellipsis.
            if (summary.size <= maxWords && text.length <= maxChars) {
                return trimmed
            }
            return trimmed + "\u2026"
        }

        /**
         * Adds each non-blank text block with its absolute y. The y is the block's own y scaled by
         * the accumulated scale plus the parent's y. The scale multiplies down the tree. For
         * example, a parent at y=10 with scale 2 and a child at y=5 give the child y=20.
         */
        fun collectTextNodes(list: ArrayList<Pair<Float, String>>, k: EditorBlock, f: Float, f1: Float) {
            val nodeY = k.frame.y * f1 + f
            if (k.type == WidgetType.Text && !k.text.isBlank()) {
                list.add(Pair(nodeY, k.text))
            }
            val nextScale = k.frame.scale * f1
            k.children.forEach { collectTextNodes(list, it as EditorBlock, nodeY, nextScale) }
        }

        /**
         * Emits every value of [channel] to [collector]; with [consume] the channel is cancelled
         * afterwards, with the failure as cause when emitting failed.
         */
        suspend fun consumeEach(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, channel: ValueChannel, consume: Boolean) {
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                if (consume) {
                    // A cancellation is passed on as the cause itself. Any other failure is
                    // wrapped so that the channel sees a CancellationException with the failure as
                    // its cause.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                }
                // The original exception is always rethrown, whether or not the channel was
                // cancelled.
                throw e
            }
            if (consume) {
                // A normal finish cancels with no cause, which releases the channel once it is
                // fully read.
                channel.cancel(null)
            }
        }

        /**
         * Finds the index of the paragraph whose character range contains [i].
         */
        fun findParagraphIndex(i: Int, list: List<LineRange>): Int {
            // The index is checked against the end of the last range before searching.
            val c = list.last().endIndex
            if (i > list.last().endIndex) {
                ParagraphChecks.illegalArgument("Index $i should be less or equal than last line's end $c")
            }
            var low = 0
            var high = list.size - 1
            var result = 0
            while (true) {
                if (low > high) {
                    result = -(low + 1)
                    break
                }
                // Each range is treated as the half-open interval [startIndex, endIndex). For
                // example, with ranges [0,5) and [5,9), index 5 lands in the second, at position
                // 1.
                result = (low + high) ushr 1
                val range = list[result]
                val comparison = if (range.startIndex > i) {
                    1
                } else if (range.endIndex <= i) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = result + 1
                    continue
                }
                if (comparison <= 0) {
                    break
                }
                high = result - 1
            }
            // A negative result means no range contained i. It is reported together with the index
            // and all ranges.
            if (result >= 0 && result < list.size) {
                return result
            }
            ParagraphChecks.illegalArgument(
                HashHelper.startBuilder(result, "Found paragraph index ", " should be in range [0, ")
                    .append(list.size)
                    .append(").\nDebug info: index=").append(i)
                    .append(", paragraphs=[")
                    .append(ListFormat.joinToString(list, null, ParagraphFormatter(26), 31))
                    .append(']').toString()
            )
            return result
        }

        /**
         * Performs a binary search for the paragraph whose line range contains [index].
         *
         * If none does, it returns the insertion point encoded as `-(insertion_point) - 1`.
         */
        fun binarySearchParagraph(index: Int, paragraphs: List<LineRange>): Int {
            var low = 0
            var high = paragraphs.size - 1

            while (low <= high) {
                val mid = (low + high) ushr 1
                val midVal = paragraphs[mid]

                when {
                    midVal.startLineIndex > index -> high = mid - 1
                    midVal.endLineIndex <= index -> low = mid + 1
                    else -> return mid // key found
                }
            }
            return -(low + 1)  // key not found. Insertion point is low.
        }

        fun ArrayList<LineRange>.findLineIndexForY(offsetY: Float): Int {
            // Points above the top clamp to the first line and points at or below the last bottom
            // clamp to the last line, so only gaps between lines give a negative result.
            if (offsetY <= 0f) return 0
            if (offsetY >= last().bottom) return size - 1

            var low = 0
            var high = size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val lineRange = this[mid]
                when {
                    // Each line covers [top, bottom), so a y equal to one line's bottom belongs to
                    // the next line.
                    lineRange.top > offsetY -> high = mid - 1
                    lineRange.bottom <= offsetY -> low = mid + 1
                    else -> return mid
                }
            }
            return -(low + 1)
        }

        fun emitLinesInRange(
            paragraphRanges: ArrayList<LineRange>,
            range: Long,
            emit: ResolvedWordEmitter,
        ) {
            // Starts at the range holding the start offset and emits every non-empty range until
            // one begins at or after the end offset. For example, ranges [0,4), [4,4), [4,9) with
            // range 2..6 emit the first and third.
            val firstLine = findParagraphIndex(Offset2.start(range), paragraphRanges)
            val lastLine = paragraphRanges.size - 1
            for (index in firstLine..lastLine) {
                val line = paragraphRanges[index]
                if (line.startIndex >= Offset2.end(range)) break
                if (line.startIndex != line.endIndex) emit.emit(line)
            }
        }

        @Throws(JSONException::class)
        fun parseConversations(obj: JSONObject): GroupSnapshot {
            // Builds the conversation previews. Entries that are not objects are skipped. A
            // missing "conversation" object throws JSONException from getJSONObject and aborts the
            // whole parse.
            val roots = buildList {
                val conversations = obj.optJSONArray("conversations")
                if (conversations != null) {
                    for (i in 0 until conversations.length()) {
                        val entry = conversations.optJSONObject(i) ?: continue
                        val messages = buildList {
                            val messagesArray = entry.optJSONArray("messages")
                            if (messagesArray != null) {
                                for (j in 0 until messagesArray.length()) {
                                    // Entries in the message list that are not objects are skipped
                                    // silently.
                                    val messageObj = messagesArray.optJSONObject(j) ?: continue
                                    add(parseMessage(messageObj))
                                }
                            }
                        }
                        val convoObj = entry.getJSONObject("conversation")
                        val convo = WeaveObjectRef(
                            convoObj.optString("id"),
                            convoObj.optString("record"),
                            convoObj.optInt("subkey"),
                            ObjectSourceMapper.fromType(convoObj.optString("type"))
                        )
                        val title = entry.optString("title")
                        val lastActivity = entry.optLong("last_activity")
                        // The root message is optional and stays null when absent.
                        val rootMessage = entry.optJSONObject("root_message")?.let { parseMessage(it) }
                        add(
                            GroupConversationPreview(
                                convo,
                                title,
                                lastActivity,
                                rootMessage,
                                messages,
                                entry.optInt("reply_count", messages.size),
                                entry.optInt("unique_authors"),
                                entry.optInt("participants"),
                                entry.optDouble("score"),
                                entry.optBoolean("pinned"),
                                entry.optBoolean("locked"),
                                entry.optString("moderation")
                            )
                        )
                    }
                }
            }

            val removedPosts = buildList {
                val array = obj.optJSONArray("removed_posts") ?: return@buildList
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i) ?: continue
                    // An item without post_id fails getString and is dropped by runCatching, while
                    // the other notices are kept.
                    runCatching {
                        val postId = item.getString("post_id")
                        val conversationId = item.optString("conversation_id")
                        // The title, author name and reason are capped at 160, 80 and 600
                        // characters.
                        val title = item.optString("title").take(160)
                        val authorName = item.optString("author_name").take(80)
                        val reason = item.optString("reason").take(600)
                        val removedBy = item.optString("removed_by")
                        val removedAt = item.optLong("removed_at")
                        GroupRemovedPostNotice(
                            removedAt,
                            postId,
                            conversationId,
                            title,
                            authorName,
                            reason,
                            removedBy
                        )
                    }.onSuccess { add(it) }
                }
            }

            return GroupSnapshot(
                obj.optString("group"),
                obj.optLong("generation"),
                obj.optLong("updated_at"),
                obj.optInt("page"),
                obj.optInt("page_count", 1).coerceAtLeast(1),
                roots,
                removedPosts
            )
        }
    }
}
