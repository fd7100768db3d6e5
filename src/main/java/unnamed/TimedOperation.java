/*
 * Operation subclass carrying one mutable long timestamp.
 */
package unnamed;

public final class TimedOperation extends Operation {
    public long timestamp;
}
