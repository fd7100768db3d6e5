package androidx.profileinstaller;

import android.content.Context;
import android.view.Choreographer;

import java.util.Collections;
import java.util.List;

import unnamed.StartupComponent;

/**
 * Stand-in for androidx.profileinstaller.ProfileInstallerInitializer: after the first frame, the
 * profile install work is scheduled (the first commit's ProfileInstallFrameCallback, kind 0).
 */
public final class ProfileInstallerInitializer implements StartupComponent {
    /** ProfileInstallerInitializer.Result. */
    public static final class Result {
    }

    @Override
    public Object create(Context context) {
        Context appContext = context.getApplicationContext();
        Choreographer.getInstance().postFrameCallback(firstFrameCallback(appContext));
        return new Result();
    }

    @Override
    public List dependencies() {
        return Collections.emptyList();
    }

    /** The callback that runs the install after the first frame. */
    private Choreographer.FrameCallback firstFrameCallback(Context context) {
        return new unnamed.ProfileInstallFrameCallback(this, context);
    }
}
