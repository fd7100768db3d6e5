package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's main controller (app.weave.SocialNetworkController): it owns the coroutine scope the
 * screens launch their work in, the UI state flow, the per-profile caches and the network/group
 * log. The files name it Callback4, PageFetcher, AppService, GroupRepository and
 * ComposePlaygroundViewModel: those are the classes of its one inheritance chain
 * (SocialNetworkController <- Callback4 <- PageFetcher <- AppService <- GroupRepository <-
 * ComposePlaygroundViewModel, the class the app creates), so every cast succeeds. This class holds
 * every field and member; the subclasses hold only the static helpers the files call through
 * their own name.
 */
public class SocialNetworkController {
    /** The network/group log file under the app's files dir. */
    public static final String NETWORK_LOG = "network.log";
    /** The network log is cut back to its newest half when it grows past this many bytes. */
    static final int NETWORK_LOG_LIMIT = 1 << 20;

    public final Context context;
    /** The scope every screen action launches in; c and coroutineScope are the same scope. */
    public final CoroutineScope scope;
    public final CoroutineScope c;
    public final CoroutineScope coroutineScope;
    /** The UI state flow (a SocialUiState value); state and profileState are the same flow. */
    public final ComposeLogger uiState;
    public final AtomicStateRef state;
    public final AtomicStateRef profileState;
    /** Wall-clock time a peer was last seen, 0 when none was. */
    public long lastPeerSeenAt;
    /** The private-store id of the published profile, null when none is published. */
    public String profileStoreId;
    /** Loaded profile pages by main DHT key. */
    public final Map pageCache = new ConcurrentHashMap();
    /** Per-profile page flags by main DHT key. */
    public final Map pageFlags = new ConcurrentHashMap();
    /** Page records by page key. */
    public final Map pageRecords = new ConcurrentHashMap();
    /** Groups advertised in the profile's group directory: group key to name. */
    public final Map groupDirectory = new LinkedHashMap();

    public SocialNetworkController(Context context, CoroutineScope scope, ComposeLogger uiState) {
        this.context = context;
        this.scope = scope;
        this.c = scope;
        this.coroutineScope = scope;
        this.uiState = uiState;
        this.state = uiState;
        this.profileState = uiState;
        this.store = new CommentStore(context);
    }

