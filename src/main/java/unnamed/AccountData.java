package unnamed;

import java.util.List;

/**
 * What the VeilKnit screens show of the embedded daemon and its account: whether the daemon runs,
 * is starting or stopping, and is connected to the network; its log lines; the pending, observed
 * and registered applications; the published main and mailbox header keys; and the name shown to
 * apps. One immutable value per update.
 *
 * <p>The files name this value AccountData, SelectionHolder and AppRegistryState (the daemon card,
 * the DHT and backup tools, the header card, the mailbox and the application registry all read
 * it): those are the classes of one inheritance chain (AccountData <- SelectionHolder <-
 * AppRegistryState, the class made), so every cast succeeds. This class holds every field; the
 * names the files spell differently for one value are set together: logs, logEntries and log are
 * the log lines; items and pendingRequests the pending application requests (PendingAppRequestUi);
 * active and done the connected flag.
 */
public class AccountData {
    /** The daemon process runs. */
    public final boolean running;
    /** The daemon is starting or stopping: its controls wait. */
    public final boolean busy;
    /** The daemon is connected to the network; active and done are the same flag. */
    public final boolean connected;
    public final boolean active;
    public final boolean done;
    /** The daemon is connected and not busy: commands may be sent. ready is the same flag. */
    public final boolean enabled;
    public final boolean ready;
    /** The status line shown while the daemon is not running ("" when none). */
    public final String title;
    /** The daemon's log lines, oldest first; logEntries and log are the same list. */
    public final List logs;
    public final List logEntries;
    public final List log;
    /** Application registration requests waiting for a decision; pendingRequests is the same list. */
    public final List items;
    public final List pendingRequests;
    /** Applications whose advertisements the daemon has seen. */
    public final List observedApps;
    /** Applications registered with the daemon. */
    public final List registeredApps;
    /** The published main/presence header (subkey 0) and mailbox advertisement (subkey 2) keys. */
    public final String mainKey;
    public final String mailboxKey;
    /** The name shown to apps. */
    public final String displayName;

    public AccountData(boolean running, boolean busy, boolean connected, String title, List logs, List pendingRequests,
            List observedApps, List registeredApps, String mainKey, String mailboxKey, String displayName) {
        this.running = running;
        this.busy = busy;
        this.connected = connected;
        this.active = connected;
        this.done = connected;
        this.enabled = connected && !busy;
        this.ready = this.enabled;
        this.title = title;
        this.logs = logs;
        this.logEntries = logs;
        this.log = logs;
        this.items = pendingRequests;
        this.pendingRequests = pendingRequests;
        this.observedApps = observedApps;
        this.registeredApps = registeredApps;
        this.mainKey = mainKey;
        this.mailboxKey = mailboxKey;
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return "AccountData(running=" + running + ", busy=" + busy + ", connected=" + connected + ", title=" + title
                + ", logs=" + logs.size() + ", pendingRequests=" + pendingRequests.size() + ", mainKey=" + mainKey
                + ", mailboxKey=" + mailboxKey + ", displayName=" + displayName + ")";
    }
}
