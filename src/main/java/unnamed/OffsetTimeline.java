/*
 * Wraps a Timeline and delays it by offset. Duration grows by offset. Before the offset, value
 * queries return the start vector q or the end vector v2 without asking the inner timeline. At or
 * after the offset, they forward time minus offset. Equality and hashing use both fields.
 */
package unnamed;

public final class OffsetTimeline implements Timeline {
  public final Timeline timeline;
  public final long offset;

  public OffsetTimeline(Timeline timeline, long offset) {
    this.timeline = timeline;
    this.offset = offset;
  }

  @Override // unnamed.Timeline
  public final boolean isBounded() {
    return this.timeline.isBounded();
  }

  @Override // unnamed.Timeline
  public final long getDuration(FloatVector q, FloatVector v, FloatVector v2) {
    // For example, an inner duration of 300 with offset 100 gives 400.
    return this.timeline.getDuration(q, v, v2) + this.offset;
  }

  @Override // unnamed.Timeline
  public final FloatVector getFallbackValue(long time, FloatVector q, FloatVector v, FloatVector v2) {
    long offset = this.offset;
    // Before the delay ends this returns v2. With offset 100, time 250 asks the inner timeline for
    // time 150.
    return time < offset ? v2 : this.timeline.getFallbackValue(time - offset, q, v, v2);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof OffsetTimeline)) {
      return false;
    }
    OffsetTimeline offsetTimeline = (OffsetTimeline) obj;
    return offsetTimeline.offset == this.offset && Objects2.equal(offsetTimeline.timeline, this.timeline);
  }

  @Override // unnamed.Timeline
  public final FloatVector getInitialValue(long time, FloatVector q, FloatVector v, FloatVector v2) {
    long offset = this.offset;
    // Before the delay ends this returns q unchanged. Time equal to offset forwards time 0.
    return time < offset ? q : this.timeline.getInitialValue(time - offset, q, v, v2);
  }

  @Override
  public final int hashCode() {
    // Combines the same two fields that equals compares, so equal wrappers hash alike.
    return Long.hashCode(this.offset) + (this.timeline.hashCode() * 31);
  }
}
