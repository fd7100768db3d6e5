package unnamed;

import java.util.List;

/**
 * The VeilKnit screen state (AccountData) as it is made: the last class of its chain, so the one
 * value is every one of its names.
 */
public class AppRegistryState extends SelectionHolder {
    public AppRegistryState(boolean running, boolean busy, boolean connected, String title, List logs, List pendingRequests,
            List observedApps, List registeredApps, String mainKey, String mailboxKey, String displayName) {
        super(running, busy, connected, title, logs, pendingRequests, observedApps, registeredApps, mainKey, mailboxKey, displayName);
    }
}
