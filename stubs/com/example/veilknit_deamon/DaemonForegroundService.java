// Stand-in for the native daemon's foreground service: it keeps the in-process node of
// NativeDaemonBridge running in the foreground (notification 2207), starts it, hands it text
// commands, and stops it safely, as the intents below ask.
package com.example.veilknit_deamon;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * Stand-in for the native daemon's foreground service. Intents: {@link #ACTION_START} (extras
 * {@link #EXTRA_REGISTRATION}, {@link #EXTRA_KEYSTORE_PATH}, {@link #EXTRA_USER_AGENT}),
 * {@link #ACTION_COMMAND} (extra {@link #EXTRA_COMMANDS}, command lines run in order) and
 * {@link #ACTION_STOP} (stop safely). An intent without an action counts as a start.
 */
public class DaemonForegroundService extends Service {
    public static final String ACTION_START = "com.example.veilknit_deamon.action.START";
    public static final String ACTION_COMMAND = "com.example.veilknit_deamon.action.COMMAND";
    public static final String ACTION_STOP = "com.example.veilknit_deamon.action.STOP";
    public static final String EXTRA_REGISTRATION = "registration";
    public static final String EXTRA_KEYSTORE_PATH = "keystore_path";
    public static final String EXTRA_USER_AGENT = "user_agent";
    public static final String EXTRA_COMMANDS = "commands";

    public static final int STATE_STOPPED = 0;
    public static final int STATE_STARTING = 1;
    public static final int STATE_RUNNING = 2;
    public static final int STATE_STOPPING = 3;
    /** One of the STATE_ constants, for the whole process. */
    public static volatile int STATE = STATE_STOPPED;

    private static final int NOTIFICATION_ID = 2207;
    private static final String CHANNEL_ID = "daemon";

    private String status = "Daemon";
    private volatile kotlinx.coroutines.Job worker;

    public static Intent startIntent(Context context, boolean isRegistration, String keystorePath, String userAgent) {
        return new Intent(context, DaemonForegroundService.class).setAction(ACTION_START)
                .putExtra(EXTRA_REGISTRATION, isRegistration).putExtra(EXTRA_KEYSTORE_PATH, keystorePath).putExtra(EXTRA_USER_AGENT, userAgent);
    }

    public static Intent commandIntent(Context context, String... commandLines) {
        return new Intent(context, DaemonForegroundService.class).setAction(ACTION_COMMAND).putExtra(EXTRA_COMMANDS, commandLines);
    }

    public static Intent stopIntent(Context context) {
        return new Intent(context, DaemonForegroundService.class).setAction(ACTION_STOP);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null || intent.getAction() == null ? ACTION_START : intent.getAction();
        switch (action) {
            case ACTION_COMMAND: {
                String[] commands = intent.getStringArrayExtra(EXTRA_COMMANDS);
                if (commands != null) for (String command : commands) NativeDaemonBridge.runCommand(command);
                if (!NativeDaemonBridge.isRunning() && (worker == null || !worker.isActive())) stopSelf(startId);
                break;
            }
            case ACTION_STOP:
                if (NativeDaemonBridge.isRunning()) {
                    STATE = STATE_STOPPING;
                    updateStatus("Stopping safely\u2026");
                    NativeDaemonBridge.stop();
                } else if (worker == null || !worker.isActive()) {
                    stopSelf();
                }
                break;
            default:
                startDaemon(intent);
                break;
        }
        return START_NOT_STICKY;
    }

    private void startDaemon(Intent intent) {
        goForeground();
        if (worker != null && worker.isActive()) return;
        setRunning(true);
        boolean isRegistration = intent != null && intent.getBooleanExtra(EXTRA_REGISTRATION, false);
        String keystorePath = intent == null ? null : intent.getStringExtra(EXTRA_KEYSTORE_PATH);
        String userAgent = intent == null ? null : intent.getStringExtra(EXTRA_USER_AGENT);
        worker = DaemonServiceRunnerKt.launchDaemon(this, isRegistration, keystorePath == null ? "daemon-node/keystore.json" : keystorePath,
                userAgent == null ? getPackageName() : userAgent);
    }

    private void goForeground() {
        startForeground(NOTIFICATION_ID, notification());
    }

    private Notification notification() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Daemon", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        return builder.setSmallIcon(android.R.drawable.stat_notify_sync).setContentTitle("Daemon").setContentText(status).setOngoing(true).build();
    }

    /** Shows the text in the foreground notification. */
    public void updateStatus(String text) {
        status = text == null ? "" : text;
        if (STATE != STATE_STOPPED) getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification());
    }

    /** Sets the process-wide running state: starting when true (running once the node is up), stopped when false. */
    public void setRunning(boolean running) {
        if (!running) STATE = STATE_STOPPED;
        else if (STATE == STATE_STOPPED) STATE = NativeDaemonBridge.isRunning() ? STATE_RUNNING : STATE_STARTING;
    }

    @Override
    public void onDestroy() {
        NativeDaemonBridge.stop();
        super.onDestroy();
    }
}
