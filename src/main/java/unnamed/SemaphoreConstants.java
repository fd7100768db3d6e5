/*
 * Holds the semaphore's tuning limits and four named Marker sentinels: PERMIT, TAKEN, BROKEN and
 * CANCELLED. The limits are read through WidgetCodec.getIntProperty under the
 * kotlinx.coroutines.semaphore property names.
 */
package unnamed;

public abstract class SemaphoreConstants {
   public static final int MAX_SPIN_CYCLES = WidgetCodec.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
   public static final Marker PERMIT = new Marker("PERMIT", 1);
   public static final Marker TAKEN = new Marker("TAKEN", 1);
   public static final Marker BROKEN = new Marker("BROKEN", 1);
   public static final Marker CANCELLED = new Marker("CANCELLED", 1);
   public static final int SEGMENT_SIZE = WidgetCodec.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
