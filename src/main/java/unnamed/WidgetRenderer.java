package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's merged holder the files call WidgetRenderer. Here: the append-only DHT stores the
 * comments use ("weave_comments" holds comments, "weave_comment_index" the index entries that
 * vouch for them): opening a store by name, appending an entry, and reading a store's entries.
 */
public final class WidgetRenderer {
    /** Subkeys of a new store. */
    public static final int STORE_SUBKEYS = 512;
    /** The first subkey that holds an entry (0 is the header, 1 the index link). */
    public static final int FIRST_ENTRY = 2;
    /** Which store's index each store is: the comment index vouches for the comment store. */
    static final String COMMENTS = "weave_comments";
    static final String COMMENT_INDEX = "weave_comment_index";

    private WidgetRenderer() {
    }

    /**
     * The owned record named name, made (and listed as owned) when there is none yet. Opening the
     * comment index links it from the comment store (subkey 1: {"index": key}), so readers of the
     * comment store find its index.
     */
    public static StoreHandle openStore(RpcClient client, String name) {
        StoreHandle store = findStore(client, name);
        if (store == null) {
            JSONObject record = client.call("create_dht_record", true, params -> {
                put(params, "name", name);
                put(params, "subkey_count", STORE_SUBKEYS);
                put(params, "list_as_owned", true);
                return o92.a;
            }).optJSONObject("record");
            store = new StoreHandle(record.optString("record_key"), name, record.optInt("subkey_count", STORE_SUBKEYS));
            writeJson(client, store.recordKey, 0, header(new JSONObject(), name));
        }
        if (COMMENT_INDEX.equals(name)) {
            StoreHandle comments = findStore(client, COMMENTS);
            if (comments != null) {
                JSONObject link = new JSONObject();
                put(link, "index", store.recordKey);
                writeJson(client, comments.recordKey, 1, link);
            }
        }
        return store;
    }

    /**
     * Appends body to the store at the next free entry (the header's counter named counterName)
     * and advances the counter. Returns where the entry is.
     */
    public static PagePointer append(RpcClient client, StoreHandle store, String counterName, byte[] body) {
        JSONObject header = readJson(client, store.recordKey, 0);
        if (header == null) {
            header = header(new JSONObject(), store.name);
        }
        int next = Math.max(FIRST_ENTRY, header.optInt(counterName, FIRST_ENTRY));
        if (next >= store.subkeyCount) {
            throw new IllegalStateException("store " + store.name + " is full (" + store.subkeyCount + " entries)");
        }
        client.publish(next, store.recordKey, body);
        put(header, counterName, next + 1);
        writeJson(client, store.recordKey, 0, header);
        return new PagePointer(store.recordKey, next);
    }

    /** The written entries of the store with that record key, in subkey order, at most maxEntries. */
    public static List<byte[]> readChunks(RpcClient client, String recordKey, int maxEntries) {
        List<Integer> subkeys = new ArrayList<>();
        for (int i = FIRST_ENTRY; i < FIRST_ENTRY + maxEntries; i++) {
            subkeys.add(i);
        }
        JSONArray values = client.readValues(recordKey, subkeys, true).optJSONArray("values");
        List<byte[]> chunks = new ArrayList<>();
        if (values == null) {
            return chunks;
        }
        for (int i = 0; i < values.length(); i++) {
            JSONObject slot = values.optJSONObject(i);
            if (slot != null && !slot.optBoolean("is_null", true)) {
                chunks.add(Base64.decode(slot.optString("value_base64"), Base64.DEFAULT));
            }
        }
        return chunks;
    }

