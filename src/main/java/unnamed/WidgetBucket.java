package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * One widget's buffer of received items (WidgetResponse), in arrival order; safe to fill from the
 * network side while the session reads it.
 */
public final class WidgetBucket extends ConcurrentLinkedQueue<Object> {
}
