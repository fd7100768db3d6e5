/*
 * Draws two segments onto the SegmentCanvas it receives: the first item over [firstStart,
 * firstEnd] and the second from secondStart to the counter's current count.
 */
package unnamed;
import kotlin.Unit;

public final class SegmentDrawAction implements Function1 {
    public final LayoutItem first;
    public final int firstStart;
    public final int firstEnd;
    public final LayoutItem second;
    public final int secondStart;
    public final Counter metrics;

    public SegmentDrawAction(LayoutItem layoutItem, int n, int n2, LayoutItem layoutItem2, int n3, Counter counter) {
        this.first = layoutItem;
        this.firstStart = n;
        this.firstEnd = n2;
        this.second = layoutItem2;
        this.secondStart = n3;
        this.metrics = counter;
    }

    @Override
    public final Object invoke(Object object) {
        SegmentCanvas value = (SegmentCanvas) object;
        SegmentCanvas.drawSegment(value, this.first, this.firstStart, this.firstEnd);
        // The count is read at draw time, not at construction; for example, a counter at 7 makes
        // the second segment run from secondStart to 7.
        int count = this.metrics.count;
        SegmentCanvas.drawSegment(value, this.second, this.secondStart, count);
        return Unit.INSTANCE;
    }
}
