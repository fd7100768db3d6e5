package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The editor's widget library: the widget packages the user has, by manifest id. Lookups go by id
 * or by source hash (a page's widget element keeps the hash). Writes to the private store (save,
 * store, load) and the built-in templates come with the store and the widget compiler.
 */
public final class WidgetRegistry {
    /** Widget packages by source id; guarded by itself. */
    public final Map widgets = new LinkedHashMap();

    /** The packages in the order they were added. */
    public List list() {
        synchronized (widgets) {
            return new ArrayList(widgets.values());
        }
    }

    /** Adds or replaces a package under its manifest id. */
    public void add(WidgetPackage pkg) {
        synchronized (widgets) {
            widgets.put(pkg.manifest.id, pkg);
        }
    }

    /** The package with this id, else the first whose source hash is key, else null. */
    public WidgetPackage find(String key) {
        WidgetPackage byId = d(key);
        return byId != null ? byId : e(key);
    }

    /** The package with this manifest id, or null. */
    public WidgetPackage d(String id) {
        if (id == null) {
            return null;
        }
        synchronized (widgets) {
            return (WidgetPackage) widgets.get(id);
        }
    }

    /** The first package whose source hash is hash (ignoring case), or null. */
    public WidgetPackage e(String hash) {
        if (hash == null) {
            return null;
        }
        for (Object item : list()) {
            WidgetPackage pkg = (WidgetPackage) item;
            if (hash.equalsIgnoreCase(pkg.manifest.slug)) {
                return pkg;
            }
        }
        return null;
    }

    /** The default widget: the first in the library, or null when it is empty. */
    public WidgetPackage getDefault() {
        List all = list();
        return all.isEmpty() ? null : (WidgetPackage) all.get(0);
    }

    /**
     * Whether a Link's parent has changed since it was copied: the parent is in the library and
     * its source hash is no longer the one recorded in the link.
     */
    public boolean hasUpstreamChange(WidgetPackage pkg) {
        WidgetSource manifest = pkg.manifest;
        if (manifest.origin != WidgetOrigin.Link || StringUtils.isBlank(manifest.parentKey)) {
            return false;
        }
        WidgetPackage parent = d(manifest.parentKey);
        return parent != null && !ObjectsUtil.equal(parent.manifest.slug, manifest.shortSlug);
    }

    public boolean g(WidgetPackage pkg) {
        return hasUpstreamChange(pkg);
    }
}
