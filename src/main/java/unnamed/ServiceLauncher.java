package unnamed;

import android.content.Context;

import com.example.veilknit_deamon.DaemonForegroundService;

/** Hands the daemon's foreground service its stop intent: it saves its store and stops safely. */
public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static void startService(Context context) {
        context.startService(DaemonForegroundService.stopIntent(context));
    }
}
