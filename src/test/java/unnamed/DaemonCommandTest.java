package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.example.veilknit_deamon.DaemonForegroundService;
import com.example.veilknit_deamon.NativeDaemonBridge;
import java.io.File;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The VeilKnit screens' buttons (ShellCommandTask) reach the daemon through
 * its foreground service, which runs the command lines on the daemon stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DaemonCommandTest {
    private Application app;

    @Before
    public void startDaemon() {
        app = RuntimeEnvironment.getApplication();
        assertTrue(NativeDaemonBridge.lastError, NativeDaemonBridge.start(app, app.getFilesDir().getAbsolutePath(), true,
                "daemon-node/keystore.json", "weave-test"));
        assertTrue(NativeDaemonBridge.startDaemon());
        NativeDaemonBridge.drainMessages();
    }

    @After
    public void stopDaemon() {
        NativeDaemonBridge.stop();
        NativeDaemonBridge.drainMessages();
    }

    /** Hands the intent the app started to the daemon service and returns the daemon's log lines. */
    private String deliverNextServiceIntent() {
        Intent intent = shadowOf(app).getNextStartedService();
        Robolectric.buildService(DaemonForegroundService.class, intent).create().startCommand(0, 1);
        return String.join("\n", NativeDaemonBridge.drainMessages());
    }

    @Test
    public void wipeSendsTheConfirmedCommandAndTheDaemonWipesTheRecoveryCopy() {
        String backup = new File(app.getFilesDir(), "backup.veilknit-backup").getAbsolutePath();
        assertTrue(NativeDaemonBridge.runCommand("recovery-upload " + backup + " passphrase1"));
        NativeDaemonBridge.drainMessages();

        new ShellCommandTask(app, 7).execute();
        Intent sent = shadowOf(app).peekNextStartedService();
        assertEquals(DaemonForegroundService.ACTION_COMMAND, sent.getAction());
        assertArrayEquals(new String[] {"recovery-wipe WIPE"},
                sent.getStringArrayExtra(DaemonForegroundService.EXTRA_COMMANDS));
        String log = deliverNextServiceIntent();
        assertTrue(log, log.matches("(?s).*recovery wipe: network recovery copy \\S+ wiped.*"));

        new ShellCommandTask(app, 6).execute();
        String status = deliverNextServiceIntent();
        assertTrue(status, status.contains("recovery status: no network recovery copy is stored"));
    }

    @Test
    public void stopSafelyStopsTheDaemonThroughTheService() {
        new ShellCommandTask(app, 22).execute();
        String log = deliverNextServiceIntent();
        assertFalse(NativeDaemonBridge.isRunning());
        assertTrue(log, log.contains("shutdown: daemon stopped safely"));
    }

    @Test
    public void communityInviteOpensTheLinkInsteadOfTheDaemon() {
        // The screens build the task with their composition's context, the activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ShellCommandTask(activity, 23).execute();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://community.example/invite"), view.getData());
        assertEquals(null, shadowOf(app).getNextStartedService());
        assertTrue(Arrays.asList(NativeDaemonBridge.drainMessages()).isEmpty());
    }

    @Test
    public void aLinkNoAppOpensIsToldWithItsToast() {
        // ActionRunner 19: the asking state is cleared first, and the failure shows the toast.
        shadowOf(app).checkActivities(true);
        MutableState dialog = new MutableState(Boolean.TRUE);
        new ActionRunner(dialog, app, "https://community.example/invite", 19).a();
        assertEquals(null, dialog.getValue());
        assertEquals("No app could open that link.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
