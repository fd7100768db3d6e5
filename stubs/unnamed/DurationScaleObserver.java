package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Stand-in for the content observer of the animator duration scale setting: every change sends a
 * signal into the channel (conflated, so bursts collapse into one re-read).
 */
public final class DurationScaleObserver extends ContentObserver {
    public final CaptureAware channel;

    public DurationScaleObserver(CaptureAware channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange, android.net.Uri uri) {
        channel.offer(kotlin.Unit.INSTANCE);
    }
}
