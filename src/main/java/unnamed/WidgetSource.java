package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * The manifest of a library widget (WidgetPackage.manifest): its id, name and author, the
 * bytecode version, the compiled program's size, resize flag and capabilities, the hash of its
 * source (slug), where it came from (origin; for a Link or Fork the parent's id in parentKey and
 * the parent's source hash when copied in shortSlug), and the source stashed by "detach backup"
 * (sourceText). Every field is mutable: the studio updates a manifest in place.
 */
public final class WidgetSource {
    public String id;
    public String name;
    public String author;
    public int version;
    public int defaultWidth;
    public int defaultHeight;
    public boolean warnOnResize;
    /**
     * The compiled program's capabilities (Capability values): a set (toSet of the program's) or
     * a list copy, as each caller makes it.
     */
    public Collection inputs;
    public String slug;
    public WidgetOrigin origin;
    public String parentKey;
    public String shortSlug;
    public String sourceText;

    public WidgetSource(String id, String name, String author, int version, int defaultWidth, int defaultHeight, boolean warnOnResize, Collection inputs, String slug, WidgetOrigin origin, String parentKey, String shortSlug, String sourceText) {
        this.id = id;
        this.name = name;
        this.author = author;
        this.version = version;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.warnOnResize = warnOnResize;
        this.inputs = inputs;
        this.slug = slug;
        this.origin = origin;
        this.parentKey = parentKey;
        this.shortSlug = shortSlug;
        this.sourceText = sourceText;
    }

    /**
     * Bit i of mask takes the default of argument i: a new random id, name "Widget", author
     * "Local author", version 5, 320 x 180, resize warning on, no capabilities, empty hashes,
     * origin Own, no parent and no stash.
     */
    public WidgetSource(String id, String name, String author, int version, int defaultWidth, int defaultHeight, boolean warnOnResize, Collection inputs, String slug, WidgetOrigin origin, String parentKey, String shortSlug, String sourceText, int mask) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString().replace("-", "") : id,
                (mask & 2) != 0 ? "Widget" : name,
                (mask & 4) != 0 ? "Local author" : author,
                (mask & 8) != 0 ? 5 : version,
                (mask & 16) != 0 ? 320 : defaultWidth,
                (mask & 32) != 0 ? 180 : defaultHeight,
                (mask & 64) != 0 ? true : warnOnResize,
                (mask & 128) != 0 ? new LinkedHashSet() : inputs,
                (mask & 256) != 0 ? "" : slug,
                (mask & 512) != 0 ? WidgetOrigin.Own : origin,
                (mask & 1024) != 0 ? "" : parentKey,
                (mask & 2048) != 0 ? "" : shortSlug,
                (mask & 4096) != 0 ? "" : sourceText);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetSource)) {
            return false;
        }
        WidgetSource that = (WidgetSource) other;
        return ObjectsUtil.equal(id, that.id) && ObjectsUtil.equal(name, that.name) && ObjectsUtil.equal(author, that.author)
                && version == that.version && defaultWidth == that.defaultWidth && defaultHeight == that.defaultHeight
                && warnOnResize == that.warnOnResize && ObjectsUtil.equal(inputs, that.inputs) && ObjectsUtil.equal(slug, that.slug)
                && origin == that.origin && ObjectsUtil.equal(parentKey, that.parentKey)
                && ObjectsUtil.equal(shortSlug, that.shortSlug) && ObjectsUtil.equal(sourceText, that.sourceText);
    }

    @Override
    public int hashCode() {
        Object[] fields = {id, name, author, version, defaultWidth, defaultHeight, warnOnResize, inputs, slug, origin, parentKey, shortSlug, sourceText};
        return java.util.Arrays.hashCode(fields);
    }

    @Override
    public String toString() {
        return "WidgetManifest(id=" + id + ", name=" + name + ", author=" + author + ", version=" + version
                + ", defaultWidth=" + defaultWidth + ", defaultHeight=" + defaultHeight + ", warnOnResize=" + warnOnResize
                + ", capabilities=" + inputs + ", sourceHash=" + slug + ", origin=" + origin + ", parentKey=" + parentKey
                + ", parentSourceHash=" + shortSlug + ", backupSource=" + sourceText + ")";
    }

    /** The source text of a program (WidgetCompiler.describe). */
    public static String render(WidgetProgram program) {
        return WidgetCompiler.describe(program);
    }
}
