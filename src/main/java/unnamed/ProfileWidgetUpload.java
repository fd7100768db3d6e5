package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The widgets of a profile go up with it, after its images and before "Publish live"
 * encodes the document: each widget element linked to a package of the editor's library
 * ("local-widget:<id>") gets that package's source package uploaded as a public blob
 * (WidgetProfileCoroutine 7, "application/x-weave-widget-source;version=1"; the local package
 * format, as the library writes it: WeaveJob 9), once per package, and its widget reference
 * becomes the blob's record key, so viewers fetch the source, check it against the element's
 * source hash and compile it themselves (CoroutineTask kind 8, RecentCache). A link to a package
 * no longer in the library stays local (viewers show it as not published). The editor keeps
 * its local links: the references are the published ones only while the document is encoded
 * (restore puts the local ones back).
 */
public final class ProfileWidgetUpload {
    private ProfileWidgetUpload() {
    }

    /**
     * Uploads the document's local widgets and points their elements at the uploads; gives what
     * restore needs to put the local links back. Throws when an upload fails.
     */
    public static List<Object[]> upload(Callback4 controller, WidgetRegistry library, ProfileDocument document) throws Exception {
        List<Object[]> links = new ArrayList<>();
        Map<String, String> uploaded = new HashMap<>();
        try {
            for (Object item : ContextRunner.collectItems(document)) {
                HitTarget element = (HitTarget) item;
                String widgetId = element.type == WidgetType.Widget ? ProfileEditor.parseLocalWidgetId(element.L) : null;
                if (widgetId == null) {
                    continue;
                }
                String record = uploaded.get(widgetId);
                if (record == null) {
                    WidgetPackage pkg = library.d(widgetId);
                    if (pkg == null) {
                        // Nothing to upload: the element keeps its local link, which viewers refuse as unpublished.
                        controller.log("widget package not in the library: " + widgetId);
                        continue;
                    }
                    Object blob = new WidgetProfileCoroutine(controller, sourcePackage(pkg), null, 7).f(null, null);
                    record = blob instanceof JSONObject ? ((JSONObject) blob).optString("root_record_key") : null;
                    if (record == null || StringUtils.isBlank(record)) {
                        throw new IllegalStateException("Could not upload the widget " + pkg.manifest.name);
                    }
                    uploaded.put(widgetId, record);
                    controller.log("widget package uploaded: " + pkg.manifest.name + " record=" + LogFormat.shortKey(record));
                }
                links.add(new Object[]{element, element.L});
                element.L = record;
            }
        } catch (Exception e) {
            restore(links);
            throw e;
        }
        return links;
    }

    /** Puts back the local links upload replaced. */
    public static void restore(List<Object[]> links) {
        for (Object[] link : links) {
            ((HitTarget) link[0]).L = (String) link[1];
        }
    }

    /** A library package as its local source package: the header line and the Base64 of its source package. */
    static byte[] sourcePackage(WidgetPackage pkg) {
        return ("WEAVE_WIDGET_LOCAL_SOURCE_PACKAGE_V2\n"
                + Base64.getEncoder().encodeToString(WidgetCompiler.encode(pkg, true, null)) + "\n").getBytes(StandardCharsets.UTF_8);
    }
}
