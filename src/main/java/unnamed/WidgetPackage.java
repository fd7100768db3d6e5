/*
 * Holds one widget package: its manifest, source text, compiled bytecode and last-modified time,
 * with value equality over all four. The short constructor stamps the current wall-clock time, so
 * two packages built from the same inputs in different milliseconds are unequal. Source, bytecode
 * and time are mutable, so changing them on a package held in a hash-based collection changes its
 * hash code.
 */
package unnamed;

import java.util.Arrays;

public final class WidgetPackage {
    public final WidgetSource manifest;
    public String source;
    public byte[] bytecode;
    public long modifiedEpochMs;

    public WidgetPackage(WidgetSource manifest, String source, byte[] bytecode, long modifiedEpochMs) {
        // Throws NullPointerException for null source; manifest and bytecode are not checked here.
        source.getClass();
        this.manifest = manifest;
        this.source = source;
        this.bytecode = bytecode;
        this.modifiedEpochMs = modifiedEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WidgetPackage)) {
                return false;
            }
            WidgetPackage pkg = (WidgetPackage) obj;
            // Any differing component, including the timestamp, makes two packages unequal.
            if (!ObjectsUtil.equal(this.manifest, pkg.manifest) || !ObjectsUtil.equal(this.source, pkg.source) || !ObjectsUtil.equal(this.bytecode, pkg.bytecode) || this.modifiedEpochMs != pkg.modifiedEpochMs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes all four components and calls manifest.hashCode, so a null manifest
        // throws here; bytecode contributes through Arrays.hashCode over its contents.
        return Long.hashCode(this.modifiedEpochMs) + ((Arrays.hashCode(this.bytecode) + HashUtil.combine(this.manifest.hashCode() * 31, 31, this.source)) * 31);
    }

    @Override
    public final String toString() {
        String source = this.source;
        // The bytecode is printed element by element, so the string grows with the size of the
        // bytecode.
        String bytecode = Arrays.toString(this.bytecode);
        long ms = this.modifiedEpochMs;
        return "WidgetPackage(manifest=" + this.manifest + ", source=" + source + ", bytecode=" + bytecode + ", modifiedEpochMs=" + ms + ")";
    }

    public WidgetPackage(WidgetSource manifest, String source, byte[] bytecode) {
        this(manifest, source, bytecode, System.currentTimeMillis());
    }

    /** Reads a widget source package from its text (see ParsedPackage.parse). */
    public static ParsedPackage parse(String text) {
        return ParsedPackage.parse(text);
    }
}