    /** Appends one timestamped line to the network/group log. */
    public void log(String message) {
        String line = formatTimestamp(System.currentTimeMillis()) + " " + message + "\n";
        synchronized (this) {
            File file = new File(context.getFilesDir(), NETWORK_LOG);
            try {
                if (file.length() > NETWORK_LOG_LIMIT) {
                    String tail = readLog(NETWORK_LOG_LIMIT / 2);
                    try (FileOutputStream out = new FileOutputStream(file, false)) {
                        out.write(tail.getBytes(StandardCharsets.UTF_8));
                    }
                }
                try (FileOutputStream out = new FileOutputStream(file, true)) {
                    out.write(line.getBytes(StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                ErrorLogger.log(context, "NETWORK_LOG", "write failed: " + e.getMessage());
            }
        }
    }

    /** The newest maxChars characters of the network/group log ("" when there is none). */
    public synchronized String readLog(int maxChars) {
        File file = new File(context.getFilesDir(), NETWORK_LOG);
        if (!file.exists()) {
            return "";
        }
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long length = in.length();
            long start = Math.max(0L, length - maxChars);
            byte[] bytes = new byte[(int) (length - start)];
            in.seek(start);
            in.readFully(bytes);
            String text = new String(bytes, StandardCharsets.UTF_8);
            return text.length() > maxChars ? text.substring(text.length() - maxChars) : text;
        } catch (IOException e) {
            return "";
        }
    }

    /** A lifecycle breadcrumb (tag and message) in the app's breadcrumb log. */
    public void logEvent(String tag, String message) {
        ErrorLogger.log(context, tag, message);
    }

    /** Records a group in the profile's group directory. */
    public void registerGroup(String groupKey, String name) {
        synchronized (groupDirectory) {
            groupDirectory.put(groupKey, name);
        }
    }

    public static String formatTimestamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** The main DHT of the remote profile to open next (a tapped hint); null when none was chosen. */
    public volatile String selectedMainDht;

    /** Chooses the remote profile (by its main DHT) that the profile viewer opens. */
    public void applyMainDht(String mainDht) {
        this.selectedMainDht = mainDht;
    }

    /** The groups-v2 engine; null until the daemon session has started it. */
    public volatile GroupRuntime groupRuntime;

    /** The groups-v2 engine under the name Kotlin callers read (runtime). */
    public GroupRuntime getRuntime() {
        return groupRuntime;
    }

    /** Sets the status line of the UI state (the text the status banner shows). */
    public static void setStatus(SocialNetworkController controller, String status) {
        SocialUiState current = (SocialUiState) controller.uiState.getValue();
        controller.uiState.update(null, SocialUiState.copy$default(current, status, false, null, null, false, null, null, null,
                null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0L, 0L, null, null, false, 0L, null, ~1));
    }

    /** Sets the status line and whether the app's daemon session is connected. */
    public void setConnected(boolean connected, String status) {
        SocialUiState current = (SocialUiState) uiState.getValue();
        uiState.update(null, SocialUiState.copy$default(current, status, connected, null, null, false, null, null, null,
                null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0L, 0L, null, null, false, 0L, null, ~3));
    }

    /** The account's main DHT key and its app root record (the profile store) in the UI state. */
    public void applyRoot(String mainDht, String profileRoot) {
        SocialUiState current = (SocialUiState) uiState.getValue();
        uiState.update(null, SocialUiState.copy$default(current, null, false, mainDht, profileRoot, false, null, null, null,
                null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0L, 0L, null, null, false, 0L, null, ~(4 | 8)));
    }

    /** A short message for the user: shown as the status and written to the log. */
    public void showMessage(String message) {
        setStatus(this, message);
        log(message);
    }

    /**
     * Tells the screens that the local stores changed (comments, pages): the UI state's comment
     * revision rises, so what reads it is read again.
     */
    public void refresh() {
        SocialUiState current = (SocialUiState) uiState.getValue();
        uiState.update(null, SocialUiState.copy$default(current, null, false, null, null, false, null, null, null, null, null,
                null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0L, 0L, null, null, false, current.commentRevision + 1, null,
                ~(1 << 25)));
    }

    /** A failed group operation: logged with its prefix and shown as the status. */
    public void reportGroupFailure(String prefix, String message) {
        String text = prefix + (message == null ? "unknown error" : message);
        log(text);
        setStatus(this, text);
    }

    /** The comment policies of remote profiles as their published records gave them, by main DHT. */
    public final Map commentPolicies = new ConcurrentHashMap();

    /**
     * Whether the profile with this main DHT takes comments: this profile's own policy from the UI
     * state, a remote one as its record was last read; Open when nothing is known.
     */
    public CommentPolicy commentPolicyFor(String mainDht) {
        SocialUiState current = (SocialUiState) uiState.getValue();
        if (current != null && mainDht != null && mainDht.equals(current.mainDht) && current.commentPolicy != null) {
            return current.commentPolicy;
        }
        Object known = mainDht == null ? null : commentPolicies.get(mainDht);
        return known instanceof CommentPolicy ? (CommentPolicy) known : CommentPolicy.Open;
    }

    /** The daemon JSON-RPC client of the signed-in session; null while the daemon is not connected. */
    public volatile RpcClient rpcClient;

    /**
     * Publishes a public blob through the daemon; its metadata (blob_id, root_record_key,
     * sha256_hex, ...), or null while the daemon is not connected.
     */
    public org.json.JSONObject uploadBlob(String contentType, byte[] data) {
        RpcClient client = rpcClient;
        return client == null ? null : client.uploadBlob(contentType, data);
    }

    /** A group post was submitted: the screens read the groups again. */
    public static void onPostSubmitted(SocialNetworkController controller) {
        controller.refresh();
    }

    /**
     * The bytes of the public blob at url (its root record key), at most maxBytes; null when the
     * daemon is not connected, the fetch fails, or key (the expected SHA-256, hex) does not match.
     */
    public byte[] fetchBytes(String url, String key, int maxBytes) {
        RpcClient client = rpcClient;
        if (client == null || url == null || url.trim().isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = client.fetchBlob(url.trim(), maxBytes).getSecond();
            if (key != null && key.matches("[0-9a-fA-F]{64}") && !DigestKt.hexDigest(bytes).equalsIgnoreCase(key)) {
                log("media fetch: content hash did not match " + LogFormat.shortKey(key));
                return null;
            }
            return bytes;
        } catch (RuntimeException e) {
            log("media fetch failed: " + e.getMessage());
            return null;
        }
    }

    /** fetchBytes as a suspend call from Kotlin with its default arguments (the continuation is unused). */
    public static Object fetchBytes(SocialNetworkController controller, String url, String key, int maxBytes, Object options,
                                    Object continuation, int mask) {
        return controller.fetchBytes(url, key, maxBytes);
    }

    /** The widget network client of the signed-in session (client, widgetClient and session are one value); null while offline. */
    public volatile WidgetClient client;
    public volatile WidgetClient widgetClient;
    public volatile WidgetClient session;

    /** Sets the widget network client under all three names. */
    public void setWidgetClient(WidgetClient value) {
        this.client = value;
        this.widgetClient = value;
        this.session = value;
    }

    /**
     * groupRuntime under the name the group actions read (runtime); setRuntime writes both, so
     * they always hold the same engine.
     */
    public volatile GroupRuntime runtime;

    public void setRuntime(GroupRuntime engine) {
        this.groupRuntime = engine;
        this.runtime = engine;
        if (engine != null) {
            LoginRequest previous = this.groups;
            this.groups = engine.groupStore;
            if (previous != engine.groupStore) {
                // The screens listening on the store shown so far listen on the runtime's store, and are told.
                engine.groupStore.listeners.addAll(previous.listeners);
                engine.groupStore.notifyChanged();
            }
            if (this instanceof Callback4) {
                engine.setLogger((Callback4) this);
            }
        }
    }

    /** A breadcrumb (tag and message) under the spelling the navigation log uses; see logEvent. */
    public void log(String tag, String message) {
        logEvent(tag, message);
    }

    /** A group changed (a post removed on this branch): the screens read the groups again. */
    public void refreshGroup() {
        refresh();
    }

    /** The group store of this device: in memory until a group runtime is set, then the runtime's store. */
    public volatile LoginRequest groups = new LoginRequest(null);

    /** The groups-v2 event store, custody book and reputation ledger the diagnostics report reads. */
    public final EventStore eventStore = new EventStore();
    public final CustodyLedger custody = new CustodyLedger();
    public final ReputationLedger reputation = new ReputationLedger();

    /** The profile name the discovery record publishes (the UI state's discovery name). */
    public void setProfileName(String name) {
        SocialUiState current = (SocialUiState) uiState.getValue();
        uiState.update(null, SocialUiState.copy$default(current, null, false, null, null, false, name, null, null, null, null,
                null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0L, 0L, null, null, false, 0L, null, ~(1 << 5)));
    }

    /** The profile summary the discovery record publishes (the UI state's discovery description). */
    public void setProfileSummary(String summary) {
        SocialUiState current = (SocialUiState) uiState.getValue();
        uiState.update(null, SocialUiState.copy$default(current, null, false, null, null, false, null, summary, null, null, null,
                null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0L, 0L, null, null, false, 0L, null, ~(1 << 6)));
    }

    /** fetchBytes with no expected hash, at most 8 MiB (an image the playground adds by its key). */
    public byte[] fetchBytes(String url) {
        return fetchBytes(url, null, 8388608);
    }

    /**
     * A local attachment's bytes from the vault: the entry path under "media/" + folder ("files"
     * for images, "audio" for sound), at most maxBytes; null when the vault is not attached or
     * holds no such entry.
     */
    public byte[] loadAttachmentBytes(String folder, String path, int maxBytes) {
        PrivateVaultStore vault = PrivateVaultStore.companion.get(context.getApplicationContext());
        if (!vault.isAttached() || path == null || path.trim().isEmpty()) {
            return null;
        }
        try {
            return (byte[]) vault.readEntry(maxBytes, "media/" + folder, path.trim());
        } catch (RuntimeException e) {
            log("media read failed: " + e.getMessage());
            return null;
        }
    }

    /** A fresh local id: prefix, a dash and 16 random hex digits. */
    public String newLocalId(String prefix) {
        return ContextRunner.newId(prefix);
    }

    /** A failed operation: prefix + message (possibly null) in the network log. */
    public void logFailure(String prefix, String message) {
        HashUtil.logFailure(this, prefix, message);
    }

    /** The groups changed (an edit went through): the screens read them again. */
    public void refreshGroups() {
        refresh();
    }

    /** rpcClient under the name the group and profile tasks read it by; setRpcClient writes both. */
    public volatile RpcClient rpc;

    public void setRpcClient(RpcClient client) {
        this.rpcClient = client;
        this.rpc = client;
        this.services = client == null ? null : new AppServices(client, null, null);
        // The widget network session follows the daemon session: the old one is cleaned up.
        if (this instanceof Callback4 && session != null) {
            new WeaveJob((Callback4) this, null, 24).r(o92.a);
        }
        setWidgetClient(client == null ? null : new WidgetClient(client));
    }

    /** The cache of profile hints of other peers (their names, keys and interests). */
    public final PeerHintStore peerHints = new PeerHintStore(1);

    /**
     * An app message from the daemon's stream: a payload that is a profile hint's record (the
     * JSON ProfileHint.toJson writes, read by Delay.parseDhtRecord) goes into the hint cache, its
     * sender counted as the source. Any other payload is left to its own reader.
     */
    public void receiveHint(org.json.JSONObject event) {
        ProfileHint hint;
        try {
            byte[] payload = android.util.Base64.decode(event.optString("payload_base64"), android.util.Base64.DEFAULT);
            hint = Delay.parseDhtRecord(new org.json.JSONObject(new String(payload, StandardCharsets.UTF_8)));
        } catch (Exception notAHint) {
            return;
        }
        peerHints.putEntry(hint, event.optString("sender_main_dht", null), System.currentTimeMillis());
        hintsChanged();
    }

    /** The hint cache changed: the UI state's recent hints are its recent entries (getRecentEntries). */
    public void hintsChanged() {
        SocialUiState current = (SocialUiState) uiState.getValue();
        uiState.update(null, SocialUiState.copy$default(current, null, false, null, null, false, null, null, null,
                peerHints.getRecentEntries(), null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0L, 0L, null, null, false, 0L, null, ~(1 << 8)));
    }

    /**
     * The name shown for a main DHT key: this member's own discovery name for its own key, else
     * null (the callers then show the short key).
     */
    public String lookupDisplayName(String mainDht) {
        SocialUiState current = (SocialUiState) uiState.getValue();
        if (mainDht != null && mainDht.equals(current.mainDht) && current.discoveryName != null && !current.discoveryName.trim().isEmpty()) {
            return current.discoveryName;
        }
        return null;
    }

    /** Preferences file and key under which the features text is kept between sessions. */
    public static final String PROFILE_PREFS = "weave.profile";
    public static final String FEATURES_KEY = "features";

    /**
     * After the features text of the UI state changed (setFeatures): it is kept in the profile
     * preferences, so the next publish and the next start read it.
     */
    public void onFeaturesChanged() {
        SocialUiState current = (SocialUiState) uiState.getValue();
        context.getSharedPreferences(PROFILE_PREFS, Context.MODE_PRIVATE).edit().putString(FEATURES_KEY, current.featuresText).apply();
    }

    /** The profile record this device last published; null when none is (or after unpublishing). */
    public volatile ProfilePageRecord profileRecord;

    /** The comments of this device: those received on its pages and those it wrote (comments/state.json). */
    public final CommentStore store;

    /** The comment services over the daemon (comment index, acks, replies); null while not connected. */
    public volatile AppServices services;

    /** The profile hints of other peers under the name the comment and directory jobs read (profiles). */
    public final PeerHintStore profiles = peerHints;

    /** The screens read the local stores again (the same as refresh). */
    public void refreshState() {
        refresh();
    }

    /** The reader of other profiles' group directories; null until a group runtime is set. */
    public GroupDirectoryClient directoryClient() {
        GroupRuntime engine = groupRuntime;
        return engine == null ? null : new GroupDirectoryClient(engine.rpc, engine.groupStore);
    }

    /** Keeps the profile's group directory (group key to name) in the profile preferences. */
    public void saveState() {
        String text;
        synchronized (groupDirectory) {
            text = new org.json.JSONObject(groupDirectory).toString();
        }
        context.getSharedPreferences(PROFILE_PREFS, Context.MODE_PRIVATE).edit().putString("group_directory", text).apply();
    }

    /**
     * A profile hint was tapped: its main DHT becomes the profile to open, and its root record is
     * kept as the page record of that profile (the comment and group-directory jobs read it).
     */
    public void update(String mainDht, String rootDht) {
        applyMainDht(mainDht);
        if (mainDht != null && rootDht != null && !rootDht.trim().isEmpty()) {
            pageRecords.put(mainDht, new PageType(mainDht, rootDht.trim()));
        }
    }

    /** Whether the app's screens are in front (the selection the app watches is active). */
    public volatile boolean active;

    /** The screens came to the front: the local stores are read again. */
    public void onActive() {
        active = true;
        refresh();
    }

    /** The screens went to the back. */
    public void onInactive() {
        active = false;
    }

    /** The daemon client under the name the media blob fetch uses (AppService.fetcher); null until services start. */
    public RpcClient getFetcher() {
        return rpcClient;
    }
}
