/*
 * Runs work when a Choreographer frame arrives: kind 0 schedules a ContextTask for the stored
 * Context on the main looper after a random delay, and kind 1 runs the stored Runnable at once.
 * The constructor used fixes the kind, and doFrame casts payload back to match it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Object payload;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.payload = context;
    }

    public ProfileInstallFrameCallback(Runnable runnable) {
        this.kind = 1;
        this.payload = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                // Post the follow-up work on the main thread after a randomized delay.
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                Random random = new Random();
                // nextInt(1000) gives 0 to 999, so with the added 5000 the task runs 5000 to 5999
                // milliseconds later, whatever frameTimeNanos is.
                int nextInt = random.nextInt(Math.max(1000, 1));
                createAsync.postDelayed(new ContextTask(context, 0), nextInt + 5000);
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
