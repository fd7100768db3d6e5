/*
 * Holds one WidgetBucket, created with the holder and never replaced.
 */
package unnamed;

public final class BufferHolder {
    public final WidgetBucket buffer = new WidgetBucket();
}
