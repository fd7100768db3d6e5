package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's merged holder of top-level functions of its comment and editor screens
 * (CommentUi.kt and its neighbours after R8 merged them), with the small collection helpers it
 * took in: each member is written here as its callers use it.
 */
public final class CommentUiKt {
    private CommentUiKt() {
    }

    /** A new mutable list holding the given values in order (arrayListOf). */
    public static ArrayList arrayListOfValues(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }

    /** The last index of the list, -1 when it is empty. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** The last valid index of the list (its indices' end), -1 when it is empty. */
    public static int indicesOf(List list) {
        return lastIndex(list);
    }

    /** mutableListOf(values): a new ArrayList of the values in order. */
    public static ArrayList mutableListOf(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }

    /** The collection's indices, 0..size-1. */
    public static IndexRange getIndices(java.util.Collection collection) {
        return new IndexRange(0, collection.size() - 1);
    }

    /** listOf(value): an immutable one-element list. */
    public static List singletonListOf(Object value) {
        return java.util.Collections.singletonList(value);
    }

    /** An index counter passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("index counter overflowed");
    }

    /** buildList's builder: a new mutable list to fill. */
    public static MutableListLike createDefaultCache() {
        return new ListBuilder();
    }

    public static MutableListLike newList() {
        return createDefaultCache();
    }

    /** buildList's end: the filled list, read-only from here on. */
    public static List closeAndGet(MutableListLike builder) {
        return java.util.Collections.unmodifiableList(new ArrayList(builder));
    }

    public static List toList(MutableListLike builder) {
        return closeAndGet(builder);
    }

    /** listOf(value). */
    public static List listOf(Object value) {
        return singletonListOf(value);
    }

    /** The list buildList fills. */
    static final class ListBuilder extends ArrayList implements MutableListLike {
        @Override
        public java.util.ListIterator listIterator(int index) {
            return new ListCursor(this, index);
        }
    }

