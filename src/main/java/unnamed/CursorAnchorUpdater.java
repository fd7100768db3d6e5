/*
 * Builds a CursorAnchorInfo for a text field and sends it to the InputMethodManager.
 * textFieldValue, textLayout, offsetMapping, cursorRect and editorBounds must all be set before
 * updateCursorAnchorInfo runs. The transform matrix is produced by matrixSupplier into a reused
 * float buffer, converted to screen coordinates by inputService, then copied into a Matrix. Four
 * boolean flags decide which optional sections (insertion marker, composing-text bounds, editor
 * bounds, visible line bounds) are added. After a successful send, dirty is cleared.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

public final class CursorAnchorUpdater {
    public boolean active;
    /**
     * Cleared after each send; an early return because the IME is inactive leaves it unchanged.
     */
    public boolean dirty;
    public boolean insertionMarkerEnabled;
    public boolean composingEnabled;
    public boolean editorBoundsEnabled;
    public boolean characterBoundsEnabled;
    public TextFieldValue textFieldValue;
    public EditableValue textLayout;
    /**
     * Converts raw text offsets into layout offsets; every call here passes a raw index and uses
     * the result against textLayout.
     */
    public InstallResultCallback offsetMapping;
    /**
     * Acts as the visible region: marker and character flags are tested against it, and its top
     * and bottom select the visible lines.
     */
    public FloatRect cursorRect;
    public FloatRect editorBounds;
    public final RootViewHost inputService;
    public final AppServices inputMethodHost;
    public final Object lock;
    /**
     * Starts as ComparisonPair.NO_OP and is called with a DrawEvent wrapping matrixValues on every
     * update.
     */
    public Function1 matrixSupplier;
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * A reused buffer that each update overwrites before copying it into matrix.
     */
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(RootViewHost rootViewHost, AppServices appServices) {
        this.inputService = rootViewHost;
        this.inputMethodHost = appServices;
        this.lock = new Object();
        this.matrixSupplier = ComparisonPair.NO_OP;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = DrawEvent.newValues();
        Matrix matrix = new Matrix();
        this.matrix = matrix;
    }

    public final void updateCursorAnchorInfo() {
        AppServices appServices = this.inputMethodHost;
        LazyValue managerHolder = (LazyValue) appServices.slotB;
        InputMethodManager inputMethodManager = (InputMethodManager) managerHolder.getValue();
        View view = (View) appServices.slotA;
        // Nothing is built when the IME is not active for this view.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] matrixValues = this.matrixValues;
        // The order matters: the supplier fills the values, then inputService transforms them to
        // screen space, and only then are they copied into the Matrix.
        this.matrixSupplier.invoke(new DrawEvent(matrixValues));
        this.inputService.transformToScreen(matrixValues);
        Matrix matrix = this.matrix;
        SettingRow.setFromValues(matrix, matrixValues);
        // Each requireNonNull throws a NullPointerException if the corresponding field was never
        // set.
        TextFieldValue textFieldValue = Objects.requireNonNull(this.textFieldValue);
        long l = textFieldValue.selection;
        InstallResultCallback offsetMapping = Objects.requireNonNull(this.offsetMapping);
        EditableValue textLayout = Objects.requireNonNull(this.textLayout);
        Layout layout = textLayout.textLayout;
        FloatRect visibleRect = Objects.requireNonNull(this.cursorRect);
        float visibleBottom = visibleRect.bottom;
        float visibleTop = visibleRect.top;
        FloatRect editorBounds = Objects.requireNonNull(this.editorBounds);
        boolean bl = this.insertionMarkerEnabled;
        boolean bl2 = this.composingEnabled;
        boolean bl3 = this.editorBoundsEnabled;
        boolean bl4 = this.characterBoundsEnabled;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // The builder is shared across calls, so reset clears the previous update's data before
        // new data is added.
        builder.reset();
        builder.setMatrix(matrix);
        Constants composition = textFieldValue.composition;
        int n = Constants.rangeStart(l);
        builder.setSelectionRange(n, Constants.rangeEnd(l));
        TextDirection rtl = TextDirection.Rtl;
        // Flag bits: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
        if (bl && n >= 0) {
            // The marker is added only when enabled and the selection start is non-negative. Its x
            // is clamped into [0, layout width], where the width is the high 32 bits of size; for
            // example, left = 312 with width 300 gives x = 300.
            int n3 = offsetMapping.mapOffset(n);
            FloatRect charBounds = textLayout.getCursorBounds(n3);
            float x = ResultKt.clampFloat(charBounds.left, 0.0F, (int) (textLayout.size >> 32));
            boolean bl5 = ContinuationWrappers.containsPoint(visibleRect, x, charBounds.top);
            boolean bl6 = ContinuationWrappers.containsPoint(visibleRect, x, charBounds.bottom);
            boolean isRtl = textLayout.getDirection(n3) == rtl;
            int flags;
            // The visible bit is set if either the top or the bottom lies inside the region, and
            // the invisible bit if either lies outside. For example, a top inside and a bottom
            // outside give 1 | 2 = 3.
            if (!bl5 && !bl6) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!bl5 || !bl6) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            float bottom = charBounds.bottom;
            // The bottom value is passed both as the text baseline and as the marker bottom.
            builder.setInsertionMarkerLocation(x, charBounds.top, bottom, bottom, flags);
        }
        if (bl2) {
            // Both bounds default to -1, so a null composition fails the start >= 0 check and no
            // composing data is added.
            int compositionEnd = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = Constants.rangeStart(composition.packed);
            } else {
                compositionStart = -1;
            }
            if (composition != null) {
                compositionEnd = Constants.rangeEnd(composition.packed);
            }
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldValue.annotatedText.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapping.mapOffset(compositionStart);
                int transformedEnd = offsetMapping.mapOffset(compositionEnd);
                // Holds four floats per layout character (left, top, right, bottom) for the
                // transformed range.
                float[] arrayOfFloat = new float[(transformedEnd - transformedStart) * 4];
                layout.fillBoundingBoxes(WidgetCodec.packRange(transformedStart, transformedEnd), arrayOfFloat);
                // Walks raw indices and maps each one to find its box. For example, with
                // transformedStart 10, a character mapped to 12 reads from index 8.
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int transformed = offsetMapping.mapOffset(compositionStart);
                    int index = (transformed - transformedStart) * 4;
                    float left = arrayOfFloat[index];
                    float top = arrayOfFloat[index + 1];
                    float right = arrayOfFloat[index + 2];
                    float bottom = arrayOfFloat[index + 3];
                    // The visible bit is set only when the box strictly overlaps the region on
                    // both axes.
                    int flags = (visibleRect.left < right ? 1 : 0) & (left < visibleRect.right ? 1 : 0) & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                    // The invisible bit is added when either the top-left or the bottom-right
                    // corner lies outside the region.
                    if (!ContinuationWrappers.containsPoint(visibleRect, left, top) || !ContinuationWrappers.containsPoint(visibleRect, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayout.getDirection(transformed) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Only on API 33 and later; the same rect is used for both editor and handwriting bounds.
        if (sdk >= 33 && bl3) {
            builder.setEditorBoundsInfo(BoundsBuilderFactory.newBuilder().setEditorBounds(KeyCodes.toRectF(editorBounds)).setHandwritingBounds(KeyCodes.toRectF(editorBounds)).build());
        }
        // Only on API 34 and later, and skipped when the visible region is empty.
        if (sdk >= 34 && bl4 && !visibleRect.isEmpty()) {
            int lastLine = layout.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int firstVisibleLine = ResultKt.clampInt(layout.getLineForVerticalPosition(visibleTop), 0, lastLine);
            int lastVisibleLine = ResultKt.clampInt(layout.getLineForVerticalPosition(visibleBottom), 0, lastLine);
            if (firstVisibleLine <= lastVisibleLine) {
                while (true) {
                    TextSegmentHelper.addVisibleLineBounds(builder, textLayout.getLineLeft(firstVisibleLine), layout.getLineTop(firstVisibleLine), textLayout.getLineRight(firstVisibleLine), layout.getLineBottom(firstVisibleLine));
                    if (firstVisibleLine == lastVisibleLine) {
                        break;
                    }
                    firstVisibleLine++;
                }
            }
        }
        // The built info goes to a fresh lookup of the manager, after which dirty is cleared.
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) managerHolder.getValue()).updateCursorAnchorInfo(view, info);
        this.dirty = false;
    }
}
