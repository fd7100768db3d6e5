package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.example.veilknit_deamon.DaemonForegroundService;
import com.example.veilknit_deamon.NativeDaemonBridge;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AndroidComposeView;
import unnamed.Semantics;
import unnamed.VeilknitBackupRoute;
import unnamed.snackbar.PendingRequest;

/**
 * The encrypted backup and DHT tools screen (VeilknitBackupRoute) on a running daemon, in a
 * window tall enough to show all of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2600dp")
public class BackupToolsScreenTest {
    private ActivityController<MainActivity> controller;
    private ServiceController<DaemonForegroundService> service;
    private int startId = 1;

    /** Stops the daemon safely through its service and waits until the service has stopped. */
    @After
    public void stopDaemon() throws InterruptedException {
        if (service != null) {
            service.withIntent(DaemonForegroundService.stopIntent(controller.get())).startCommand(0, startId++);
            for (int i = 0; i < 200 && !Shadows.shadowOf(service.get()).isStoppedBySelf(); i++) {
                Thread.sleep(25L);
            }
        }
    }

    @Test
    public void createLocalBackupChecksThePassphraseThenWritesTheEncryptedBackupToTheChosenPlace() throws Exception {
        open();
        ConnectedApp.type(controller, "Backup passphrase", "seven77");
        click("Create local backup");
        assertTrue(texts().contains("Use a backup passphrase of at least 8 characters."));
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        assertNull(activity.getNextStartedActivityForResult());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(texts().contains("Use a backup passphrase of at least 8 characters."));

        ConnectedApp.type(controller, "Backup passphrase", "7 horses");
        click("Create local backup");
        ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
        assertTrue(texts().contains("Choose where to save the encrypted backup."));

        Uri uri = Uri.parse("content://documents/weave-identity-backup.bin");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(controller.get().getContentResolver()).registerOutputStream(uri, written);
        activity.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        BackupToolsState state = state();
        assertTrue(ConnectedApp.waitOnMain(() -> written.size() > 0 && Boolean.FALSE.equals(state.getBusy().getValue())));
        assertEquals("", state.getBackupStatus().getValue());
        assertTrue(ConnectedApp.waitOnMain(() -> logShows("backup: encrypted identity backup written (" + written.size() + " bytes)")));
        // The backup opens with its passphrase: the daemon restores the identity from the copy.
        java.io.File copy = new java.io.File(controller.get().getCacheDir(), "copy.veilknit-backup");
        java.nio.file.Files.write(copy.toPath(), written.toByteArray());
        NativeDaemonBridge.stop();
        String restored = NativeDaemonBridge.restoreBackup(controller.get().getFilesDir().getAbsolutePath(), copy.getAbsolutePath(), "7 horses");
        assertTrue(restored, restored.startsWith("Backup restored for "));
    }

    @Test
    public void theRecoveryCodeOfAnUploadDownloadsTheBackupAndStatusAndWipeReachTheDaemon() throws Exception {
        open();
        // A passphrase under 8 characters is refused with its prompt; a usable one is queued.
        ConnectedApp.type(controller, "Backup passphrase", "seven77");
        click("Create backup and upload recovery copy");
        assertTrue(texts().contains("Use a backup passphrase of at least 8 characters."));
        assertNull(Shadows.shadowOf(controller.get().getApplication()).getNextStartedService());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ConnectedApp.type(controller, "Backup passphrase", "correct horse");
        click("Create backup and upload recovery copy");
        assertTrue(texts().contains("Backup and network recovery upload were queued. Save the recovery code shown in the log."));
        String upload = nextCommand();
        assertTrue(upload, upload.startsWith("recovery-upload ") && upload.endsWith(" correct horse"));
        deliver(upload);
        assertTrue(ConnectedApp.waitOnMain(() -> logShows("recovery code: VKR1|")));
        // The newest recovery code in the log.
        Matcher codes = Pattern.compile("VKR1\\|\\S+").matcher(backupLog());
        String code = null;
        while (codes.find()) {
            code = codes.group();
        }
        assertNotNull(code);

        // Download waits for a VKR1 code.
        click("Download recovery backup");
        assertNull(Shadows.shadowOf(controller.get().getApplication()).getNextStartedService());
        ConnectedApp.type(controller, "VKR1 recovery code", code);
        click("Download recovery backup");
        String download = nextCommand();
        assertTrue(download, download.startsWith("recovery-download " + code + " "));
        deliver(download);
        assertTrue(ConnectedApp.waitOnMain(() -> logShows("recovery download: encrypted backup")));

        click("Recovery status");
        assertEquals("recovery-status", nextCommand());
        click("Wipe network recovery");
        assertEquals("recovery-wipe WIPE", nextCommand());
        deliver("recovery-wipe WIPE");
        assertTrue(ConnectedApp.waitOnMain(() -> logShows("recovery wipe: network recovery copy")));
    }

    @Test
    public void ownedDhtRecordsAreCreatedWrittenReadAndSavedAndTheDhtLogShowsIt() throws Exception {
        open();
        ConnectedApp.type(controller, "DHT name", "notes");
        ConnectedApp.type(controller, "Owner group sizes, comma-separated", "0");
        click("Create DHT");
        assertPromptShown();
        assertNull(Shadows.shadowOf(controller.get().getApplication()).getNextStartedService());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        ConnectedApp.type(controller, "Owner group sizes, comma-separated", "1,2");
        click("Create DHT");
        assertEquals("dht-create notes 1,2", nextCommand());
        deliver("dht-create notes 1,2");
        ConnectedApp.type(controller, "Index", "0");
        ConnectedApp.type(controller, "Subkey", "1");
        ConnectedApp.type(controller, "Single-line value", "hello-dht");
        click("Write");
        assertEquals("W 0 1 hello-dht", nextCommand());
        deliver("W 0 1 hello-dht");
        click("Read");
        assertEquals("R 0 1", nextCommand());
        deliver("R 0 1");
        assertTrue(ConnectedApp.waitOnMain(() -> dhtLog().contains("hello-dht")));
        click("Inspect");
        assertEquals("I 0", nextCommand());
        click("Save owned DHTs");
        assertEquals("S", nextCommand());
    }

    @Test
    public void anExternalRecordIsReadOnlyWithAVld0Key() throws Exception {
        open();
        click("Read all");
        assertPromptShown();
        assertNull(Shadows.shadowOf(controller.get().getApplication()).getNextStartedService());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        // The account's own main DHT key, from the daemon's log.
        Matcher found = Pattern.compile("VLD0:[A-Za-z0-9_-]+").matcher(dhtLog());
        assertTrue(found.find());
        String key = found.group();
        ConnectedApp.type(controller, "External VLD0 key", key);
        ConnectedApp.type(controller, "Subkeys, e.g. 0,1,10,50-75", "0,2-3");
        click("Read selected");
        assertEquals("X " + key + " 0,2-3", nextCommand());
        click("Read all");
        assertEquals("X " + key + " all", nextCommand());
    }

    // ------------------------------------------------------------------ helpers

    /** Creates an account, runs its daemon until the app's session is connected, and opens the screen. */
    private void open() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        startId = 2;
        controller.get().model.navigation.push(VeilknitBackupRoute.INSTANCE);
        // The screen follows the daemon: its buttons are enabled once it shows the connection.
        assertTrue(ConnectedApp.waitOnMain(() -> ((unnamed.SelectionHolder) state().getDaemon().getData().getValue()).enabled));
    }

    private BackupToolsState state() {
        return BackupToolsState.of(controller.get().model, controller.get());
    }

    private AndroidComposeView host() {
        ShadowLooper.idleMainLooper();
        return controller.get().composeView.getHostView();
    }

    private java.util.List<String> texts() {
        return Semantics.screenTexts(host());
    }

    private boolean logShows(String text) {
        return backupLog().contains(text);
    }

    /** The text under "DHT log". */
    private String dhtLog() {
        return textUnder("DHT log");
    }

    /** The text under "Backup and recovery log" (the backup and recovery lines of the daemon's log). */
    private String backupLog() {
        return textUnder("Backup and recovery log");
    }

    private String textUnder(String header) {
        java.util.List<String> texts = texts();
        int at = texts.indexOf(header);
        return at >= 0 && at + 1 < texts.size() ? texts.get(at + 1) : "";
    }

    /** The gate's prompt is on the screen. */
    private void assertPromptShown() {
        PendingRequest prompt = (PendingRequest) state().getGate().getState().getValue();
        assertNotNull(prompt);
        assertTrue(texts().contains(prompt.request.message));
    }

    private void click(String text) {
        assertTrue(text, Semantics.clickText(host(), text));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The command line of the next daemon command the app sent. */
    private String nextCommand() {
        Intent intent = Shadows.shadowOf(controller.get().getApplication()).getNextStartedService();
        assertNotNull("a daemon command was sent", intent);
        assertEquals(DaemonForegroundService.ACTION_COMMAND, intent.getAction());
        String[] commands = intent.getStringArrayExtra(DaemonForegroundService.EXTRA_COMMANDS);
        assertEquals(1, commands.length);
        return commands[0];
    }

    /** The daemon's service runs the command line. */
    private void deliver(String line) {
        service.withIntent(DaemonForegroundService.commandIntent(controller.get(), line)).startCommand(0, startId++);
    }
}
