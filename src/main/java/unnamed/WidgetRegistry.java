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

    /** Adds or replaces the package (the store keeps the library by manifest id). */
    public void save(WidgetPackage pkg) {
        add(pkg);
    }

    /**
     * Compiles the source and saves it as a package: the default widget's package when the library
     * has one, else a new one. Null when the source does not compile.
     */
    public WidgetPackage save(String source) {
        String text = StringUtil.normalize(source);
        WidgetCompileResult result = WidgetCompiler.compile(text);
        WidgetProgram program = result.program;
        if (!result.ok || program == null) {
            return null;
        }
        WidgetPackage current = getDefault();
        WidgetSource manifest = current != null ? current.manifest
                : new WidgetSource(null, null, null, 0, 0, 0, false, null, null, null, null, null, null, 8191);
        manifest.name = program.name;
        manifest.defaultWidth = program.defaultWidth;
        manifest.defaultHeight = program.defaultHeight;
        manifest.warnOnResize = program.warnOnResize;
        manifest.inputs = new java.util.LinkedHashSet(program.capabilities);
        manifest.slug = StringUtil.hash(text);
        WidgetPackage pkg = new WidgetPackage(manifest, text, result.bytecode, System.currentTimeMillis());
        save(pkg);
        return pkg;
    }

    /** The built-in widgets: the default widget compiled from its bundled source. */
    public List<WidgetPackage> getBuiltins() {
        List<WidgetPackage> out = new ArrayList<>();
        String text = StringUtil.normalize(WidgetCompiler.DEFAULT_SOURCE);
        WidgetCompileResult result = WidgetCompiler.compile(text);
        if (result.ok && result.program != null) {
            WidgetProgram program = result.program;
            WidgetSource manifest = new WidgetSource("builtin-default", program.name, "Weave built-in template", 0,
                    program.defaultWidth, program.defaultHeight, program.warnOnResize,
                    new java.util.LinkedHashSet(program.capabilities), StringUtil.hash(text), null, null, null, null, 7688);
            out.add(new WidgetPackage(manifest, text, result.bytecode, 0L));
        }
        return out;
    }

    /** The package with this manifest id, or null (d). */
    public WidgetPackage findItemById(String id) {
        return d(id);
    }

    /** The first package whose source hash is key, ignoring case, or null (e). */
    public WidgetPackage findItemByKey(String key) {
        return e(key);
    }

    /** Loads the library: when it holds nothing yet, the built-in widgets go in; gives its packages. */
    public List load() {
        synchronized (widgets) {
            if (widgets.isEmpty()) {
                for (WidgetPackage pkg : getBuiltins()) {
                    add(pkg);
                }
            }
        }
        return list();
    }

    /** The private store the library's packages are written to (widgets/<id>.widget.txt): the app's vault. */
    public volatile PrivateVaultStore store = PrivateVaultStore.instance;
}