    /** This profile's owned record named name, or null. */
    static StoreHandle findStore(RpcClient client, String name) {
        JSONArray records = client.call("list_dht_records", true, params -> o92.a).optJSONArray("records");
        if (records == null) {
            return null;
        }
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.optJSONObject(i);
            if (record != null && name.equals(record.optString("name")) && "owned".equals(record.optString("kind", "owned"))) {
                return new StoreHandle(record.optString("record_key"), name, record.optInt("subkey_count", STORE_SUBKEYS));
            }
        }
        return null;
    }

    static JSONObject readJson(RpcClient client, String recordKey, int subkey) {
        List<Integer> subkeys = new ArrayList<>();
        subkeys.add(subkey);
        JSONArray values = client.readValues(recordKey, subkeys, true).optJSONArray("values");
        JSONObject slot = values == null ? null : values.optJSONObject(0);
        if (slot == null || slot.optBoolean("is_null", true)) {
            return null;
        }
        try {
            return new JSONObject(NumberParser.decode(Base64.decode(slot.optString("value_base64"), Base64.DEFAULT)));
        } catch (JSONException e) {
            return null;
        }
    }

    static void writeJson(RpcClient client, String recordKey, int subkey, JSONObject value) {
        client.publish(subkey, recordKey, NumberParser.toBytes(value.toString()));
    }

    private static JSONObject header(JSONObject header, String name) {
        put(header, "store", name);
        return header;
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlin.text checkRadix as merged into this holder: the radix, when it lies in 2..36. */
    public static int checkRadix(int radix) {
        return RadixChecks.checkRadix(radix);
    }

    // ---- the article block card's labels (composable singletons) ----

    /** The card's buttons: move up, move down, remove. */
    public static final hn iconOne = label(0x5eb1_0c11, "\u2191");
    public static final hn iconTwo = label(0x5eb1_0c12, "\u2193");
    public static final hn iconThree = label(0x5eb1_0c13, "\u2715");
    /** The field labels of an image block (alt text) and an audio block (description). */
    public static final hn imageFieldLabel = fieldLabel(0x5eb1_0c14, "Alt text");
    public static final hn audioFieldLabel = fieldLabel(0x5eb1_0c15, "Description");

    /** A text field's label: a composable of (composer, changed). */
    static hn fieldLabel(int key, String english) {
        return new hn(key, (r90) (composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                i52.b(mb.b(english, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return o92.a;
        }, false);
    }

    /** A button's content: a composable of (row scope, composer, changed). */
    public static hn label(int key, String english) {
        return new hn(key, (s90) (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                i52.b(mb.b(english, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return o92.a;
        }, false);
    }

    /** Whether the VeilKnit screen shows its advanced view (VeilknitScreen provides it to the view toggle). */
    public static final CompositionKey ADVANCED_VIEW = new CompositionKey(() -> false);

    /** The view toggle's content (iv.R): "Simplified view" (DialogActionHandler 25) in the advanced view, else "Advanced view" (18). */
    public static hn viewToggle(int key) {
        return new hn(key, (s90) (scope, composer, changed) ->
                new DialogActionHandler(Boolean.TRUE.equals(((Composer) composer).consume(ADVANCED_VIEW)) ? 25 : 18).c(scope, composer, changed), false);
    }

    private static final int NAV_ITEM_KEY = 0x4e41_5601;

    /**
     * Modifier.clickable(enabled, onClickLabel, onClick) under this holder's name; bit 0 of mask
     * leaves enabled at true, bit 1 the label at none.
     */
    public static Modifier clickable(ky0 modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        boolean resolvedEnabled = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        return PointerModifiers.clickable(modifier, resolvedEnabled, label, null, onClick);
    }

    /**
     * One slot of the bottom navigation bar: a full-height column taking an equal share of the
     * row, with the tab's icon (24dp) and its label under it, the label semi-bold while the tab is
     * the stack's current page (the label in the app's language). A badge count above zero shows beside the icon ("99+" above 99).
     * A tap makes the tab the current page. Bit 4 of defaults leaves the badge at 0.
     */
    public static void navItem(NavigationStack stack, NavTab tab, int iconResId, String label, int badge, Composer composer,
            int changed, int defaults) {
        int count = (defaults & (1 << 4)) != 0 ? 0 : badge;
        String shown = StringResources.text(label);
        boolean selected = stack.getPage() == tab;
        composer.startReplaceGroup(NAV_ITEM_KEY);
        Modifier slot = PointerModifiers.clickable(new WeightSpacer(1.0f, true).chain(Dimens.FILL), true, null, null, () -> {
            stack.page.setValue(tab);
            return o92.a;
        });
        RowColumnMeasurePolicy column = ComposeFactory.create(vk2.c, new HorizontalBiasAlignment(0.0f), composer, 0);
        LayoutNode.emit(composer, column, slot, (columnComposer, ignored) -> {
            Composer c = (Composer) columnComposer;
            RowColumnMeasurePolicy iconRow = BoxFactory.create(Alignments.START, Alignments.CENTER_VERTICALLY, c, 0);
            LayoutNode.emit(c, iconRow, EmptyModifier.INSTANCE, (rowComposer, unused) -> {
                Composer r = (Composer) rowComposer;
                SharedUtils.drawImage(ContextRunner.loadPainter(iconResId, r), shown, Dimens.size(EmptyModifier.INSTANCE, 24.0f), null, null,
                        1.0f, r, 0, 0x30);
                if (count > 0) {
                    TextComposable.text(count > 99 ? "99+" : String.valueOf(count), ArcTables.padding(EmptyModifier.INSTANCE, 4.0f, 0.0f),
                            Color2.RED, TextUnits.sp(11.0f), null, TextWeight.SELECTED, null, 0L, null, null, 0L, 0, false, 0, 0, null, r, 0, 0,
                            0x3FFFE & ~(1 << 1) & ~(1 << 2) & ~(1 << 4) & ~(1 << 6));
                }
                return o92.a;
            });
            TextComposable.text(shown, null, 0L, TextUnits.sp(12.0f), null, selected ? TextWeight.SELECTED : TextWeight.REGULAR, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE & ~(1 << 4) & ~(1 << 6));
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /** kotlin.io's InputStream.copyTo(out): copies everything, returns the byte count. */
    public static long copyTo(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** kotlin.io's Closeable.closeFinally(cause): closes; a close failure joins cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** clickable(...) under the banners' spelling (see clickable). */
    public static Modifier render(ky0 modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** Modifier.onSizeChanged(onSize) as merged here: onSize gets each new size (PackedSize). */
    public static Modifier U(ky0 modifier, Callback3 onSize) {
        return ((Modifier) modifier).then(new ProducerElement(onSize));
    }

    /** The save button's content (a RowScope composable): "Save". */
    public static final hn z = label(0x5eb1_0c16, "Save");

    /**
     * Activates the widget of an element on someone's profile (the viewer's activateWidget): unless
     * it is active or loading already, marks it loading (loads: element id to TRUE), clears its
     * error, and loads its program through loader on the IO dispatcher of scope. Back on the main
     * thread the program goes into widgets and a fresh WidgetRuntime (run by controller, for the
     * profile's key) into runtimes, or the failure's message into errors; loading ends either way.
     */
    @SuppressWarnings("unchecked")
    public static void render(tv1 widgets, tv1 loads, tv1 errors, ImageSource scope, RecentCache loader, Callback4 controller,
            RemoteProfile profile, tv1 runtimes, HitTarget element) {
        String id = element.id;
        if (widgets.containsKey(id) || loads.containsKey(id)) {
            return;
        }
        loads.put(id, Boolean.TRUE);
        errors.remove(id);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (coroutineScope, continuation) -> {
            WidgetProgram program = null;
            String failure = null;
            try {
                program = loader.load(element);
            } catch (RuntimeException e) {
                failure = e.getMessage() == null ? "Widget could not be loaded" : e.getMessage();
            }
            WidgetProgram loaded = program;
            String message = failure;
            main.post(() -> {
                if (loaded != null) {
                    widgets.put(id, loaded);
                    runtimes.put(id, WidgetLive.viewerRuntime(controller, element, profile.mainDht, loaded));
                } else {
                    errors.put(id, message);
                }
                loads.remove(id);
            });
            return kotlin.Unit.INSTANCE;
        };
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    /**
     * The page renderer's elementView(page, modifier, programFor, imageFor, label, ...): the page's
     * elements drawn in the modifier's area (see PageView).
     */
    public static void elementView(PageItem page, ky0 modifier, Callback3 programFor, Callback3 imageFor, String label, Object onClick,
            Object onChange, Composer composer, int changed, int defaults) {
        PageView.render(page, modifier, programFor, imageFor, (Callback3) onClick, (Callback3) onChange, composer);
    }

    /**
     * Hands a navigation stack to a holder's bucket, so whoever drains the bucket (the widget
     * session) sees the stack it was opened from; a stack already in the bucket is not queued twice.
     */
    public static void attachStack(BufferHolder holder, NavigationStack stack) {
        if (!holder.buffer.contains(stack)) {
            holder.buffer.add(stack);
        }
    }

    /** Shows a short toast with this text (the link opener's "No app could open that link."). */
    public static void showToast(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Moderation buttons (ModerationScreenLambda cases 15, 17 to 19). */
    public static final hn bannerContent = label(0x5eb1_0c21, "Remove");
    public static final hn headerContent = label(0x5eb1_0c22, "Reject / Drop");
    public static final hn actionContent = label(0x5eb1_0c23, "Approve / Keep");
    public static final hn footerContent = label(0x5eb1_0c24, "Copy image link");

    /** clickable(...) under the page list header's spelling (see clickable). */
    public static Modifier drawWeight(ky0 modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** BorderStroke(width, color) for the widget library's template button. */
    public static BorderStrokeValue borderStroke(float width, long color) {
        return new BorderStrokeValue(width, color);
    }

    /** Modifier.clickable under the widget library cards' name (see Clickable.clickable). */
    public static ButtonState clickableModifier(ky0 modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        return Clickable.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** elementView under the page canvas's spelling: the page drawn in the modifier's area. */
    public static void renderElements(LayoutState page, ky0 modifier, Callback3 programFor, Callback3 imageFor, String label, Callback3 onClick,
            Callback3 onActivate, Composer composer, int changed, int defaults) {
        elementView(page, modifier, programFor, imageFor, label, onClick, onActivate, composer, changed, defaults);
    }

    /**
     * The widget overlay of a page in the viewer, in the modifier's area: for each widget element
     * of the page that is loading, failed or active, one line, in page order: "Loading widget…";
     * its error with a Retry button (onRetry gets the element); or the running widget (WidgetView)
     * and a Close button (onClose gets the element). Widgets that were never activated show nothing.
     */
    public static void renderOverlay(LayoutState page, tv1 widgets, tv1 runtimes, tv1 loads, tv1 errors, Callback3 onRetry, Callback3 onClose,
            ky0 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(0x5eb1_0c31);
        List<HitTarget> shown = new ArrayList<>();
        collectWidgets(page.root, shown);
        RowColumnMeasurePolicy column = ComposeFactory.create(vk2.c, new HorizontalBiasAlignment(0.0f), composer, 0);
        LayoutNode.emit(composer, column, modifier, (columnComposer, ignored) -> {
            Composer c = (Composer) columnComposer;
            for (HitTarget element : shown) {
                String id = element.id;
                c.startReplaceGroup(id.hashCode());
                if (loads.containsKey(id)) {
                    TextComposable.text("Loading widget\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                            0x3FFFE);
                } else if (errors.containsKey(id)) {
                    TextComposable.text(String.valueOf(errors.get(id)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                            0, 0, 0x3FFFE);
                    SettingRow.button("Retry", true, false, (c90) () -> onRetry.g(element), c, 0, 0);
                } else if (runtimes.containsKey(id) || widgets.containsKey(id)) {
                    WidgetProgram program = (WidgetProgram) widgets.get(id);
                    if (program != null) {
                        WidgetView.render(program, null, (WidgetRuntime) runtimes.get(id), c);
                    }
                    SettingRow.button("Close", true, false, (c90) () -> onClose.g(element), c, 0, 0);
                }
                c.endReplaceGroup();
            }
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /** The widget elements under node (itself included), in tree order. */
    private static void collectWidgets(HitTarget node, List<HitTarget> out) {
        if (node == null) {
            return;
        }
        if (node.type == WidgetType.Widget && node.id != null) {
            out.add(node);
        }
        for (Object child : node.children) {
            collectWidgets((HitTarget) child, out);
        }
    }
}
