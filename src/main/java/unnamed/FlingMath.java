package unnamed;

/**
 * Merged holder of app helpers used by the editors. Here: the text form of a picked color and
 * its parse back.
 */
public final class FlingMath {
    private FlingMath() {
    }

    /** The color as "#RRGGBB", or "#AARRGGBB" when it is not opaque. */
    public static String toDisplay(int color) {
        if ((color >>> 24) == 0xFF) {
            return String.format("#%06X", color & 0xFFFFFF);
        }
        return String.format("#%08X", color);
    }

    /** Parses "#RRGGBB" (opaque) or "#AARRGGBB", the '#' optional; null when it is neither. */
    public static Number parseNumber(String text) {
        String hex = text.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        long value;
        try {
            value = Long.parseLong(hex, 16);
        } catch (NumberFormatException e) {
            return null;
        }
        if (hex.length() == 6) {
            value |= 0xFF000000L;
        }
        return Integer.valueOf((int) value);
    }

    /**
     * Clamps the pan offset of the framed card (packed: x in the high 32 bits, y in the low 32
     * bits). The card is cardWidth x cardHeight pixels at scale 1, drawn at the current scale and
     * centred in a room of roomWidth x roomHeight; on each axis the card may move by half the
     * difference of its scaled size and the room's: a card smaller than the room stays inside
     * it, a zoomed card larger than the room keeps covering it. The drag handler (FlingUpdater)
     * and the resize effect (ContentAlignment.computeOffset) both clamp through here.
     */
    public static long constrain(float cardWidth, float roomWidth, float cardHeight, float roomHeight, Callback scale, long offset) {
        float factor = scale.floatValue();
        float limitX = Math.abs(cardWidth * factor - roomWidth) / 2.0f;
        float limitY = Math.abs(cardHeight * factor - roomHeight) / 2.0f;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float clampedX = Math.max(-limitX, Math.min(x, limitX));
        float clampedY = Math.max(-limitY, Math.min(y, limitY));
        return ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(clampedY) & 0xffffffffL);
    }

    /**
     * Fills the area (a page or an element, in the scope's pixels) with a background: its solid
     * colour, or its linear gradient from (startX, startY) to (endX, endY), fractions of the area.
     * A null background draws nothing.
     */
    public static void drawBackground(i20 scope, zi1 area, BackgroundSpec background) {
        if (background == null) {
            return;
        }
        CanvasScope canvas = (CanvasScope) scope;
        float width = area.c - area.a;
        float height = area.d - area.b;
        long topLeft = CanvasScope.packFloats(area.a, area.b);
        long size = CanvasScope.packFloats(width, height);
        if (background.kind == BackgroundKind.LinearGradient && background.stops != null && background.stops.size() >= 2) {
            java.util.ArrayList colors = new java.util.ArrayList();
            java.util.ArrayList positions = new java.util.ArrayList();
            for (Object item : background.stops) {
                GradientStop stop = (GradientStop) item;
                colors.add(rm0.g(stop.color));
                positions.add(stop.position);
            }
            long start = CanvasScope.packFloats(area.a + background.startX * width, area.b + background.startY * height);
            long end = CanvasScope.packFloats(area.a + background.endX * width, area.b + background.endY * height);
            canvas.drawRect(new GradientBrush(colors, positions, start, end), topLeft, size, 1.0f, null, null, 3);
        } else {
            canvas.drawRect(rm0.g(background.solidArgb), topLeft, size, 1.0f, null, null, 3);
        }
    }

    /**
     * Draws one page element and its subtree inside the parent's area: the element's rect (fractions
     * of the parent) gives its area, its background fills it, then its content (drawContent), its
     * children follow in drawing order (rect order, lowest first), and a selected element (its id is
     * selectedId or in selection) gets an outline, all turned and scaled as the element's rotation and
     * zoom say. An element without a rect takes the parent's whole area. showContent, settings, editingId and draftName are handed on unchanged.
     */
    public static void drawNode(i20 scope, HitTarget node, zi1 parentArea, String selectedId, boolean showContent,
            SettingsStore settings, String editingId, n90 programFor, n90 imageFor, String draftName, java.util.Set selection) {
        ItemRect rect = node.d;
        zi1 area = parentArea;
        if (rect != null) {
            float width = parentArea.c - parentArea.a;
            float height = parentArea.d - parentArea.b;
            float left = parentArea.a + rect.a * width;
            float top = parentArea.b + rect.b * height;
            area = new zi1(left, top, left + rect.c * width, top + rect.d * height);
        }
        // The element turned by its rotation (degrees, clockwise) and scaled by its zoom about its centre, its subtree with it.
        android.graphics.Canvas canvas = ((CanvasScope) scope).canvas.canvas;
        canvas.save();
        canvas.rotate(node.rotation, (area.a + area.c) / 2.0f, (area.b + area.d) / 2.0f);
        canvas.scale(node.zoom, node.zoom, (area.a + area.c) / 2.0f, (area.b + area.d) / 2.0f);
        drawBackground(scope, area, node.background);
        drawContent((CanvasScope) scope, node, area, programFor, imageFor);
        java.util.ArrayList children = new java.util.ArrayList(node.children);
        children.sort((first, second) -> Integer.compare(orderOf((HitTarget) first), orderOf((HitTarget) second)));
        for (Object child : children) {
            drawNode(scope, (HitTarget) child, area, selectedId, showContent, settings, editingId, programFor, imageFor, draftName, selection);
        }
        boolean selected = node.id != null && (node.id.equals(selectedId) || (selection != null && selection.contains(node.id)));
        if (selected) {
            float stroke = scope.B(2.0f);
            ((CanvasScope) scope).drawRect(rm0.g(0xFF2962FF), CanvasScope.packFloats(area.a, area.b),
                    CanvasScope.packFloats(area.c - area.a, area.d - area.b), 1.0f, new StrokeStyle(stroke, 4.0f, 0, 0, null, 0), null, 3);
        }
        canvas.restore();
    }

    private static final android.text.Layout.Alignment[] ALIGNMENTS = {android.text.Layout.Alignment.ALIGN_NORMAL,
            android.text.Layout.Alignment.ALIGN_CENTER, android.text.Layout.Alignment.ALIGN_OPPOSITE};
    private static final android.graphics.Typeface[] FONTS = {android.graphics.Typeface.SANS_SERIF, android.graphics.Typeface.SERIF,
            android.graphics.Typeface.MONOSPACE};

    /**
     * An element's own content in its area: the picture of a stamp or an image (imageFor gives it as
     * an ImageBitmap), a placed widget's program (programFor: its background, and each shown node's
     * colour and text at the program's font size scaled to the area), or else the text of any element
     * that is no box, at 16dp in its font, alignment, bold, italic, underline and colour (a widget's
     * name only where programs are drawn: the viewer's page draws none, its activated widget shows in
     * the viewer's overlay).
     */
    private static void drawContent(CanvasScope scope, HitTarget node, zi1 area, n90 programFor, n90 imageFor) {
        Object image = imageFor != null && (node.type == WidgetType.Stamp || node.kind == MediaKind.Image) ? imageFor.g(node) : null;
        Object program = programFor != null && node.type == WidgetType.Widget ? programFor.g(node) : null;
        if (image instanceof AppContext) {
            scope.canvas.canvas.drawBitmap(((AppContext) image).bitmap, null, new android.graphics.RectF(area.a, area.b, area.c, area.d),
                    new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
        } else if (program instanceof WidgetProgram) {
            WidgetProgram widget = (WidgetProgram) program;
            float width = area.c - area.a;
            float height = area.d - area.b;
            fill(scope, area, widget.backgroundArgb);
            for (WidgetNode item : widget.nodes) {
                zi1 place = new zi1(area.a + item.x * width, area.b + item.y * height, area.a + (item.x + item.width) * width,
                        area.b + (item.y + item.height) * height);
                if (item.visible) {
                    fill(scope, place, item.backgroundArgb);
                    drawText(scope, item.kind == ElementKind.Image ? null : item.name, place, item.fontSize * width / widget.defaultWidth,
                            item.textArgb, item.bold, item.italic, item.underline, item.align.ordinal(), FONTS[0]);
                }
            }
        } else if (node.type != WidgetType.Block && node.kind != MediaKind.Image && (node.type != WidgetType.Widget || programFor != null)) {
            drawText(scope, node.getText(), area, scope.B(16.0f), node.style.color, node.bold, node.italic, node.underline,
                    node.mode.ordinal(), FONTS[node.choice.ordinal()]);
        }
    }

    private static void fill(CanvasScope scope, zi1 area, int argb) {
        scope.drawRect(rm0.g(argb), CanvasScope.packFloats(area.a, area.b), CanvasScope.packFloats(area.c - area.a, area.d - area.b), 1.0f,
                null, null, 3);
    }

    /** The text laid out by StaticLayout over the area's width from its top, cut at its edges. */
    private static void drawText(CanvasScope scope, String text, zi1 area, float size, int argb, boolean bold, boolean italic,
            boolean underline, int align, android.graphics.Typeface font) {
        int width = (int) (area.c - area.a);
        if (text == null || text.isEmpty() || width <= 0) {
            return;
        }
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setColor(argb);
        paint.setUnderlineText(underline);
        paint.setTypeface(android.graphics.Typeface.create(font, (bold ? android.graphics.Typeface.BOLD : 0)
                | (italic ? android.graphics.Typeface.ITALIC : 0)));
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(ALIGNMENTS[align]).build();
        android.graphics.Canvas canvas = scope.canvas.canvas;
        canvas.save();
        canvas.clipRect(area.a, area.b, area.c, area.d);
        canvas.translate(area.a, area.b);
        layout.draw(canvas);
        canvas.restore();
    }

    private static int orderOf(HitTarget node) {
        return node.d == null ? 0 : node.d.e;
    }

    /**
     * One background choice as a 40dp swatch: the background drawn over the swatch, outlined
     * (2dp, dark grey) while it is the selected one. A tap reports its index to onClick.
     */
    public static void backgroundItem(BackgroundSpec background, int index, boolean selected, Callback3 onClick, Composer composer,
            int changed) {
        composer.startReplaceGroup(0x4247_1001);
        Modifier tap = PointerModifiers.clickable(Dimens.size(EmptyModifier.INSTANCE, 40.0f), true, null, null, () -> {
            onClick.invoke(index);
            return o92.a;
        });
        Modifier swatch = tap.then(new CanvasDrawElement((n90) scopeArg -> {
            CanvasScope scope = (CanvasScope) scopeArg;
            float width = Float.intBitsToFloat((int) (scope.size >> 32));
            float height = Float.intBitsToFloat((int) scope.size);
            drawBackground(scope, new zi1(0.0f, 0.0f, width, height), background);
            if (selected) {
                float stroke = 2.0f * scope.density;
                scope.drawRect(Color2.DARK_GRAY, CanvasScope.packFloats(stroke / 2.0f, stroke / 2.0f),
                        CanvasScope.packFloats(width - stroke, height - stroke), 1.0f, new StrokeStyle(stroke, 4.0f, 0, 0, null, 0), null, 3);
            }
            return o92.a;
        }));
        LayoutNode.emit(composer, TextNode.EmptyMeasurePolicy.INSTANCE, (ky0) swatch, null);
        composer.endReplaceGroup();
    }

    /**
     * Pans the framed card to a touched point: the offset that brings position (packed x/y, in
     * the room's pixels) to the room's centre, clamped like every pan (constrain), is stored in
     * offset as a PointerEvent. cardWidth and cardHeight are the card's size at scale 1.
     */
    public static void O(Callback cardWidth, Callback cardHeight, Callback scale, p01 offset, long position, int roomWidth, int roomHeight) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float dx = roomWidth / 2.0f - x;
        float dy = roomHeight / 2.0f - y;
        long wanted = ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
        offset.setValue(new PointerEvent(constrain(cardWidth.floatValue(), roomWidth, cardHeight.floatValue(), roomHeight, scale, wanted)));
    }

    /** The colour value read where a draft value is written back (ContentAlignment's). */
    public static final ColorValue defaultColor = ContentAlignment.defaultColor;

    /**
     * One hierarchy row (PageListContent): the element's label, indented 12dp per depth level past
     * startOffset (endOffset pads the end), semi-bold in the primary colour while the element is the
     * selected one. A tap shows the row's page and selects the element. dragState is the list's
     * drag-reorder state; the list's drag gesture moves the rows.
     */
    public static void renderItem(ProfileEditor host, PaintSpec item, Object dragState, float startOffset, float endOffset,
            Composer composer, int changed) {
        composer.startReplaceGroup(0x4247_1002);
        boolean selected = item.itemId != null && item.itemId.equals(host.getSelectedId()) && host.pageIndex.g() == item.pageIndex;
        TextStyleHolder typography = (TextStyleHolder) composer.consume(TypographyLocal.key);
        long colour = selected ? ((ColorValue) composer.consume(ColorTokens.key)).primary : Color2.UNSPECIFIED;
        Modifier row = PointerModifiers.clickable(Dimens.fullWidth, true, null, null, () -> {
            host.setPageIndex(item.pageIndex);
            host.setSelectedId(item.itemId);
            return o92.a;
        });
        Modifier padded = ArcTables.padding(row, startOffset + 12.0f * item.depth, 6.0f, endOffset, 6.0f, 0);
        TextLabel.render(item.label, padded, colour, 0L, null, selected ? FontWeightPreset.emphasis : null, null, 0L, null, null, 0L, 0,
                true, 1, 1, typography.bodyStyle, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** The editor panel once the profile is loaded: the hierarchy rows of the page shown, in a column. */
    public static void Editor(ProfileEditor editor, Composer composer, int changed) {
        composer.startReplaceGroup(0x4247_1010);
        java.util.List<PaintSpec> rows = editor.hierarchy().items;
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignments.TOP, Alignments.start, composer, 0);
        LayoutNode.emit(composer, column, Dimens.fullWidth, (columnComposer, ignored) -> {
            Composer c = (Composer) columnComposer;
            for (PaintSpec row : rows) {
                c.startKeyed(0x4247_1011, row.key);
                renderItem(editor, row, null, 0.0f, 0.0f, c, 0);
                c.endGroup(false);
            }
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /** The editor panel when the profile could not be loaded: the editor's error text. */
    public static void Failed(ProfileEditor editor, Composer composer, int changed) {
        composer.startReplaceGroup(0x4247_1012);
        String message = editor.error();
        i52.b(message != null ? message : "", ArcTables.padding(Dimens.fullWidth, 12.0f, 8.0f, 12.0f, 8.0f, 0), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        composer.endReplaceGroup();
    }

    /** The editor panel while the profile loads: a one-line note. */
    public static void Loading(ProfileEditor editor, Composer composer, int changed) {
        composer.startReplaceGroup(0x4247_1013);
        i52.b("Loading\u2026", ArcTables.padding(Dimens.fullWidth, 12.0f, 8.0f, 12.0f, 8.0f, 0), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        composer.endReplaceGroup();
    }

    /** The profile's summary (ComposeLambdaDelegate case 0): its name, then how many pages it has. */
    public static void profileSummary(ProfileEditor editor, Composer composer, int changed) {
        composer.startReplaceGroup(0x4247_1020);
        ProfileDocument document = editor.getProfile();
        int pages = document != null && document.pages != null ? document.pages.size() : 0;
        profileLine(document != null && document.getTitle() != null ? document.getTitle() : "", composer);
        profileLine(pages + (pages == 1 ? " page" : " pages"), composer);
        composer.endReplaceGroup();
    }

    /** The selected element's fields (case 1): its name and its id; nothing while none is selected. */
    public static void profileFields(ProfileEditor editor, Composer composer, int changed) {
        composer.startReplaceGroup(0x4247_1021);
        EditorBlock selected = editor.getSelectedItem();
        if (selected != null) {
            profileLine(selected.name != null ? selected.name : "", composer);
            profileLine(selected.id != null ? selected.id : "", composer);
        }
        composer.endReplaceGroup();
    }

    /** The editor's history action (case 2): "\u21B6 Undo", taking back the last edit while there is one. */
    public static void profileActions(ProfileEditor editor, Composer composer, int changed) {
        composer.startReplaceGroup(0x4247_1022);
        boolean canUndo = !editor.undoStack.isEmpty();
        Modifier clickable = PointerModifiers.clickable(EmptyModifier.INSTANCE, canUndo, null, null, () -> {
            editor.undoEdit();
            return o92.a;
        });
        i52.b("\u21B6 Undo", ArcTables.padding(clickable, 8.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null,
                composer, 0, 0, 262140);
        composer.endReplaceGroup();
    }

    /** The editor's footer (case 3): "Modified" while the profile has unsaved changes. */
    public static void profileFooter(ProfileEditor editor, Composer composer, int changed) {
        composer.startReplaceGroup(0x4247_1023);
        if (editor.isModified()) {
            profileLine("Modified", composer);
        }
        composer.endReplaceGroup();
    }

    private static void profileLine(String text, Composer composer) {
        i52.b(text, ArcTables.padding(Dimens.fullWidth, 12.0f, 4.0f, 12.0f, 4.0f, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262140);
    }

    /**
     * The editor canvas's page (CaseRunner kind 9): clips the drawing to the page's area (in the
     * scope's pixels; the area shown may be a part of the page) and fills it with the page's
     * background. The clip stays until the canvas node's drawing restores the canvas, so the elements
     * drawn next are cut at the page's edges too.
     */
    public static void applyClip(DragEvent scope, Matrix area, BackgroundSpec background) {
        CanvasScope canvas = (CanvasScope) scope;
        canvas.canvas.clipRect(area.left, area.top, area.right, area.bottom, 1);
        drawBackground(canvas, area.rect(), background);
    }

    /**
     * One element on the editor canvas (CaseRunner kind 9) in the page's area: drawn as the page
     * renderer draws it (drawNode, with its subtree and the selection outline). A widget element's
     * programFor starts preparing its program until it is ready. flags are the caller's
     * defaults bits and select nothing here.
     */
    public static void drawItem(DragEvent scope, HitTarget element, Matrix area, String selectedId, boolean showContent,
            SettingsStore settings, String editingId, n90 programFor, n90 imageFor, String draftName, int flags) {
        drawNode((i20) scope, element, area.rect(), selectedId, showContent, settings, editingId, programFor, imageFor, draftName, null);
    }
}
