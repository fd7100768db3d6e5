/*
 * Three untyped slots back many unrelated roles, and each method casts them to what its role
 * needs, so an instance works only with the methods that match how it was filled. The kind
 * constructor, the three-argument constructor and getInstance set up roles such as three
 * InputController queues for dispatchOp, a per-thread value table for getValue and setValue, and a
 * context, seen-set and result map for startup-component initialization. Other methods use slotA
 * as an RpcClient and slotB and slotC as lazily opened comment stores, reading index records and
 * loading, appending and announcing comments. The rest cache locales, check glyphs, segment emoji,
 * set draw parameters and handle editor actions.
 */
package unnamed;
import unnamed.std.Result;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.util.Base64;
import android.util.SparseArray;

import app.weave.R;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppServices {
    /**
     * Guards the one-time creation of instance in getInstance.
     */
    public static final Object instanceLock = new Object();
    /**
     * Volatile so the unlocked read in getInstance sees a fully built object published by another
     * thread.
     */
    public static volatile AppServices instance;
    /**
     * The meaning of each slot depends on the role the instance was built for. Examples include an
     * InputController queue, a ListStore, an AtomicReference holding the thread table, an
     * RpcClient, a map of initialized components, a cached LocaleList or a typeface value.
     */
    public Object slotA;
    public Object slotB;
    public Object slotC;

    /**
     * Leaves every slot null, so the caller must fill the slots before using any method;
     * getInstance does this.
     */
    public AppServices() {
    }

    /**
     * Picks the slot contents by kind. Any kind other than 4, 11, 13 or 15 leaves slotA and slotB
     * null and puts only a MonitorLock in slotC, which is the lock getLocales synchronizes on.
     */
    public AppServices(int kind) {
        switch (kind) {
            case 4:
                // Kind 4 builds the three queues that dispatchOp, isEligible and hasPendingOps
                // read: slotA is secondary, slotB is primary and slotC is retry.
                this.slotA = new InputController(7);
                this.slotB = new InputController(7);
                this.slotC = new InputController(7);
                break;
            case 11:
                // reading the table makes sure its class is loaded first
                long[] emptyGroups = GroupTables.empty;
                this.slotA = new ListStore();
                break;
            case 13:
                // Kind 13 starts from the shared empty thread table, and slotB becomes the lock
                // that setValue holds while it replaces that table.
                this.slotA = new AtomicReference(ArcTables.emptyThreadMap);
                this.slotB = new Object();
                break;
            case 15:
                this.slotA = new WeakHashMap();
                this.slotB = new WeakHashMap();
                this.slotC = new WeakHashMap();
                break;
            default:
                this.slotC = new MonitorLock(4);
                break;
        }
    }

    /**
     * Fills the slots directly, so the objects passed must match the casts made by whichever
     * methods are later called.
     */
    public AppServices(Object slotA, Object slotB, Object slotC) {
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
    }

    /**
     * Double-checked lazy singleton. The unlocked check avoids locking once instance is set, and
     * the second check inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    public static AppServices getInstance(Context context) {
        if (instance == null) {
            Object object = instanceLock;
            synchronized (object) {
                if (instance == null) {
                    AppServices services = new AppServices();
                    // Stores the application context rather than the context passed in, so a
                    // short-lived context given by the caller is not kept.
                    services.slotC = context.getApplicationContext();
                    services.slotB = new HashSet();
                    services.slotA = new HashMap();
                    instance = services;
                }
            }
        }
        return instance;
    }

    /**
     * slotC records typefaceValue.value at construction. isInitializedChain compares that recorded
     * value with the value slotA reports later, then moves on to the fallback in slotB.
     */
    public AppServices(TypefaceValue typefaceValue, AppServices fallback) {
        this.slotA = typefaceValue;
        this.slotB = fallback;
        this.slotC = typefaceValue.value;
    }

    /**
     * Removes the action in slotC from the list stored under the slotB key of the ListStore in
     * slotA. The list is written back only when entries remain, so an absent or emptied list is
     * not put again.
     */
    public void removeFromIndex() {
        ListStore index = (ListStore) this.slotA;
        String shardKey = (String) this.slotB;
        List entries = (List) index.get(shardKey);
        if (entries != null) {
            entries.remove((Action) this.slotC);
        }
        if (entries == null || entries.isEmpty()) {
            return;
        }
        index.put(shardKey, entries);
    }

    public void sendCommentAck(String store, String operationId, PublishState status) throws JSONException {
        // getClass throws NullPointerException on a null argument, so these lines act as null
        // checks.
        store.getClass();
        operationId.getClass();

        // A blank store name sends nothing.
        if (StringUtils.isBlank(store)) {
            return;
        }

        RpcClient rpcClient = (RpcClient) this.slotA;
        JSONObject ackBody = new JSONObject()
                .put("type", "weave.comment.ack.v1")
                .put("id", operationId)
                .put("status", status.name());
        String ackJson = ackBody.toString();
        ackJson.getClass();
        byte[] payload = NumberParser.encode(ackJson);

        RpcClient.send(rpcClient, store, payload, null, false, 60);
    }

    /**
     * Routes an entry by the ordinal of target. Ordinal 0 goes to secondary and retry, and 1 goes
     * to primary and retry. For 2 and 3, an entry with a root goes to retry only; otherwise it
     * goes to secondary (2) or primary (3). Any other ordinal calls Abort.noMatch.
     */
    public void dispatchOp(TreeNode entry, UpdateKind target) {
        InputController secondary = (InputController) this.slotA;
        InputController primary = (InputController) this.slotB;
        InputController retry = (InputController) this.slotC;

        switch (target.ordinal()) {
            case 1:
                primary.add(entry);
                retry.add(entry);
                break;

            case 0:
                secondary.add(entry);
                retry.add(entry);
                break;

            case 3:
                if (entry.root != null) {
                    retry.add(entry);
                } else {
                    primary.add(entry);
                }

                break;

            case 2:
                if (entry.root != null) {
                    retry.add(entry);
                } else {
                    secondary.add(entry);
                }
                break;

            default:
                Abort.noMatch();
                break;
        }
    }

    /**
     * True only when the entry still has a root and sits in the secondary or primary queue. The
     * retry queue in slotC is not consulted.
     */
    public boolean isEligible(TreeNode flow) {
        boolean removed = flow.root == null;

        boolean pending = ((NodeSet) ((InputController) this.slotA).items).contains(flow)
                || ((NodeSet) ((InputController) this.slotB).items).contains(flow);

        return !removed && pending;
    }

    /**
     * Each hint whose string value equals the startup resource string names a class. The class is
     * loaded and added to the seen set when it implements StartupComponent, and then every seen
     * class is initialized with one shared in-progress set. The seen set persists across calls,
     * but classes already created are answered from the cache.
     */
    public void initializeFromBundle(Bundle handlerHints) {
        HashSet seen = (HashSet) this.slotB;
        Context context = (Context) this.slotC;
        String token = context.getString(R.string.androidx_startup);

        if (handlerHints == null) {
            return;
        }

        try {
            HashSet active = new HashSet();

            for (String key : handlerHints.keySet()) {
                String matched = handlerHints.getString(key, null);
                if (token.equals(matched)) {
                    // A key that names no loadable class throws ClassNotFoundException. This is
                    // wrapped in ComponentInitException and stops the whole pass.
                    Class componentType = Class.forName(key);
                    Class targetType = StartupComponent.class;
                    if (targetType.isAssignableFrom(componentType)) {
                        seen.add(componentType);
                    }
                }
            }

            for (Class componentType : (HashSet<Class>) seen) {
                this.initializeComponent(componentType, active);
            }
        } catch (ClassNotFoundException error) {
            throw new ComponentInitException(error);
        }
    }

    /**
     * Depth-first initialization with memoization. processing holds the classes on the current
     * dependency path, and each successful result is cached in the slotA map, so a class is
     * created at most once per instance and later requests return the cached object.
     */
    public Object initializeComponent(Class componentType, HashSet processing) {
        HashMap initialized = (HashMap) this.slotA;
        StartupComponent instance;

        boolean traced = Tracing.isEnabled();

        try {
            if (traced) {
                WidgetCodec.beginTrace(componentType.getSimpleName());
            }

            // Example: A depends on B and B depends on A. Initializing A adds A to processing,
            // recursing into B adds B, and B's call for A finds A still in processing. The
            // resulting IllegalStateException reaches callers wrapped in ComponentInitException by
            // B's catch.
            if (processing.contains(componentType)) {
                String detail = "Cannot initialize " + componentType.getName() + ". Cycle detected.";
                throw new IllegalStateException(detail);
            }

            if (!initialized.containsKey(componentType)) {
                processing.add(componentType);

                try {
                    // The component needs a no-argument constructor. If it lacks one, or if any
                    // dependency or create call fails, the error is wrapped in
                    // ComponentInitException.
                    Constructor ctor = componentType.getDeclaredConstructor();
                    Object[] args = new Object[0];
                    instance = (StartupComponent) ctor.newInstance(args);

                    List dependencies = instance.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Object depType : dependencies) {
                            Class depClass = (Class) depType;
                            if (!initialized.containsKey(depClass)) {
                                this.initializeComponent(depClass, processing);
                            }
                        }
                    }

                    Context context = (Context) this.slotC;
                    Object result = instance.create(context);
                    // Removed from processing only on success, so the same class can appear again
                    // on a sibling path without being reported as a cycle.
                    processing.remove(componentType);
                    initialized.put(componentType, result);
                    return result;
                } catch (Throwable caught) {
                    throw new ComponentInitException(caught);
                }
            }

            return initialized.get(componentType);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Opens the comments store and the comment-index store on first use and caches them in slotB
     * and slotC. Only the comments store is returned, so callers that need the index read it from
     * slotC.
     */
    public StoreHandle ensureCommentIndexes() {
        RpcClient rpcClient = (RpcClient) this.slotA;

        StoreHandle index = (StoreHandle) this.slotB;
        if (index == null) {
            index = WidgetRenderer.openStore(rpcClient, "weave_comments");
            this.slotB = index;
        }

        StoreHandle indexIndex = (StoreHandle) this.slotC;
        if (indexIndex == null) {
            indexIndex = WidgetRenderer.openStore(rpcClient, "weave_comment_index");
            this.slotC = indexIndex;
        }

        return index;
    }

    /**
     * Reads value 1 of store, whose JSON names the index locator, then reads the index records and
     * keeps the well-formed ones for targetPage. It then fetches the pointed-to comments store by
     * store, keeping each comment whose id, store, author and digest agree with its index entry. A
     * missing locator or any failure in the first step returns an empty list.
     */
    public List loadComments(String store, String targetPage) {
        RpcClient client = (RpcClient) this.slotA;
        targetPage.getClass();

        String indexLocator = null;
        Object lookup;
        try {
            JSONObject response = client.readValues(store, CommentUiKt.singletonListOf(1), true);
            JSONArray values = response.optJSONArray("values");

            JSONObject slot = null;
            if (values != null) {
                slot = values.optJSONObject(0);
            }

            byte[] allBytes = null;

            // is_null defaults to true, so a slot without the flag counts as empty.
            if (slot != null && !slot.optBoolean("is_null", true)) {
                String base64 = slot.optString("value_base64");
                base64.getClass();

                Object temp = StringUtils.isBlank(base64) ? null : base64;
                if (temp != null) {
                    Object raw;
                    try {
                        raw = Base64.decode((String) temp, 0);
                    } catch (Throwable err) {
                        raw = new Failure(err);
                    }

                    // A value that fails to decode counts as absent instead of aborting the load.
                    if (raw instanceof Failure) {
                        raw = null;
                    }

                    allBytes = (byte[]) raw;
                }
            }

            String rawJson;
            Object parsed;
            if (allBytes == null) {
                parsed = null;
            } else {
                rawJson = NumberParser.decode(allBytes);
                JSONObject obj = new JSONObject(rawJson);
                // A missing or blank index field leaves no locator, which ends the load with an
                // empty list.
                parsed = obj.optString("index");
                parsed.getClass();
                if (StringUtils.isBlank((String) parsed)) {
                    parsed = null;
                }
            }

            lookup = parsed;
        } catch (Throwable e) {
            lookup = new Failure(e);
        }
        indexLocator = (String) (lookup instanceof Failure ? null : lookup);

        List emptyList = EmptyList.INSTANCE;

        if (indexLocator == null) {
            return emptyList;
        }

        List<byte[]> blobs = WidgetRenderer.readChunks(client, indexLocator, 512);
        List entries = new ArrayList();

        for (byte[] blob : blobs) {
            blob.getClass();

            Object parsedEntry;
            try {
                String blobJson = NumberParser.decode(blob);
                JSONObject record = new JSONObject(blobJson);

                // Records must have page, plus ptr with store and i; getString, getJSONObject and
                // getInt throw when these are absent, so such records are skipped. The author, id
                // and digest fields are optional.
                String pageField = record.getString("page");
                pageField.getClass();

                JSONObject ptr = record.getJSONObject("ptr");
                ptr.getClass();

                String storeName = ptr.getString("store");
                storeName.getClass();

                PagePointer pointer = new PagePointer(
                        storeName,
                        ptr.getInt("i")
                );

                String authorId = record.optString("author");
                authorId.getClass();

                String commentId = record.optString("id");
                commentId.getClass();

                String digest = record.optString("digest");
                digest.getClass();

                parsedEntry = new IndexEntry(pageField, pointer, authorId, commentId, digest);
            } catch (Throwable err) {
                parsedEntry = new Failure(err);
            }

            if (parsedEntry instanceof Failure) {
                parsedEntry = null;
            }

            IndexEntry entry = (IndexEntry) parsedEntry;
            if (entry != null) {
                entries.add(entry);
            }
        }

        List filtered = new ArrayList();
        for (Object entryObj : entries) {
            if (ObjectsUtil.areEqual(((IndexEntry) entryObj).pageKey, targetPage)) {
                filtered.add(entryObj);
            }
        }
        if (filtered.isEmpty()) {
            return emptyList;
        }

        // entries of the page, grouped by the store that holds them
        Map<String, List> grouped = new LinkedHashMap<>();
        for (Object entryObj : filtered) {
            String storeName = ((IndexEntry) entryObj).pointer.store;
            List bucket = grouped.get(storeName);
            if (bucket == null) {
                bucket = new ArrayList();
                grouped.put(storeName, bucket);
            }
            bucket.add(entryObj);
        }

        List collected = new ArrayList();
        // Each store is read once, using the sorted and de-duplicated indices its entries point
        // at. For example, entries pointing at 7, 3 and 7 request [3, 7].
        for (Object group : grouped.entrySet()) {
            Map.Entry mapping = (Map.Entry) group;
            String wire = (String) mapping.getKey();
            List bucket = (List) mapping.getValue();

            Object loaded;
            try {
                int estimatedCapacity = CollectionUtils.sizeOrDefault(bucket);
                List indices = new ArrayList(estimatedCapacity);
                for (Object entryObj : bucket) {
                    IndexEntry entryItem = (IndexEntry) entryObj;
                    indices.add(entryItem.pointer.index);
                }

                JSONObject response = client.readValues(wire, CollectionUtilsKt.toList(
                        CollectionUtilsKt.sorted(CollectionUtilsKt.toSet(indices))), true);
                JSONArray values = response.optJSONArray("values");
                if (values == null) {
                    // nothing stored here, so this store adds no comments
                    continue;
                }

                int size = CollectionUtils.sizeOrDefault(bucket);
                // The map capacity is derived from the bucket size, with a minimum of 16.
                int bounded = MathUtilsKt.mapCapacity(size);
                if (bounded < 16) {
                    bounded = 16;
                }

                // Keyed by comment id, so when two entries in one store share an id, the later
                // entry wins.
                Map byId = new LinkedHashMap(bounded);
                for (Object entryObj : bucket) {
                    IndexEntry entryItem = (IndexEntry) entryObj;
                    byId.put(entryItem.commentId, entryObj);
                }

                MutableListLike result = CommentUiKt.createDefaultCache();

                int sz = values.length();
                for (int i = 0; i < sz; i++) {
                    JSONObject slot = values.optJSONObject(i);

                    byte[] payload = null;
                    if (slot != null && !slot.optBoolean("is_null", true)) {
                        String base64 = slot.optString("value_base64");
                        base64.getClass();

                        Object temp = StringUtils.isBlank(base64) ? null : base64;
                        if (temp != null) {
                            Object raw;
                            try {
                                raw = Base64.decode((String) temp, 0);
                            } catch (Throwable err) {
                                raw = new Failure(err);
                            }

                            if (raw instanceof Failure) {
                                raw = null;
                            }

                            payload = (byte[]) raw;
                        }
                    }

                    if (payload == null) {
                        continue;
                    }

                    // Each fetched value must parse as a Comment and match an index entry of this
                    // store by id. It must also have the same author when the entry names one, and
                    // the same digest when the entry has one; any failed check drops the value.
                    Comment parsedComment = NotificationHelper.parseComment(payload);
                    if (parsedComment == null) {
                        continue;
                    }

                    IndexEntry match = (IndexEntry) byId.get(parsedComment.id);
                    if (match == null) {
                        continue;
                    }

                    boolean wireMatches = ObjectsUtil.areEqual(match.pointer.store, wire);

                    if (!wireMatches) {
                        continue;
                    }

                    boolean authorOk = StringUtils.isBlank(match.authorKey) || match.authorKey.equals(parsedComment.authorKey);
                    if (!authorOk) {
                        continue;
                    }

                    if (StringUtils.isBlank(match.digest) || match.digest.equals(ActionUtils.digestOf(parsedComment))) {
                        result.add(parsedComment);
                    }
                }

                loaded = CommentUiKt.closeAndGet(result);
            } catch (Throwable err) {
                loaded = new Failure(err);
            }

            // A failure while reading or filtering one store replaces only that store's
            // contribution with an empty list.
            if (Result.exceptionOrNull(loaded) != null) {
                loaded = emptyList;
            }

            List resolved = (List) loaded;
            CollectionUtilsKt2.addAllTo((java.util.AbstractList) collected, resolved);
        }

        // Index entries were filtered by their own page field; this step also checks the page
        // recorded inside each fetched comment.
        List narrowed = new ArrayList();
        for (Object comment : collected) {
            Comment reply = (Comment) comment;
            if (ObjectsUtil.areEqual(reply.pageKey, targetPage)) {
                narrowed.add(comment);
            }
        }

        return narrowed;
    }

    /**
     * The main thread's value sits directly in slotC. Other threads look up their id in the
     * current table snapshot without locking, and get null if they have never set a value.
     */
    public Object getValue() {
        long current = WidgetUtils.currentThreadId();
        if (current == MainThread.id) {
            return this.slotC;
        }

        AtomicReference container = (AtomicReference) this.slotA;
        ThreadValueMap snapshot = (ThreadValueMap) container.get();

        int index = snapshot.indexOf(current);
        if (index >= 0) {
            Object[] table = snapshot.values;
            return table[index];
        }

        return null;
    }

    public DensityValue getDensityScale() {
        DrawState state = (DrawState) this.slotC;
        return state.params.density;
    }

    /**
     * Rebuilds the wrapped list only when none is cached or when the system LocaleList differs by
     * identity from the one cached in slotA. The lock in slotC keeps the cached list and its
     * source in step.
     */
    public LocaleItems getLocales() {
        LocaleList system = LocaleList.getDefault();

        LocaleItems expected;
        MonitorLock backing = (MonitorLock) this.slotC;

        synchronized (backing) {
            expected = (LocaleItems) this.slotB;
            if (expected == null || system != (LocaleList) this.slotA) {
                int localeCount = system.size();
                ArrayList localeWrappers = new ArrayList(localeCount);
                for (int i = 0; i < localeCount; i++) {
                    Locale rawLocale = system.get(i);
                    LocaleItem wrapper = new LocaleItem(rawLocale);
                    localeWrappers.add(wrapper);
                }

                expected = new LocaleItems(localeWrappers);
                this.slotA = system;
                this.slotB = expected;
            }

            return expected;
        }
    }

    /**
     * An unset keyboardActions is reported through throwUninitialized, and the throw null ends the
     * method if that call returns.
     */
    public KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = (KeyboardActionSet) this.slotB;
        if (actions != null) {
            return actions;
        }

        ObjectsUtil.throwUninitialized("keyboardActions");
        throw null;
    }

    public long getDensityTimestamp() {
        DrawState state = (DrawState) this.slotC;
        return state.params.timestamp;
    }

    public boolean hasGlyphFor(
            CharSequence sequence,
            int start,
            int end,
            EmojiEntry cache) {

        // the low two bits cache the lookup: 1 = no glyph, 2 = glyph present
        int flags = cache.state;
        // The paint is consulted only while the two low bits are zero. Later calls for the same
        // entry read the cached bits.
        if ((flags & 3) == 0) {
            GlyphChecker renderer = (GlyphChecker) this.slotC;

            MetadataTable view = cache.metadata();
            int offset = view.fieldOffset(8);
            if (offset != 0) {
                ((ByteBuffer) view.buffer).getShort(offset + view.position);
            }

            renderer.getClass();

            // The builder is per thread and reused, which is why its length is reset before the
            // characters from start to end are copied in.
            ThreadLocal builders = GlyphChecker.builders;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder local = (StringBuilder) builders.get();

            local.setLength(0);

            int cursor = start;
            while (cursor < end) {
                char part = sequence.charAt(cursor);
                local.append(part);
                cursor++;
            }

            String value = local.toString();
            boolean found = renderer.paint.hasGlyph(value);

            int group = cache.state & 4;
            // Bit 4 is preserved. For example, state 4 becomes 6 when the glyph exists and 5 when
            // it does not.
            cache.state = found ? 2 | group : 1 | group;
        }

        int mask = cache.state & 3;
        return mask == 2;
    }

    public boolean hasPendingOps() {
        boolean firstEmpty = ((NodeSet) ((InputController) this.slotA).items).isEmpty();
        boolean thirdEmpty = ((NodeSet) ((InputController) this.slotC).items).isEmpty();
        boolean secondEmpty = ((NodeSet) ((InputController) this.slotB).items).isEmpty();
        return !firstEmpty || !thirdEmpty || !secondEmpty;
    }

    /**
     * Walks the fallback chain while each link's current value still equals the value recorded at
     * construction. It returns true at the first link whose value has changed, and false when the
     * chain runs out with every value unchanged.
     */
    public boolean isInitializedChain() {
        AnimationState state = (AnimationState) this.slotA;
        Object current = state.getValue();
        Object expected = this.slotC;

        if (current == expected) {
            AppServices child = (AppServices) this.slotB;
            if (child == null) {
                return false;
            }

            return child.isInitializedChain();
        }

        return true;
    }

    /**
     * Synchronized together with replyWithStatus, so only one of these appends runs at a time on
     * an object. ensureCommentIndexes runs first because it opens the index store in slotC, and a
     * store that still could not be opened raises IllegalStateException.
     */
    public synchronized void addIndexEntry(IndexEntry entry) throws JSONException {
        this.ensureCommentIndexes();

        StoreHandle index = (StoreHandle) this.slotC;
        if (index != null) {
            RpcClient client = (RpcClient) this.slotA;
            byte[] bytes = entry.toBytes();
            WidgetRenderer.append(client, index, "weave_comment_index_next", bytes);
        } else {
            throw new IllegalStateException("comment index is not ready");
        }
    }

    /**
     * The envelope carries the page, a pointer made of the store name and index, and the comment
     * id. It is sent with the same send arguments as the ack.
     */
    public void publishReply(String store, String sourcePage, PagePointer pointer, String replyId) throws JSONException {
        sourcePage.getClass();

        RpcClient rpcClient = (RpcClient) this.slotA;
        JSONObject envelope = new JSONObject()
                .put("type", "veily.comment.v1")
                .put("page", sourcePage);
        JSONObject pointerJson = new JSONObject()
                .put("store", pointer.store)
                .put("i", pointer.index);

        pointerJson.getClass();
        envelope.put("ptr", pointerJson);
        envelope.put("id", replyId);

        String materialized = envelope.toString();
        materialized.getClass();
        byte[] payload = NumberParser.encode(materialized);

        RpcClient.send(rpcClient, store, payload, null, false, 60);
    }

    /**
     * The comment is appended to the comments store before any notice is sent, so the returned
     * pointer is valid even when notifying fails. A failed notice becomes a result with false and
     * the exception message instead of an exception.
     */
    public synchronized ReplyResult replyWithStatus(Comment incoming, String targetStore) throws JSONException {
        StoreHandle index = this.ensureCommentIndexes();

        RpcClient client = (RpcClient) this.slotA;
        byte[] body = NumberParser.toBytes(incoming.toJson().toString());

        PagePointer pointer = WidgetRenderer.append(client, index, "weave_comments_next", body);

        // When targetStore is blank or equals the comment's author key, nothing is sent and the
        // result still reports true.
        boolean shouldAttempt = !StringUtils.isBlank(targetStore) && !targetStore.equals(incoming.authorKey);
        if (!shouldAttempt) {
            return new ReplyResult(pointer, true, null);
        }

        Object outcome;
        try {
            this.publishReply(targetStore, incoming.pageKey, pointer, incoming.id);
            outcome = new ReplyResult(pointer, true, null);
        } catch (Throwable ex) {
            outcome = new Failure(ex);
        }

        Throwable caught = Result.exceptionOrNull(outcome);
        return (ReplyResult) (caught != null ? new ReplyResult(pointer, false, caught.getMessage()) : outcome);
    }

    /**
     * Walks the text code point by code point with a trie-driven state machine. It calls onMatch
     * for each complete emoji sequence, up to maxSegments sequences and until onMatch returns
     * false. Unless skipGlyphCheck is set, sequences the paint can already draw as one glyph are
     * skipped, and a sequence still open at the end is flushed after the loop.
     */
    public Object segmentEmoji(
            CharSequence sequence,
            int start,
            int end,
            int maxSegments,
            boolean skipGlyphCheck,
            EmojiCallback parserResult) {

        EmojiStateMachine parser = new EmojiStateMachine((EmojiNode) ((Holder2) this.slotB).root);

        int cursor = start;
        int produced = 0;
        boolean emitting = true;
        // The first code point is read before end is checked, so start must be a valid index into
        // sequence.
        int code = Character.codePointAt(sequence, cursor);

        scan:
        while (true) {
            // Each pass of the outer loop starts a new candidate at the cursor.
            int segmentStart = cursor;
            while (cursor < end && produced < maxSegments && emitting) {
                EmojiNode node = null;
                SparseArray branches = parser.currentNode.children;
                if (branches != null) {
                    node = (EmojiNode) branches.get(code);
                }

                // 1 = no match, restart after the segment's first code point;
                // 2 = keep extending; 3 = a complete emoji ends before the cursor
                int state;
                if (parser.state != 2) {
                    if (node == null) {
                        parser.reset();
                        state = 1;
                    } else {
                        parser.state = 2;
                        parser.currentNode = node;
                        parser.depth = 1;
                        state = 2;
                    }
                } else if (node != null) {
                    parser.currentNode = node;
                    parser.depth++;
                    state = 2;
                } else if (code == 65038) {
                    parser.reset();
                    state = 1;
                } else if (code != 65039) {
                    // A code point with no matching child ends the sequence. The sequence is
                    // emitted only if the node reached holds an entry and, for a single code
                    // point, only if the parser prefers emoji style.
                    EmojiNode matchNode = parser.currentNode;
                    if (matchNode.entry != null) {
                        if (parser.depth == 1) {
                            if (!parser.prefersEmojiStyle()) {
                                parser.reset();
                                state = 1;
                            } else {
                                parser.flushNode = parser.currentNode;
                                parser.reset();
                                state = 3;
                            }
                        } else {
                            parser.flushNode = matchNode;
                            parser.reset();
                            state = 3;
                        }
                    } else {
                        parser.reset();
                        state = 1;
                    }
                } else {
                    state = 2;
                }

                parser.lastCodepoint = code;

                if (state == 1) {
                    // On no match, scanning resumes one code point past segmentStart. For example,
                    // a failed three-code-point candidate is rescanned from its second code point.
                    cursor = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart;
                    if (cursor < end) {
                        code = Character.codePointAt(sequence, cursor);
                    }
                    continue scan;
                } else if (state == 2) {
                    cursor += Character.charCount(code);
                    if (cursor < end) {
                        code = Character.codePointAt(sequence, cursor);
                    }
                } else if (state == 3) {
                    // The cursor is not advanced, so the code point that ended the emoji becomes
                    // the start of the next candidate.
                    EmojiNode target = parser.flushNode;
                    if (!skipGlyphCheck && this.hasGlyphFor(sequence, segmentStart, cursor, target.entry)) {
                        continue scan;
                    }

                    emitting = parserResult.onMatch(sequence, segmentStart, cursor, target.entry);
                    produced++;
                    continue scan;
                }
            }

            // At the end of the text, a sequence still being extended is emitted under the same
            // rules, without incrementing produced.
            if (parser.state == 2) {
                EmojiNode leftover = parser.currentNode;
                boolean eligible = leftover.entry != null && (parser.depth > 1 || parser.prefersEmojiStyle());

                if (eligible && produced < maxSegments && emitting
                        && (skipGlyphCheck || !this.hasGlyphFor(sequence, segmentStart, cursor, leftover.entry))) {
                    parserResult.onMatch(sequence, segmentStart, cursor, leftover.entry);
                }
            }

            return parserResult.getResult();
        }
    }

    /**
     * The main thread writes slotC without locking. Other threads lock slotB and either overwrite
     * their existing entry in place or install the table returned by with through the
     * AtomicReference, which getValue reads without locking.
     */
    public void setValue(Object value) {
        long currentId = WidgetUtils.currentThreadId();

        if (currentId == MainThread.id) {
            this.slotC = value;
            return;
        }

        synchronized (this.slotB) {
            AtomicReference container = (AtomicReference) this.slotA;
            ThreadValueMap snapshot = (ThreadValueMap) container.get();

            int index = snapshot.indexOf(currentId);
            Object[] table = snapshot.values;

            if (index >= 0) {
                table[index] = value;
                return;
            }

            ThreadValueMap updated = snapshot.with(currentId, value);
            ((AtomicReference) this.slotA).set(updated);
        }
    }

    /**
     * These setters write straight into the params of the DrawState in slotC, so every holder of
     * that state sees the change.
     */
    public void setDensity(DensityValue value) {
        DrawState state = (DrawState) this.slotC;
        state.params.density = value;
    }

    public void setFontFamily(FontSpec font) {
        DrawState state = (DrawState) this.slotC;
        state.params.fontFamily = font;
    }

    public void setLayoutDirection(LayoutDirection direction) {
        DrawState state = (DrawState) this.slotC;
        state.params.layoutDirection = direction;
    }

    public void setTimestamp(long millis) {
        DrawState state = (DrawState) this.slotC;
        state.params.timestamp = millis;
    }

    /**
     * Actions 0 to 7 are accepted, and any other value raises an illegal-state error; actions 2 to
     * 7 first require keyboardActions to be set. Action 6 moves focus with 1 and action 5 with 2,
     * both requiring a focus manager in slotC. Action 7 hides the keyboard when slotA is set, and
     * everything else returns false.
     */
    public boolean onEditorAction(int action) {
        switch (action) {
            case 7:
                this.getKeyboardActions();
                break;
            case 2:
                this.getKeyboardActions();
                break;
            case 6:
                this.getKeyboardActions();
                break;
            case 5:
                this.getKeyboardActions();
                break;
            case 3:
                this.getKeyboardActions();
                break;
            case 4:
                this.getKeyboardActions();
                break;
            case 1:
            case 0:
                break;
            default:
                ColorConverter.throwIllegalState("invalid ImeAction");
                return false;
        }

        switch (action) {
            case 6: {
                FocusHandle focusManager = (FocusHandle) this.slotC;
                if (focusManager != null) {
                    FocusController manager = (FocusController) focusManager;
                    manager.moveFocus(1, true);
                    return true;
                }

                ObjectsUtil.throwUninitialized("focusManager");
                throw null;
            }

            case 5: {
                FocusHandle focusManager = (FocusHandle) this.slotC;
                if (focusManager != null) {
                    FocusController manager = (FocusController) focusManager;
                    manager.moveFocus(2, true);
                    return true;
                }

                ObjectsUtil.throwUninitialized("focusManager");
                throw null;
            }

            case 7: {
                // With no keyboard controller in slotA, case 7 falls through to default and
                // returns false.
                KeyboardHandle callbacks = (KeyboardHandle) this.slotA;
                if (callbacks != null) {
                    KeyboardController callback = (KeyboardController) callbacks;
                    callback.hide();
                    return true;
                }
            }

            default:
                return false;
        }
    }

    /**
     * Posts a new comment on the profile whose comment store is record: appends it to this
     * profile's comment store and notifies the owner (replyWithStatus).
     */
    public PostResult postComment(CommentDraft draft, String record) throws JSONException {
        // The draft is marked Provisional before being stored, and the ReplyResult fields are
        // copied into the PostResult unchanged.
        ReplyResult result = this.replyWithStatus(CommentDraft.withState(draft, CommentState.Provisional), record);
        return new PostResult(result.pointer, result.ownerNotified, result.errorMessage);
    }
}