    /** listOf(vararg values): a read-only list of the values in order. */
    public static List listOfArgs(Object[] values) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(values.clone()));
    }

    /** The receiver a DisposableEffect block runs on (DisposableEffectScope). */
    public static final sz DefaultHolder = sz.INSTANCE;
    /**
     * Quick edit's save of its pending edit before it leaves a page (QuickEditScreen's switchPage,
     * "Open advanced", back): when dirtyState holds true, the block list in blocksState (ListEntry:
     * Heading, Text, Image, Audio) becomes the page's content as a simple stack, one block under
     * the other (placeBlocks on a page pageWidth units wide, at least minHeight of its width
     * high), replacing what the page held (stamps, widgets and layered boxes too), as one undo
     * step. Then dirtyState goes back to false, the profile is saved to its working file and
     * media no page uses any more is dropped from mediaStore. Nothing happens without a pending
     * edit.
     */
    public static void saveCommentEdit(ProfileEditor editor, LayoutState page, float pageWidth, float minHeight,
            MediaStore2 mediaStore, p01 blocksState, p01 dirtyState) {
        if (!Boolean.TRUE.equals(dirtyState.getValue()) || page == null || page.root == null) {
            return;
        }
        float width = pageWidth > 0.0f ? pageWidth : 400.0f;
        float height = minHeight > 0.0f ? minHeight : 1.0f;
        // The pixel size of each picture the page shows now, so a kept image keeps its proportions.
        java.util.Map<String, float[]> sizes = new java.util.HashMap<>();
        collectImageSizes(page.root, width, page.height * width, sizes);
        List blocks = new ArrayList();
        for (Object value : (List) blocksState.getValue()) {
            ListEntry entry = (ListEntry) value;
            if (entry instanceof Heading) {
                blocks.add(new HeadingBlock(ContextRunner.newId("txt"), ((Heading) entry).text));
            } else if (entry instanceof Text) {
                blocks.add(new TextBlock(ContextRunner.newId("txt"), ((Text) entry).text));
            } else if (entry instanceof Image) {
                Image image = (Image) entry;
                float[] size = sizes.get(image.hash);
                if (size == null && mediaStore != null) {
                    AppContext bitmap = mediaStore.loadBitmap(image.hash);
                    if (bitmap != null) {
                        size = new float[] {bitmap.bitmap.getWidth(), bitmap.bitmap.getHeight()};
                    }
                }
                int w = size != null ? Math.max(1, Math.round(size[0])) : 1;
                int h = size != null ? Math.max(1, Math.round(size[1])) : 1;
                blocks.add(new ImageBlock(ContextRunner.newId("img"), image.hash, w, h, image.altText));
            } else if (entry instanceof Audio) {
                blocks.add(entry);
            }
        }
        editor.pushUndoSnapshot();
        page.root.children.clear();
        placeBlocks(page, blocks, width, height);
        dirtyState.setValue(false);
        editor.markChanged(false);
        editor.persistActiveProfile();
        ProfileDocument document = editor.currentState();
        if (mediaStore != null && document != null) {
            mediaStore.pruneUnused(document);
        }
    }

    /**
     * The quick editor's block list of a page: its text, image and audio elements top to bottom
     * (by their rects, the elements inside boxes too), a bold text as a Heading. Stamps, widgets
     * and the boxes themselves have no block (saving the list replaces them with a simple stack).
     * An image's or audio's name is its alt text or description ("Image" and "Audio" are
     * placeBlocks' names for none); an audio element's hint holds its length in milliseconds.
     */
    public static List blocksOf(LayoutState page) {
        ArrayList entries = new ArrayList();
        if (page == null || page.root == null) {
            return entries;
        }
        ArrayList<float[]> tops = new ArrayList<>();
        collectBlocks(page.root, 0.0f, 0.0f, 1.0f, 1.0f, entries, tops);
        Integer[] order = new Integer[entries.size()];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        Arrays.sort(order, (x, y) -> {
            float[] a = tops.get(x);
            float[] b = tops.get(y);
            return a[0] != b[0] ? Float.compare(a[0], b[0]) : Float.compare(a[1], b[1]);
        });
        ArrayList sorted = new ArrayList(entries.size());
        for (Integer index : order) {
            sorted.add(entries.get(index));
        }
        return sorted;
    }

    private static void collectBlocks(EditorBlock parent, float left, float top, float width, float height, List entries,
            List<float[]> tops) {
        for (Object child : parent.children) {
            EditorBlock element = (EditorBlock) child;
            ItemRect r = element.getFrame();
            float x = left + r.a * width;
            float y = top + r.b * height;
            ListEntry entry = null;
            if (element.type == WidgetType.Text || element.type == WidgetType.Link || element.type == WidgetType.Button) {
                entry = element.bold ? new Heading(element.getText()) : new Text(element.getText());
            } else if (element.type == WidgetType.Media && element.kind == MediaKind.Audio) {
                long duration = 0L;
                try {
                    duration = element.hint == null ? 0L : Long.parseLong(element.hint);
                } catch (NumberFormatException ignored) {
                    // no length recorded
                }
                entry = new Audio(element.path, duration, "Audio".equals(element.name) ? "" : element.getText());
            } else if (element.type == WidgetType.Media) {
                String hash = element.imageHash != null ? element.imageHash : element.path;
                entry = new Image(hash, "Image".equals(element.name) ? "" : element.getText());
            }
            if (entry != null) {
                entries.add(entry);
                tops.add(new float[] {y, x});
            }
            collectBlocks(element, x, y, r.c * width, r.d * height, entries, tops);
        }
    }

    /** The drawn size (page units) of each image element under parent, by its picture's hash. */
    private static void collectImageSizes(EditorBlock parent, float width, float height, java.util.Map<String, float[]> sizes) {
        for (Object child : parent.children) {
            EditorBlock element = (EditorBlock) child;
            ItemRect r = element.getFrame();
            if (element.type == WidgetType.Media && element.kind != MediaKind.Audio) {
                String hash = element.imageHash != null ? element.imageHash : element.path;
                if (hash != null) {
                    sizes.put(hash, new float[] {r.c * width, r.d * height});
                }
            }
            collectImageSizes(element, r.c * width, r.d * height, sizes);
        }
    }

    /** foundation's SelectionHandle, merged into this holder (behaviour in SelectionHandleView). */
    public static void renderDirectionalIcon(TimeSource offsetProvider, boolean isStartHandle, ItemSelection direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        SelectionHandleView.render(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier, composer, changed);
    }

    /**
     * A check toggle: a box glyph (checked or empty) in a 40dp touch area; a tap runs onClick (which
     * flips the value the caller holds).
     */
    public static void toggleButton(ky0 modifier, Action onClick, boolean checked, Composer composer, int changed) {
        composer.startReplaceGroup(0x7061_1e01);
        ky0 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier area = PointerModifiers.clickable(Dimens.size(base, 40.0f), true, null, null, onClick);
        TextComposable.text(checked ? "\u2611" : "\u2610", area, 0L, TextUnits.sp(22.0f), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0x3FFFE & ~(1 << 1) & ~(1 << 4));
        composer.endReplaceGroup();
    }

    /**
     * Placeholder rows while a list loads: count full-width light grey bars, 14dp high and 8dp
     * apart.
     */
    public static void renderSkeletonRows(int count, Composer composer, int changed) {
        composer.startReplaceGroup(0x5ce1_e701);
        for (int i = 0; i < count; i++) {
            Modifier bar = Dimens.height(ArcTables.padding(Dimens.fullWidth, 0.0f, 4.0f), 14.0f)
                    .then(new CanvasDrawElement((n90) scopeArg -> {
                        CanvasScope scope = (CanvasScope) scopeArg;
                        scope.drawRect(Color2.LIGHT_GRAY, 0L, scope.size, 1.0f, null, null, 3);
                        return o92.a;
                    }));
            LayoutNode.emit(composer, TextNode.EmptyMeasurePolicy.INSTANCE, (ky0) bar, null);
        }
        composer.endReplaceGroup();
    }

    /** The shared "Dismiss" button content of the storage-warning banner (StatusScreen kind 1). */
    public static final ComposableBlock ComposableLambda85 = new ComposableBlock(0x5d15_0085, new ActionButtonContent(8));
    /** The shared "Dismiss" button content of the reconnecting banner (StatusScreen kind 2). */
    public static final ComposableBlock ComposableLambda86 = new ComposableBlock(0x5d15_0086, new ActionButtonContent(24));

    private static final int LINKED_TEXT_KEY = 0x11c7_0e01;

    /**
     * foundation's BasicText body for an AnnotatedString (links and inline content), merged into
     * this holder: one layout node sized and drawn by the text element of text in style. Inline
     * content, the font resolver, selection and the translation callback are not used here; links
     * are drawn as the plain text.
     */
    public static void renderLinkedText(Modifier modifier, Session2 text, Callback3 onTextLayout, boolean hasInlineContent,
            java.util.Map inlineContent, SnackbarHost style, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleConfig fontResolver, TextAlignmentSpec selection, Callback3 onShowTranslation, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(LINKED_TEXT_KEY);
        ky0 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyle resolved = style != null ? style : TextStyle.Default;
        LayoutNode.emit(composer, SpacerMeasurePolicy.INSTANCE,
                ((Modifier) base).then(new TextElement(text, resolved, overflow, softWrap, maxLines, minLines)), null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((r90) (nextComposer, ignored) -> {
                renderLinkedText(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines,
                        minLines, fontResolver, selection, onShowTranslation, (Composer) nextComposer, changed | 1, changed1);
                return o92.a;
            });
        }
    }

    /** A fixed-size list view of the array (listOf(vararg)). */
    public static List asList(Object[] values) {
        return Arrays.asList(values);
    }

    /** The posts header's create button content ("Create a post"). */
    public static final ComposableBlock ComposableLambda17 = new ComposableBlock(0x5d15_0017, new ActionButtonContent(17));
    /** The posts header's remove button content ("Remove"). */
    public static final ComposableBlock ComposableLambda18 = new ComposableBlock(0x5d15_0018, new ActionButtonContent(7));

    /** Surface (material3) as the groups header calls it: the top bar's surface. */
    public static void draw(ky0 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Alignments.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The "more" glyph of a card's menu button. */
    public static final ComposableBlock ComposableLambda64 = new ComposableBlock(0x5d15_0064, (r90) (composerArg, changedArg) -> {
        TextLabel.render("\u22ee", null, 0L, TextUnits.sp(20.0f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composerArg, 6, 0, 262142);
        return o92.a;
    });

    /** The member menu's placeholder item when the group lists no members. */
    public static final ComposableBlock emptyContent = new ComposableBlock(0x5d15_0e01, (r90) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        TextLabel.render(StringResources.resolve("No members yet", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142);
        return o92.a;
    });

    /** The member menu's last item: add a member. */
    public static final ComposableBlock addContent = new ComposableBlock(0x5d15_0e02, (r90) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        TextLabel.render(StringResources.resolve("+ Add member", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142);
        return o92.a;
    });

    /** The group moderation button's glyph (a shield). */
    public static final ComposableBlock moderationIcon = GlyphIcon.block(0x5d15_0e03, "\ud83d\udee1");

    // ---- the group card's button contents (RowScope composables) ----
    /** The back button's arrow. */
    public static final hn backContent = buttonLabel(0x5d15_0101, "\u2190");
    /** Share the group's invite link. */
    public static final hn shareContent = buttonLabel(0x5d15_0102, "Share");
    /** Open a group one has joined. */
    public static final hn openContent = buttonLabel(0x5d15_0103, "\u2192");
    /** Ask to join a group that takes requests. */
    public static final hn requestContent = buttonLabel(0x5d15_0104, "Request to join");
    /** Join an open group. */
    public static final hn joinContent = buttonLabel(0x5d15_0105, "Join");

    private static hn buttonLabel(int key, String english) {
        return new hn(key, (s90) (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                TextLabel.render(StringResources.text(english), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1,
                        null, composer, 0, 0, 0x3FFFE);
            } else {
                composer.skipToGroupEnd();
            }
            return o92.a;
        }, false);
    }

    /** The typography tokens of the message bar: its body text and its action label. */
    public static final TextStyleToken BodyStyle = TextStyleToken.BodyMedium;
    public static final TextStyleToken LabelStyleAlt = TextStyleToken.LabelLarge;

    /**
     * Places blocks (HeadingBlock, TextBlock, ImageBlock, Audio) on a page one under the other, full width
     * less a margin, below what the page already holds. Sizes are worked out on a page pageWidth
     * units wide; the page grows (its height is a fraction of its width, at least minHeight) until
     * every block fits, and the rects already on it are rescaled so they keep their place.
     */
    public static void placeBlocks(LayoutState page, List blocks, float pageWidth, float minHeight) {
        HitTarget root = page.root;
        float margin = 16.0f;
        float gap = 12.0f;
        float inner = pageWidth - 2.0f * margin;
        float oldHeight = page.height * pageWidth;
        float cursor = margin;
        for (Object child : root.children) {
            ItemRect r = ((EditorBlock) child).getFrame();
            cursor = Math.max(cursor, (r.b + r.d) * oldHeight + gap);
        }
        float[] tops = new float[blocks.size()];
        float[] heights = new float[blocks.size()];
        for (int i = 0; i < blocks.size(); i++) {
            Object block = blocks.get(i);
            float h;
            if (block instanceof HeadingBlock) {
                h = textHeight(((HeadingBlock) block).text, inner, pageWidth, true);
            } else if (block instanceof TextBlock) {
                h = textHeight(((TextBlock) block).text, inner, pageWidth, false);
            } else if (block instanceof Audio) {
                h = 56.0f;
            } else {
                ImageBlock image = (ImageBlock) block;
                h = image.width > 0 && image.height > 0 ? inner * image.height / image.width : inner;
            }
            tops[i] = cursor;
            heights[i] = h;
            cursor += h + gap;
        }
        float needed = cursor - gap + margin;
        float newHeight = Math.max(Math.max(page.height, minHeight), needed / pageWidth);
        float total = newHeight * pageWidth;
        if (total != oldHeight && oldHeight > 0.0f) {
            float ratio = oldHeight / total;
            for (Object child : root.children) {
                ItemRect r = ((EditorBlock) child).d;
                if (r != null) {
                    r.b *= ratio;
                    r.d *= ratio;
                }
            }
        }
        page.height = newHeight;
        page.weight = newHeight;
        page.aspectRatio = newHeight;
        page.scale = newHeight;
        for (int i = 0; i < blocks.size(); i++) {
            Object block = blocks.get(i);
            HitTarget element = new HitTarget();
            if (block instanceof HeadingBlock) {
                element.id = ((HeadingBlock) block).id;
                element.name = ((HeadingBlock) block).text;
                element.bold = true;
                element.setType(WidgetType.Text);
            } else if (block instanceof TextBlock) {
                element.id = ((TextBlock) block).id;
                element.name = ((TextBlock) block).text;
                element.setType(WidgetType.Text);
            } else if (block instanceof Audio) {
                Audio audio = (Audio) block;
                element.id = ContextRunner.newId("aud");
                element.name = audio.description == null || audio.description.isEmpty() ? "Audio" : audio.description;
                element.setType(WidgetType.Media);
                element.kind = MediaKind.Audio;
                element.path = audio.hash;
                element.hint = Long.toString(audio.durationMs);
            } else {
                ImageBlock image = (ImageBlock) block;
                element.id = image.id;
                element.name = image.caption == null || image.caption.isEmpty() ? "Image" : image.caption;
                element.setType(WidgetType.Media);
                element.kind = MediaKind.Image;
                element.path = image.contentHash;
                element.imageHash = image.contentHash;
            }
            element.b = element.id;
            element.label = element.name;
            int order = root.children.size();
            element.order = order;
            element.setRect(new ItemRect(margin / pageWidth, tops[i] / total, inner / pageWidth, heights[i] / total, order));
            root.children.add(element);
        }
    }

    /**
     * The height (page units) of text laid out over width as the page draws it (FlingMath.drawNode:
     * 16dp, bold for a heading), on a page pageWidth units wide shown 320dp wide.
     */
    private static float textHeight(String text, float width, float pageWidth, boolean bold) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(pageWidth * 16.0f / 320.0f);
        paint.setTypeface(bold ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT);
        return android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, (int) width).build().getHeight();
    }

    // ---- the groups list's fixed items (ListSectionsComposable) ----
    /** Placeholder when one has created or moderated no group. */
    public static final hn emptyPrimaryItems = new hn(0x5d15_0f01, new ActionLabelContent(8), false);
    /** The "Joined groups" header between the two sections. */
    public static final hn sectionSeparator = new hn(0x5d15_0f02, new ActionLabelContent(15), false);
    /** Placeholder when one has joined no group. */
    public static final hn emptySecondaryItems = new hn(0x5d15_0f03, new ActionLabelContent(21), false);
    /** The list's last item: a 24dp spacer. */
    public static final hn listEnd = new hn(0x5d15_0f04, new ActionLabelContent(29), false);

    /** Moderation dialog pieces (ModerationScreenLambda): the removal reason field and dialog buttons. */
    public static final hn ComposableLambda39 = WidgetRenderer.fieldLabel(0x5d15_0039, "Public reason (optional)");
    public static final hn ComposableLambda29 = WidgetRenderer.label(0x5d15_0029, "Cancel");
    public static final hn ComposableLambda45 = WidgetRenderer.label(0x5d15_0045, "Ban user");
    public static final hn ComposableLambda48 = WidgetRenderer.label(0x5d15_0048, "Cancel");
    public static final hn ComposableLambda83 = WidgetRenderer.label(0x5d15_0083, "Close");

    /** The image copy icon button's content. */
    public static final hn copyContent = WidgetRenderer.label(0x5d15_0f40, "Copy image link");

    /** LaunchedEffect(keys..., block) under this holder's name (see ComposeEffects). */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        ComposeEffects.launchedEffect(keys, block, composer);
    }

    /** Text(...) under the name the group message card calls (i52.b). */
    public static void b(String text, ky0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        i52.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
