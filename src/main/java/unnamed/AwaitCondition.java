/*
 * Polls a wait session against a deadline and latches the result. Each unfinished check refreshes
 * the session and advances the clock's last time before testing it.
 */
package unnamed;

public final class AwaitCondition implements Condition {
    public final Object session;
    public final Object timer;

    @Override
    public boolean isDone() {
        WaitSession session = (WaitSession)this.session;
        Clock timer = (Clock)this.timer;
        // Once done is true, later calls skip the refresh and return at once.
        if (!session.done) {
            session.refresh();
            long lastTime = timer.last = Clock.combine(session.startTime, timer.last);
            boolean withinDeadline = session.isWithin(session.deadline, lastTime + timer.offset);
            session.done = !withinDeadline;
        }
        return session.done;
    }

    public AwaitCondition(Object session, Object timer) {
        this.session = session;
        this.timer = timer;
    }
}
