/*
 * Holds comments, hidden ids, page pointers and pending notices in memory, and saves all of them
 * as one JSON document under comments/state.json in a PrivateVaultStore. The store registers
 * itself as a listener when it is built. Its save callback moves the old comments.json file into
 * the store and then reloads, while clear empties the four collections without writing anything.
 * Each mutator that changes something then calls persist, which rewrites the whole document only
 * when the store reports it is attached. Every method except the constructor and save locks the
 * instance.
 */
package unnamed;
import kotlin.Pair;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CommentStore implements StorageListener {
    public final File file;
    public final PrivateVaultStore storage;
    public final String stateKey;
    /**
     * addOrUpdateComment replaces the first entry whose id matches instead of adding another one;
     * load appends entries in the order the JSON array gives them.
     */
    public final ArrayList comments;
    public final LinkedHashSet hiddenIds;
    /**
     * Maps a key to a Pair of store name and integer index, saved under pointers as objects with
     * the fields store and i.
     */
    public final LinkedHashMap pointers;
    /**
     * Keyed by comment id, so a second notice for the same comment replaces the first one.
     */
    public final LinkedHashMap pendingNotices;

    public CommentStore(Context context) {
        this.file = new File(context.getFilesDir(), "comments.json");
        PrivateVaultStore instance = PrivateVaultStore.companion.get(context);
        this.storage = instance;
        this.stateKey = "comments/state.json";
        this.comments = new ArrayList();
        this.hiddenIds = new LinkedHashSet();
        this.pointers = new LinkedHashMap();
        this.pendingNotices = new LinkedHashMap();
        instance.addListener(this);
    }

    @Override
    public final synchronized void clear() {
        // Only memory is emptied; the saved document stays as it was until the next persist writes
        // the empty collections.
        this.comments.clear();
        this.hiddenIds.clear();
        this.pointers.clear();
        this.pendingNotices.clear();
    }

    // Moves the legacy file into the store, then reloads the state from it.
    @Override
    public final void save() {
        try {
            // The migration runs before load so that the reload sees anything moved in from
            // comments.json.
            PrivateVaultStore.migrateLegacyValue(this.storage, this.stateKey, this.file);
            load();
        } catch (Throwable th) {
            // Failures while reading the stored state are ignored.
        }
    }

    public final synchronized void load() throws JSONException {
        String stateJson = this.storage.getValueString(this.stateKey);
        // With no saved document, load returns before clearing, so the collections keep whatever
        // they already hold.
        if (stateJson == null) {
            return;
        }
        JSONObject jSONObject = new JSONObject(stateJson);
        // Clearing happens only after the JSON parses, so a parse error leaves memory untouched; a
        // failing entry later on, however, leaves the collections partly filled.
        this.comments.clear();
        this.hiddenIds.clear();
        this.pointers.clear();
        this.pendingNotices.clear();
        ArrayList arrayList = this.comments;
        // A missing section reads as an empty array, so documents that lack a section still load
        // the others.
        JSONArray optJSONArray = jSONObject.optJSONArray("comments");
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        int length = optJSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject2 = optJSONArray.getJSONObject(i);
            arrayList.add(NotificationHelper.parseComment(jSONObject2));
        }
        LinkedHashSet linkedHashSet = this.hiddenIds;
        JSONArray optJSONArray2 = jSONObject.optJSONArray("hidden");
        if (optJSONArray2 == null) {
            optJSONArray2 = new JSONArray();
        }
        int length2 = optJSONArray2.length();
        for (int i2 = 0; i2 < length2; i2++) {
            String string = optJSONArray2.getString(i2);
            // Repeated hidden ids collapse into one entry in the set.
            linkedHashSet.add(string);
        }
        LinkedHashMap linkedHashMap = this.pointers;
        JSONObject pointersJson = jSONObject.optJSONObject("pointers");
        if (pointersJson == null) {
            pointersJson = new JSONObject();
        }
        Iterator<String> keys = pointersJson.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject optJSONObject = pointersJson.optJSONObject(key);
            if (optJSONObject != null) {
                // Keys whose value is not an object are skipped; a missing store reads as an empty
                // string and a missing i as 0.
                linkedHashMap.put(key, new Pair(optJSONObject.optString("store"), Integer.valueOf(optJSONObject.optInt("i"))));
            }
        }
        LinkedHashMap linkedHashMap2 = this.pendingNotices;
        JSONArray optJSONArray3 = jSONObject.optJSONArray("pending_notices");
        if (optJSONArray3 == null) {
            optJSONArray3 = new JSONArray();
        }
        int length3 = optJSONArray3.length();
        for (int i3 = 0; i3 < length3; i3++) {
            JSONObject optJSONObject2 = optJSONArray3.optJSONObject(i3);
            if (optJSONObject2 != null) {
                String optString = optJSONObject2.optString("id");
                String optString2 = optJSONObject2.optString("sender");
                String optString3 = optJSONObject2.optString("store");
                int optInt = optJSONObject2.optInt("subkey");
                String optString4 = optJSONObject2.optString("page");
                // A notice is kept only when ry1.L returns false for each of id, sender, store and
                // page; subkey is not checked and defaults to 0.
                if (!(ry1.L(optString))) {
                    if (!(ry1.L(optString2))) {
                        if (!(ry1.L(optString3))) {
                            if (!(ry1.L(optString4))) {
                                // When received_at is absent, the time of loading is used instead.
                                linkedHashMap2.put(optString, new PendingNotice(optString2, new CommentNotice(optString4, new PagePointer(optString3, optInt), optString), optJSONObject2.optLong("received_at", System.currentTimeMillis())));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does a linear scan that returns the first comment whose id equals str, or null when none
     * matches.
     */
    public final synchronized Comment findComment(String str) {
        Object obj;
        Iterator it = this.comments.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Comment comment = (Comment) obj;
            if (comment.id.equals(str)) {
                break;
            }
        }
        return (Comment) obj;
    }

    public final synchronized void removePendingNotice(String str) {
        // persist runs only when an entry was actually removed, so an unknown id causes no write.
        if (this.pendingNotices.remove(str) != null) {
            persist();
        }
    }

    public final synchronized void persist() {
        // While the store is not attached, nothing is written and the change lives only in memory
        // until a later persist succeeds.
        if (this.storage.isAttached()) {
            try {
                JSONObject jSONObject = new JSONObject();
                Iterator it = this.pointers.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Pair pointer = (Pair) entry.getValue();
                    // Each pointer is written as {store, i}, the same shape that load reads back.
                    jSONObject.put((String) entry.getKey(), new JSONObject().put("store", pointer.getFirst()).put("i", ((Number) pointer.getSecond()).intValue()));
                }
                JSONArray jSONArray = new JSONArray();
                Iterator it2 = this.pendingNotices.values().iterator();
                while (it2.hasNext()) {
                    PendingNotice pendingNotice = (PendingNotice) it2.next();
                    // Each notice is flattened into id, sender, page, store, subkey and
                    // received_at, which are the fields load needs to rebuild the PendingNotice,
                    // its CommentNotice and its PagePointer.
                    jSONArray.put(new JSONObject().put("id", pendingNotice.notice.commentId).put("sender", pendingNotice.sender).put("page", pendingNotice.notice.pageKey).put("store", pendingNotice.notice.pointer.store).put("subkey", pendingNotice.notice.pointer.subkey).put("received_at", pendingNotice.receivedAt));
                }
                ArrayList arrayList = this.comments;
                ArrayList commentsJson = new ArrayList(nk.i0(arrayList));
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    commentsJson.add(((Comment) arrayList.get(i)).toJson());
                }
                PrivateVaultStore privateVaultStore = this.storage;
                String str = this.stateKey;
                // All four sections are written together in one document under stateKey, so a
                // single change rewrites the whole saved state.
                String jSONObject2 = new JSONObject().put("comments", new JSONArray(commentsJson)).put("hidden", new JSONArray(mk.M0(this.hiddenIds))).put("pointers", jSONObject).put("pending_notices", jSONArray).toString();
                PrivateVaultStore.writeText(privateVaultStore, str, jSONObject2);
            } catch (Throwable th) {
                // Failures while writing the state are ignored.
            }
        }
    }

    public final synchronized Pair getPointer(String str) {
        return (Pair) this.pointers.get(str);
    }

    public final synchronized void addPendingNotice(String str, CommentNotice commentNotice) {
        // Nothing is stored or written when ry1.L holds for the sender or the comment id; the map
        // key is the notice's comment id.
        if (!ry1.L(str) && !ry1.L(commentNotice.commentId)) {
            // The receive time is the current clock, whereas load restores the saved time.
            this.pendingNotices.put(commentNotice.commentId, new PendingNotice(str, commentNotice, System.currentTimeMillis()));
            persist();
        }
    }

    /**
     * A comment with a new id is appended; a comment with a known id replaces the stored one,
     * subject to the state rules below.
     */
    public final void addOrUpdateComment(Comment comment) {
        synchronized (this) {
            ArrayList arrayList = this.comments;
            int size = arrayList.size();
            int i = -1;
            for (int index = 0; index < size; index++) {
                if (((Comment) arrayList.get(index)).id.equals(comment.id)) {
                    i = index;
                    break;
                }
            }
            if (i < 0) {
                this.comments.add(comment);
            } else {
                CommentState currentState = ((Comment) this.comments.get(i)).state;
                // A stored Dropped comment is never replaced, and the early return skips persist.
                if (currentState == CommentState.Dropped) {
                    return;
                }
                ArrayList commentList = this.comments;
                // An accepted comment stays accepted; otherwise the incoming state wins.
                if (currentState == CommentState.Accepted) {
                    currentState = CommentState.Accepted;
                } else {
                    currentState = comment.state;
                }
                // The stored entry becomes the incoming comment, so all of its other fields
                // overwrite the old ones; only the state comes from the rule above.
                commentList.set(i, Comment.withState(comment, currentState));
            }
            persist();
        }
    }

    public final synchronized void setPointer(int i, String str, String str2) {
        // The Pair holds str2 first and i second, in the same order that load builds it.
        this.pointers.put(str, new Pair(str2, Integer.valueOf(i)));
        persist();
    }

    /**
     * Sets the state with no check on the current one, unlike addOrUpdateComment, so it also
     * changes Dropped or Accepted comments; an unknown id writes nothing.
     */
    public final synchronized void updateCommentState(String str, CommentState commentState) {
        int i;
        Object obj;
        Iterator it = this.comments.iterator();
        int i2 = 0;
        while (true) {
            if (it.hasNext()) {
                if (((Comment) it.next()).id.equals(str)) {
                    i = i2;
                    break;
                }
                i2++;
            } else {
                i = -1;
                break;
            }
        }
        if (i < 0) {
            obj = null;
        } else {
            obj = this.comments.get(i);
        }
        if (((Comment) obj) != null) {
            this.comments.set(i, Comment.withState((Comment) this.comments.get(i), commentState));
            persist();
        }
    }
}
