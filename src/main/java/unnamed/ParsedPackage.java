package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A widget source package read back from its text (WidgetCompiler.encode writes it): the manifest
 * fields, and the source text as bytes (bytecode), which the compiler takes.
 */
public final class ParsedPackage {
    /**
     * The manifest fields; source is the hash of the package's source, worked out from the source
     * itself (the "hash" line is not trusted), which a page's widget element is checked against.
     */
    public static final class Manifest {
        public final String id;
        public final String name;
        public final String author;
        public final String source;

        Manifest(String id, String name, String author, String source) {
            this.id = id;
            this.name = name;
            this.author = author;
            this.source = source;
        }
    }

    public final Manifest manifest;
    public final byte[] bytecode;
    /** Every field of the package by its key (the library reads its provenance from them). */
    public final Map<String, String> fields;

    public ParsedPackage(Manifest manifest, byte[] bytecode, Map<String, String> fields) {
        this.manifest = manifest;
        this.bytecode = bytecode;
        this.fields = fields;
    }

    /**
     * Reads a package: "WEAVE_WIDGET_LOCAL_SOURCE_PACKAGE_V2" wraps a Base64 line holding a source
     * package; "WEAVE_WIDGET_SOURCE_PACKAGE_V1"/"_V2" hold "key=Base64" lines. A package without a
     * source, or with another header, is refused with IllegalArgumentException.
     */
    public static ParsedPackage parse(String text) {
        String[] lines = text.split("\n");
        String header = lines.length == 0 ? "" : lines[0].trim();
        if (header.equals("WEAVE_WIDGET_LOCAL_SOURCE_PACKAGE_V2")) {
            if (lines.length < 2) {
                throw new IllegalArgumentException("empty local package");
            }
            return parse(new String(Base64.getDecoder().decode(lines[1].trim()), StandardCharsets.UTF_8));
        }
        if (!header.equals("WEAVE_WIDGET_SOURCE_PACKAGE_V1") && !header.equals("WEAVE_WIDGET_SOURCE_PACKAGE_V2")) {
            throw new IllegalArgumentException("unknown package header");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            String line = lines[i].trim();
            int eq = line.indexOf('=');
            if (eq > 0) {
                fields.put(line.substring(0, eq),
                        new String(Base64.getDecoder().decode(line.substring(eq + 1)), StandardCharsets.UTF_8));
            }
        }
        String source = fields.get("source");
        if (source == null) {
            throw new IllegalArgumentException("the package holds no source");
        }
        Manifest manifest = new Manifest(fields.get("id"), fields.get("name"), fields.get("author"),
                StringUtil.hash(StringUtil.normalize(source)));
        return new ParsedPackage(manifest, source.getBytes(StandardCharsets.UTF_8), fields);
    }
}
