package unnamed;

import java.util.List;

/** The VeilKnit screen state (AccountData) under another of its names: a class of its chain. */
public class SelectionHolder extends AccountData {
    public SelectionHolder(boolean running, boolean busy, boolean connected, String title, List logs, List pendingRequests,
            List observedApps, List registeredApps, String mainKey, String mailboxKey, String displayName) {
        super(running, busy, connected, title, logs, pendingRequests, observedApps, registeredApps, mainKey, mailboxKey, displayName);
    }
}
