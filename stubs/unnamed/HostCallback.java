package unnamed;

import android.app.Activity;

/**
 * Stand-in for one of R8's merged Runnable lambdas of androidx.activity over a lifecycle owner (the
 * int picks which). Kind 4 is the back-press fallback: with no callback taking the press, an
 * activity owner finishes, as the platform's default back handling does.
 */
public final class HostCallback implements Runnable {
    public final int kind;
    public final LifecycleHost host;

    public HostCallback(int kind, LifecycleHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        if (kind == 4 && host instanceof Activity) {
            ((Activity) host).finish();
        }
    }
}
