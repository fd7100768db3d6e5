package unnamed;

import java.util.LinkedHashMap;

/**
 * Compiled remote widgets by "widgetRef|sourceHash", oldest first (the loading task trims it to
 * its newest entries under this object's monitor), and the controller that fetches packages.
 */
public final class WidgetCache {
    public final LinkedHashMap<String, Object> cache = new LinkedHashMap<>();
    public final SocialNetworkController service;

    public WidgetCache(SocialNetworkController service) {
        this.service = service;
    }
}
