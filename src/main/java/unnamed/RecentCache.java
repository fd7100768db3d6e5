package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Loads the programs of widgets on other people's pages (the remote widget loader): the element's
 * link is the published package's blob key, its source key the expected source hash. Only source
 * packages are accepted; the source must match the hash and is compiled here, never trusted as
 * bytecode. Compiled programs are kept per "ref|hash", the 24 most recent.
 */
public final class RecentCache {
    public static final int MAX_PACKAGE_BYTES = 256 * 1024;
    public static final int MAX_CACHED = 24;

    public final SocialNetworkController controller;
    public final Map<String, WidgetProgram> cache = new LinkedHashMap<>();

    public RecentCache(SocialNetworkController controller) {
        this.controller = controller;
    }

    /** The program of the widget the element shows; throws IllegalStateException with the reason. */
    public WidgetProgram load(HitTarget element) {
        String ref = element.L == null ? "" : element.L.trim();
        if (ref.isEmpty() || ref.startsWith(ProfileEditor.LOCAL_WIDGET_PREFIX)) {
            throw new IllegalStateException("This widget has not been published yet.");
        }
        String expectedHash = element.N == null ? "" : element.N.trim().toLowerCase(Locale.ROOT);
        String cacheKey = ref + "|" + expectedHash;
        synchronized (cache) {
            WidgetProgram cached = cache.get(cacheKey);
            if (cached != null) {
                return cached;
            }
        }
        byte[] bytes = controller.fetchBytes(ref, null, MAX_PACKAGE_BYTES);
        if (bytes == null) {
            throw new IllegalStateException("Couldn't fetch this widget package.");
        }
        String source = sourceOf(new String(bytes, StandardCharsets.UTF_8));
        if (!expectedHash.isEmpty() && !StringUtil.hash(StringUtil.normalize(source)).equals(expectedHash)) {
            throw new IllegalStateException("Widget source hash does not match the page.");
        }
        WidgetProgram program = WidgetCompiler.compile(source).program;
        if (program == null) {
            throw new IllegalStateException("Locally compiled widget did not pass the runtime verifier.");
        }
        synchronized (cache) {
            cache.put(cacheKey, program);
            Iterator<String> oldest = cache.keySet().iterator();
            while (cache.size() > MAX_CACHED && oldest.hasNext()) {
                oldest.next();
                oldest.remove();
            }
        }
        return program;
    }

    /**
     * The source text of a package: "WEAVE_WIDGET_LOCAL_SOURCE_PACKAGE_V2" wraps a Base64 line of a
     * source package; "WEAVE_WIDGET_SOURCE_PACKAGE_V1"/"_V2" hold "key=Base64" lines, source among
     * them.
     */
    static String sourceOf(String text) {
        String[] lines = text.split("\n");
        String header = lines.length == 0 ? "" : lines[0].trim();
        try {
            if (header.equals("WEAVE_WIDGET_LOCAL_SOURCE_PACKAGE_V2") && lines.length > 1) {
                return sourceOf(new String(Base64.getDecoder().decode(lines[1].trim()), StandardCharsets.UTF_8));
            }
            if (header.equals("WEAVE_WIDGET_SOURCE_PACKAGE_V1") || header.equals("WEAVE_WIDGET_SOURCE_PACKAGE_V2")) {
                for (int i = 1; i < lines.length; i++) {
                    if (lines[i].startsWith("source=")) {
                        return new String(Base64.getDecoder().decode(lines[i].substring(7).trim()), StandardCharsets.UTF_8);
                    }
                }
                throw new IllegalStateException("Widget package was rejected: it holds no source");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException("Widget package was rejected: " + e.getMessage(), e);
        }
        throw new IllegalStateException("Remote widgets must use the source-only package format.");
    }
}
