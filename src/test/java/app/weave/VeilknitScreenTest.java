package app.weave;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.example.veilknit_deamon.DaemonForegroundService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AndroidComposeView;
import unnamed.Semantics;
import unnamed.VeilKnit;

/** A tall window: the screen's column scrolls, and a tap reaches only what is on the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class VeilknitScreenTest extends ConnectedScreenTest {
    @Test
    public void theDaemonCardShowsTheDaemonAndStopSafelyStopsIt() throws InterruptedException {
        open();
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Daemon: Running"));
        assertTrue(texts.toString(), texts.contains("Network: Connected"));
        // The status line over the language card follows the daemon: connected once the account was created.
        assertEquals(texts.toString(), "Connected", texts.get(texts.indexOf("Language") - 1));
        assertTrue(texts.toString(), !texts.contains("Creating account\u2026"));
        // The recent overview log holds the daemon's start.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("startup: account created")));

        assertTrue(Semantics.clickText(host(), "Stop safely"));
        Intent stop = nextCommand();
        assertEquals(DaemonForegroundService.ACTION_STOP, stop.getAction());
        service.withIntent(stop).startCommand(0, 3);
        assertTrue(waitFor(() -> Shadows.shadowOf(service.get()).isStoppedBySelf()));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Daemon: Stopped")));
        assertTrue(!Semantics.screenTexts(host()).contains("Creating account\u2026"));
        assertTrue(Semantics.screenTexts(host()).stream().anyMatch(t -> t.contains("shutdown: daemon stopped safely")));
    }

    @Test
    public void anotherAppsRequestIsAskedAboutAndRefused() throws InterruptedException, org.json.JSONException {
        open();
        // Another application asks the daemon to register it; the daemon lists it on app-pending.
        String reply = com.example.veilknit_deamon.NativeDaemonBridge.rpc(new org.json.JSONObject().put("id", 1).put("method", "request_app_registration")
                .put("params", new org.json.JSONObject().put("app_id", "notes.v1").put("display_name", "Notes").put("nonce", "00ff")).toString());
        assertTrue(reply, reply.contains("\"ok\":true"));
        service.withIntent(DaemonForegroundService.commandIntent(controller.get(), "app-pending")).startCommand(0, 6);
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Notes (notes.v1)")));
        assertTrue(Semantics.screenTexts(host()).containsAll(java.util.Arrays.asList("Allow", "Refuse", "Decide later")));

        assertTrue(Semantics.clickText(host(), "Refuse"));
        Intent refuse = nextCommand();
        assertArrayEquals(new String[] {"app-reject notes.v1 rejected by the local user", "app-pending"},
                refuse.getStringArrayExtra(DaemonForegroundService.EXTRA_COMMANDS));
        // The daemon refuses it, and the new listing holds no request to ask about.
        service.withIntent(refuse).startCommand(0, 7);
        VeilknitScreen.State state = VeilknitScreen.state(controller.get().model, controller.get());
        assertTrue(ConnectedApp.waitOnMain(() -> ((unnamed.AccountData) state.status.getData().getValue()).pendingRequests.isEmpty()));
        assertTrue(!Semantics.screenTexts(host()).contains("Notes (notes.v1)"));
    }

    @Test
    public void mailboxButtonsSendTheirDaemonCommands() throws InterruptedException {
        open();
        assertTrue(Semantics.clickText(host(), "List inbox"));
        assertArrayEquals(new String[] {"mail list"}, nextCommand().getStringArrayExtra(DaemonForegroundService.EXTRA_COMMANDS));
        // A message to this node's own key is delivered; the mailbox log shows the daemon's answer.
        VeilknitScreen.State state = VeilknitScreen.state(controller.get().model, controller.get());
        state.recipient.setValue(DaemonStatus.mainDhtKey(((unnamed.AccountData) state.status.getData().getValue()).logs));
        state.applicationId.setValue("notes.v1");
        state.payload.setValue("hello");
        ShadowLooper.idleMainLooper();
        assertTrue(Semantics.clickText(host(), "Send"));
        Intent send = nextCommand();
        String line = send.getStringArrayExtra(DaemonForegroundService.EXTRA_COMMANDS)[0];
        assertTrue(line, line.startsWith("mail send VLD0:") && line.endsWith(" notes.v1 hello"));
        service.withIntent(send).startCommand(0, 4);
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).stream().anyMatch(t -> t.contains("mail send: message ") && t.contains(": delivered"))));
    }

    @Test
    public void refreshBothHeadersPublishesTheHeaders() throws InterruptedException {
        open();
        assertTrue(Semantics.screenTexts(host()).contains("(not published yet)"));
        assertTrue(Semantics.clickText(host(), "Refresh both headers"));
        Intent refresh = nextCommand();
        assertArrayEquals(new String[] {"headers"}, refresh.getStringArrayExtra(DaemonForegroundService.EXTRA_COMMANDS));
        service.withIntent(refresh).startCommand(0, 5);
        assertTrue(ConnectedApp.waitOnMain(() -> !Semantics.screenTexts(host()).contains("(not published yet)")));
        assertTrue(Semantics.clickText(host(), "Copy main header"));
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("\"main_dht\":\"VLD0:"));
    }

    @Test
    public void theNameShownToAppsIsSavedAndCopyLogCopiesTheLog() throws InterruptedException {
        open();
        // The connected notice shows until "Got it".
        String notice = "You can now open your VeilKnit app to connect to the network!";
        assertTrue(Semantics.screenTexts(host()).contains(notice));
        assertTrue(Semantics.clickText(host(), "Got it"));
        assertTrue(!Semantics.screenTexts(host()).contains(notice));
        // A name of two lines or past the limit is refused with its prompt, and nothing goes to the daemon.
        String[][] refused = {{"Al\nice", "Enter a single-line name for applications."},
                {"A".repeat(unnamed.SaveLambda.MAX_NAME + 1), "The application-visible name is too long."}};
        for (String[] name : refused) {
            ConnectedApp.type(controller, "Visible name", name[0]);
            assertTrue(Semantics.clickText(host(), "Save name shown to apps"));
            assertTrue(name[1], ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains(name[1])));
            assertEquals(null, Shadows.shadowOf(controller.get().getApplication()).getNextStartedService());
            ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        }
        // The typed name goes to the daemon as its default name shown to applications.
        ConnectedApp.type(controller, "Visible name", "Alice");
        assertTrue(Semantics.clickText(host(), "Save name shown to apps"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Name shown to apps saved.")));
        Intent save = nextCommand();
        assertArrayEquals(new String[] {"app-name default Alice"}, save.getStringArrayExtra(DaemonForegroundService.EXTRA_COMMANDS));
        service.withIntent(save).startCommand(0, 8);
        VeilknitScreen.State state = VeilknitScreen.state(controller.get().model, controller.get());
        String saved = "default name shown to applications set to \"Alice\"";
        assertTrue(ConnectedApp.waitOnMain(() -> ((unnamed.AccountData) state.status.getData().getValue()).logs.stream()
                .anyMatch(line -> line.toString().contains(saved))));
        // Copy log puts the daemon's log lines on the clipboard.
        assertTrue(Semantics.clickText(host(), "Copy log"));
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(saved));
        // Disconnect marks the connection as going (its button is then disabled) and stops the daemon;
        // once the connection has ended the mark goes, and the shell shows the reconnecting banner.
        assertTrue(Semantics.clickText(host(), "Disconnect"));
        Intent disconnect = nextCommand();
        assertEquals(DaemonForegroundService.ACTION_STOP, disconnect.getAction());
        assertEquals(Boolean.TRUE, state.disconnecting.getValue());
        service.withIntent(disconnect).startCommand(0, 9);
        assertTrue(waitFor(() -> Shadows.shadowOf(service.get()).isStoppedBySelf()));
        assertTrue(ConnectedApp.waitOnMain(() -> Boolean.FALSE.equals(state.disconnecting.getValue())
                && Semantics.screenTexts(host()).contains("Reconnecting to VeilKnit\u2026")));
    }

    @Test
    @Config(qualifiers = "w411dp-h6000dp")
    public void theAdvancedViewListsProfilesAndShowsTheWalkSettings() throws InterruptedException {
        open();
        assertTrue(!Semantics.screenTexts(host()).contains("Advanced application management"));
        assertTrue(Semantics.clickText(host(), "Advanced view"));
        assertTrue(Semantics.clickText(host(), "Advanced application management"));
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Network profiles", "Names shown to applications")));
        // Opening the application management lists the registered applications.
        assertArrayEquals(new String[] {"app-list"}, nextCommand().getStringArrayExtra(DaemonForegroundService.EXTRA_COMMANDS));
        // Both walk profiles' fields, filled with the defaults.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Use mail mode for automatic walks", "Minimum hops", "7200", "135")));
        // List profiles asks the daemon for its network profiles; the name settings follow.
        assertTrue(Semantics.clickText(host(), "List profiles"));
        Intent list = nextCommand();
        assertArrayEquals(new String[] {"profile-list"}, list.getStringArrayExtra(DaemonForegroundService.EXTRA_COMMANDS));
        // The daemon's answer is a Network line, shown by the advanced view's log at first; another category hides it.
        service.withIntent(list).startCommand(0, 11);
        String answer = "profile-list: 1 network profile(s)";
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).stream().anyMatch(t -> t.contains(answer))));
        assertTrue(Semantics.clickText(host(), "Mailbox"));
        assertTrue(Semantics.screenTexts(host()).stream().noneMatch(t -> t.contains(answer)));
        // The applications of the daemon's mailbox advertisement are observed, from this node.
        assertTrue(Semantics.clickText(host(), "Refresh both headers"));
        service.withIntent(nextCommand()).startCommand(0, 12);
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).stream().anyMatch(t -> t.startsWith("weave.v1 \u00b7 from "))));
        assertTrue(Semantics.clickText(host(), "List name settings"));
        assertArrayEquals(new String[] {"app-name"}, nextCommand().getStringArrayExtra(DaemonForegroundService.EXTRA_COMMANDS));
        // The toggle names the view it switches to.
        assertTrue(!Semantics.screenTexts(host()).contains("Advanced view"));
        assertTrue(Semantics.clickText(host(), "Simplified view"));
        assertTrue(!Semantics.screenTexts(host()).contains("Advanced application management"));
        assertTrue(Semantics.screenTexts(host()).contains("Advanced view"));
    }

    @Test
    @Config(qualifiers = "w411dp-h6000dp")
    public void walkSettingsAreCheckedBeforeTheyAreAppliedAndTheReportIsCopied() throws InterruptedException {
        open();
        assertTrue(Semantics.clickText(host(), "Advanced view"));
        // A minimum of 0 hops is refused with the walk prompt, and nothing goes to the daemon.
        ConnectedApp.type(controller, "Minimum hops", "0");
        assertTrue(Semantics.clickText(host(), "Apply walk settings"));
        String prompt = "Use whole numbers; minimums must not exceed targets or maximums.";
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains(prompt)));
        assertEquals(null, Shadows.shadowOf(controller.get().getApplication()).getNextStartedService());
        ConnectedApp.type(controller, "Minimum hops", "6");
        assertTrue(Semantics.clickText(host(), "Apply walk settings"));
        Intent apply = nextCommand();
        assertArrayEquals(new String[] {"walk-settings 6 100 300 1800 7200 7 135 120 150 600 0"},
                apply.getStringArrayExtra(DaemonForegroundService.EXTRA_COMMANDS));
        service.withIntent(apply).startCommand(0, 9);
        assertTrue(Semantics.clickText(host(), "Show walk settings"));
        service.withIntent(nextCommand()).startCommand(0, 10);
        VeilknitScreen.State state = VeilknitScreen.state(controller.get().model, controller.get());
        assertTrue(ConnectedApp.waitOnMain(() -> ((unnamed.AccountData) state.status.getData().getValue()).logs.stream()
                .anyMatch(line -> line.toString().contains("walk-settings normal: hops 6-100"))));
        // The diagnostics report goes to the clipboard.
        assertTrue(Semantics.clickText(host(), "Copy diagnostics report"));
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report, report.startsWith("Weave diagnostic report\n") && report.contains("app id: weave.v1\nconnected: true\n"));
        assertTrue(Semantics.screenTexts(host()).contains("Diagnostics report copied."));
    }

    @Test
    public void theMainDhtKeysQrCodeShowsTheKey() throws Exception {
        open();
        assertTrue(Semantics.clickText(host(), "QR"));
        assertTrue(Semantics.screenTexts(host()).contains("Main DHT key QR"));
        // The code the dialog draws reads back as the key.
        VeilknitScreen.State state = VeilknitScreen.state(controller.get().model, controller.get());
        String key = DaemonStatus.mainDhtKey(((unnamed.AccountData) state.status.getData().getValue()).logs);
        android.graphics.Bitmap code = VeilknitScreen.qrCode(key);
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        com.google.zxing.BinaryBitmap read = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals(key, new com.google.zxing.qrcode.QRCodeReader().decode(read).getText());
        assertTrue(Semantics.clickText(host(), "Close"));
        assertTrue(!Semantics.screenTexts(host()).contains("Main DHT key QR"));
    }

    /** The language menu keeps the choice; Sign out shows the sign-in card again, empty. */
    @Test
    public void theLanguageMenuSavesTheChoiceAndSignOutShowsTheSignInCard() throws InterruptedException {
        open();
        // The menu lists the languages; a choice is kept in both preference files.
        assertTrue(Semantics.clickText(host(), "English \u25BE"));
        assertTrue(Semantics.clickText(host(), "Deutsch"));
        assertTrue(Semantics.screenTexts(host()).contains("Deutsch \u25BE"));
        assertEquals("de", controller.get().getSharedPreferences("weave_veilknit_ui", Context.MODE_PRIVATE).getString("language", null));
        assertEquals("de", controller.get().getSharedPreferences("veilknit_ui", Context.MODE_PRIVATE).getString("language", null));
        // The screens show the choice: the texts through the translation helpers and the app's resources.
        assertTrue(Semantics.screenTexts(host()).containsAll(java.util.Arrays.asList("Abmelden", "Sprache", "Erweiterte Ansicht",
                "Für Apps sichtbarer Name", "Protokoll kopieren", "Start", "Personen")));
        assertEquals("Speichern", controller.get().getApplicationContext().getString(R.string.save));
        unnamed.ColorHolder.applyLocale(controller.get().getApplicationContext(), "en"); // one process for all tests
        ShadowLooper.idleMainLooper();
        assertTrue(Semantics.clickText(host(), "Sign out"));
        assertEquals(DaemonForegroundService.ACTION_STOP, nextCommand().getAction());
        assertTrue(Semantics.screenTexts(host()).contains("Sign in"));
        LoginForm form = controller.get().model.login;
        assertTrue(!form.getSigningUp() && form.getPassphrase().getValue().isEmpty() && form.getConfirmation().getValue().isEmpty());
    }

    private void open() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        controller.get().model.navigation.push(VeilKnit.INSTANCE);
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Network: Connected")));
    }

    private AndroidComposeView host() {
        ShadowLooper.idleMainLooper();
        AndroidComposeView host = controller.get().composeView.getHostView();
        assertNotNull(host);
        return host;
    }

    /** The next intent started for the daemon's service (a command or a stop). */
    private Intent nextCommand() {
        ShadowLooper.idleMainLooper();
        Intent intent = Shadows.shadowOf(controller.get().getApplication()).getNextStartedService();
        assertNotNull("an intent for the daemon service", intent);
        return intent;
    }

    private static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50L);
        }
        return condition.getAsBoolean();
    }
}
