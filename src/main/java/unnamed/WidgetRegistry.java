package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The editor's widget library: the widget packages the user has, by manifest id. Lookups go by id
 * or by source hash (a page's widget element keeps the hash). Saved packages are kept in the private
 * store (the vault: save, load); the built-in widgets are compiled from their bundled source.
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

    /** The editor whose library this is: the library's saves run as its jobs (WeaveJob 9). */
    public volatile ProfileEditor editor;

    /** The vault's index of the saved packages ("widgets/index": manifest id to its file). */
    public static final String INDEX = "widgets";

    /** Saves the package, checked against the program its bytecode holds (see save(PendingWidget)). */
    public void save(WidgetPackage pkg) {
        save(new PendingWidget(pkg, WidgetCompiler.decode(pkg.bytecode).program));
    }

    /**
     * Saves a package into the library and the vault (WeaveJob 9: checked against its program,
     * written to widgets/<id>.widget.txt), then lists it in the vault's index, so load() finds it
     * after a restart. Throws when a check or a vault write fails.
     */
    public synchronized void save(PendingWidget pending) {
        new WeaveJob(editor, pending, null, 9).r(o92.a);
        String id = pending.packageData.manifest.id;
        try {
            String text = store.getValueString(INDEX + "/index");
            JSONObject index = new JSONObject(text == null ? "{}" : text);
            PrivateVaultStore.writeText(store, INDEX + "/index", index.put(id, file(id)).toString());
        } catch (JSONException e) {
            throw new IllegalStateException("widget index unreadable: " + e.getMessage(), e);
        }
    }

    /** The vault file of a saved package (as WeaveJob 9 writes it). */
    static String file(String id) {
        return "widgets/" + id + ".widget.txt";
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
                    new LinkedHashSet(program.capabilities), StringUtil.hash(text), null, null, null, null, 7688);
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

    /**
     * Loads the packages saved in the vault (its index) that the library does not hold yet: each
     * source is compiled again, its manifest read from the stored package. Gives the library's
     * packages.
     */
    public List load() {
        for (Object id : store.listKeys(INDEX)) {
            String text = d((String) id) == null ? store.getValueString(file((String) id)) : null;
            if (text != null) {
                add(read(text));
            }
        }
        return list();
    }

    /** A package as WeaveJob 9 stored it (a local source package, WidgetCompiler.encode), with its program's bytecode. */
    static WidgetPackage read(String text) {
        ParsedPackage parsed = ParsedPackage.parse(text);
        Map<String, String> fields = parsed.fields;
        WidgetCompileResult compiled = WidgetCompiler.compile(parsed.bytecode);
        WidgetProgram program = compiled.program;
        if (program == null) {
            throw new IllegalStateException("stored widget " + parsed.manifest.id + " does not compile");
        }
        WidgetSource manifest = new WidgetSource(parsed.manifest.id, program.name, parsed.manifest.author, 5, program.defaultWidth,
                program.defaultHeight, program.warnOnResize, new LinkedHashSet(program.capabilities), parsed.manifest.source,
                WidgetOrigin.valueOf(fields.get("origin")), fields.get("parent"), fields.get("parentHash"), fields.get("backup"));
        return new WidgetPackage(manifest, new String(parsed.bytecode, StandardCharsets.UTF_8), compiled.bytecode,
                Long.parseLong(fields.get("modified")));
    }

    /** The private store the library's packages are written to (widgets/<id>.widget.txt): the app's vault. */
    public volatile PrivateVaultStore store = PrivateVaultStore.instance;
}
