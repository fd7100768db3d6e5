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
}
