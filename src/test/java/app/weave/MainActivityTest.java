package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.example.veilknit_deamon.DaemonForegroundService;
import com.example.veilknit_deamon.NativeDaemonBridge;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountState;
import unnamed.AndroidComposeView;
import unnamed.Color2;
import unnamed.CrashLogger;
import unnamed.LifecycleNode;
import unnamed.NavTab;
import unnamed.Semantics;
import unnamed.Settings;
import unnamed.TextNode;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Thread.UncaughtExceptionHandler before;

    @Before
    public void keepHandler() {
        before = Thread.getDefaultUncaughtExceptionHandler();
        if (before instanceof CrashLogger) { // installed by an activity of another test class
            before = ((CrashLogger) before).defaultHandler;
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    private static AndroidComposeView host(ActivityController<MainActivity> controller) {
        ShadowLooper.idleMainLooper();
        AndroidComposeView host = controller.get().composeView.getHostView();
        assertNotNull("the ComposeView holds its host view", host);
        return host;
    }

    private static long labelColour(AndroidComposeView host, String text) {
        for (LifecycleNode node : Semantics.findByText(host, text).modifierNodes) {
            if (node instanceof TextNode) {
                return ((TextNode) node).style.getColor();
            }
        }
        throw new AssertionError("no text node shows " + text);
    }

    @Test
    public void startShowsTheSignInActionsAndInstallsTheCrashLogger() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> texts = new java.util.ArrayList<>(Semantics.screenTexts(host(controller)));
        texts.removeIf(String::isEmpty);
        assertEquals(Arrays.asList("Username", "Backup passphrase", "Show password", "Sign in", "Create account", "Restore encrypted backup", "Help"), texts);
        // A button's label takes the button's content colour: onPrimary on the filled one, primary on the outlined one.
        assertEquals(Color2.WHITE, labelColour(host(controller), "Sign in"));
        assertEquals(0xFF6750A4L << 32, labelColour(host(controller), "Create account"));

        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashLogger);
        assertSame(before, ((CrashLogger) handler).defaultHandler);
        assertNotNull(controller.get().controller);
    }

    @Test
    public void signInStartsTheDaemonServiceAndKeepsTheCardUntilItRuns() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        signIn(controller, false);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        List<String> texts = Semantics.screenTexts(host(controller));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Logging in\u2026", "Sign in")));
        assertFalse(texts.contains("Home"));

        Intent started = Shadows.shadowOf(controller.get().getApplication()).getNextStartedService();
        assertEquals(DaemonForegroundService.ACTION_START, started.getAction());
        assertEquals(false, started.getBooleanExtra(DaemonForegroundService.EXTRA_REGISTRATION, true));
    }

    @Test
    public void aProfileStorageProblemShowsItsBannerUntilDismissed() throws java.io.IOException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        toShell(controller);
        controller.get().model.bannerDismissed.setValue(true);
        // The profiles folder cannot be made (a file stands in its place), so the save fails.
        unnamed.ProfileEditor editor = controller.get().model.editor;
        assertTrue(editor.storage.dir.createNewFile());
        editor.persistActiveProfile();
        List<String> texts = Semantics.screenTexts(host(controller));
        assertTrue(texts.toString(), texts.contains("Profile storage needs attention"));
        assertTrue(texts.toString(), texts.contains("Profiles could not be saved: cannot create " + editor.storage.dir));
        assertTrue(Semantics.clickText(host(controller), "Dismiss"));
        assertFalse(Semantics.screenTexts(host(controller)).contains("Profile storage needs attention"));
    }

    @Test
    public void recreationKeepsTheControllerAndTheTabAndBackGoesHomeThenFinishes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Object first = controller.get().controller;
        toShell(controller);
        assertTrue(Semantics.clickText(host(controller), "Search"));

        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertSame(first, controller.get().controller);
        assertSame(NavTab.Search, controller.get().model.navigation.getPage());
        // The crash logger is installed once, not once per activity.
        assertSame(before, ((CrashLogger) Thread.getDefaultUncaughtExceptionHandler()).defaultHandler);

        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertSame(NavTab.Home, controller.get().model.navigation.getPage());
        assertFalse(controller.get().isFinishing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aNewProcessTakesTheSavedNavigation() throws java.io.IOException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().model.navigation.page.setValue(NavTab.Me);
        controller.get().model.navigation.push(Settings.INSTANCE);
        controller.get().model.editor.setAdvancedMode(true);
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        java.io.File keystore = new java.io.File(controller.get().getFilesDir(), MainActivity.KEYSTORE_PATH);
        assertTrue(keystore.getParentFile().mkdirs() | keystore.getParentFile().isDirectory());
        assertTrue(keystore.createNewFile());

        ActivityController<MainActivity> process = Robolectric.buildActivity(MainActivity.class).setup(saved);
        MainActivity restored = process.get();
        assertNotSame(controller.get().model, restored.model);
        // The new process signs in to the account whose keystore is on the device.
        assertNotNull(Shadows.shadowOf(restored.getApplication()).getNextStartedService());
        assertSame(NavTab.Me, restored.model.navigation.getPage());
        assertSame(Settings.INSTANCE, restored.model.navigation.currentStack().get(1));
        // The editor's mode comes back with the route, so its toggle matches the editor shown.
        assertSame(Boolean.TRUE, restored.model.editor.advancedMode.getValue());
        restored.finish();
        process.pause().stop().destroy();
    }

    @Test
    public void createAccountConnectsTheAppSessionUntilTheDaemonIsStoppedSafely() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        signIn(controller, true);
        assertTrue(Semantics.screenTexts(host(controller)).contains("Creating account\u2026"));
        Intent start = Shadows.shadowOf(controller.get().getApplication()).getNextStartedService();
        ServiceController<DaemonForegroundService> service = Robolectric.buildService(DaemonForegroundService.class, start).create();
        service.startCommand(0, 1);
        // DaemonStartCoroutine creates the account on the daemon stand-in; the watchdog runs it.
        assertTrue(waitFor(() -> DaemonForegroundService.STATE == DaemonForegroundService.STATE_RUNNING));
        assertTrue(new java.io.File(controller.get().getFilesDir(), MainActivity.KEYSTORE_PATH).isFile());
        // The app's session authorizes Weave, authenticates, unlocks the vault and
        // follows the daemon's stream.
        unnamed.SocialNetworkController app = controller.get().controller;
        assertTrue(ConnectedApp.waitOnMain(() -> ((unnamed.SocialUiState) app.uiState.getValue()).connected));
        assertNotNull(app.rpc.sessionToken);
        assertNotNull(app.rpc.credentialStore.find(unnamed.RpcClient.APP_ID));
        assertEquals(1, app.rpc.activeStreams.size());
        // The service runs: the shell (the People tab set), with no reconnecting banner.
        List<String> texts = Semantics.screenTexts(host(controller));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Home", "Search", "Me")));
        assertFalse(texts.contains("Reconnecting to VeilKnit\u2026"));
        unnamed.PrivateVaultStore vault = unnamed.PrivateVaultStore.companion.get(controller.get());
        assertTrue(vault.isAttached());

        service.withIntent(DaemonForegroundService.stopIntent(controller.get())).startCommand(0, 2);
        assertTrue(waitFor(() -> Shadows.shadowOf(service.get()).isStoppedBySelf()));
        assertFalse(NativeDaemonBridge.isRunning());
        // The stream ends with the daemon: the client is taken back and the vault locked.
        assertTrue(ConnectedApp.waitOnMain(() -> app.rpc == null));
        assertFalse(vault.isAttached());
        assertFalse(((unnamed.SocialUiState) app.uiState.getValue()).connected);
        // The banner follows the service's state without a navigation; Dismiss hides it, and
        // the centre icon switches to the curator tab set.
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host(controller)).contains("Reconnecting to VeilKnit\u2026")));
        assertTrue(Semantics.clickText(host(controller), "Dismiss"));
        assertTrue(Semantics.clickText(host(controller), "People"));
        texts = Semantics.screenTexts(host(controller));
        assertTrue(texts.containsAll(Arrays.asList("Snapshot", "Groups", "Curator")));
        assertFalse(texts.contains("Reconnecting to VeilKnit\u2026"));
        // The daemon runs again (a sign-in start), so a later disconnection shows the banner again.
        StartScreen.startDaemon(controller.get(), controller.get().model, StartScreen.LOGGING_IN, false);
        service.withIntent(Shadows.shadowOf(controller.get().getApplication()).getNextStartedService()).startCommand(0, 3);
        assertTrue(ConnectedApp.waitOnMain(() -> (Integer) controller.get().model.daemonState.getValue() == DaemonForegroundService.STATE_RUNNING));
        service.withIntent(DaemonForegroundService.stopIntent(controller.get())).startCommand(0, 4);
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host(controller)).contains("Reconnecting to VeilKnit\u2026")));
    }

    @Test
    public void signInWithoutAnAccountShowsTheDaemonsErrorAndStopsTheService() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        signIn(controller, false);
        Intent start = Shadows.shadowOf(controller.get().getApplication()).getNextStartedService();
        ServiceController<DaemonForegroundService> service = Robolectric.buildService(DaemonForegroundService.class, start).create();
        service.startCommand(0, 1);
        assertTrue(waitFor(() -> Shadows.shadowOf(service.get()).isStoppedBySelf()));
        assertNotNull(AccountState.error.getValue());
        assertEquals(NativeDaemonBridge.lastError, AccountState.error.getValue());
        assertEquals(DaemonForegroundService.STATE_STOPPED, DaemonForegroundService.STATE);
        // The status line is cleared: the card stays, with the daemon's error.
        assertTrue(ConnectedApp.waitOnMain(() -> "".equals(controller.get().model.status.getValue())));
        List<String> texts = Semantics.screenTexts(host(controller));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(NativeDaemonBridge.lastError, "Sign in")));
    }

    @Test
    public void theLoginCardChecksItsInputBeforeItStartsTheDaemon() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ConnectedApp.type(controller, "Username", "bob smith");
        String prompt = "Usernames may contain letters, numbers, underscores, and hyphens.";
        assertTrue(Semantics.clickText(host(controller), "Sign in"));
        assertTrue(Semantics.clickText(host(controller), "Sign in"));
        assertTrue(Semantics.screenTexts(host(controller)).contains(prompt));
        assertNull(Shadows.shadowOf(controller.get().getApplication()).getNextStartedService());
        // Each prompt goes after its own duration (Short): the second tap's after the first's.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(Semantics.screenTexts(host(controller)).contains(prompt));
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(Semantics.screenTexts(host(controller)).contains(prompt));

        // Create account switches the card to SignUp: a second passphrase, and the passphrases must match.
        assertTrue(Semantics.clickText(host(controller), "Create account"));
        controller.get().model.login.getUsername().setValue("bob");
        ConnectedApp.type(controller, "Backup passphrase", "correct horse");
        // The passphrase shows as dots until its eye button shows it.
        assertFalse(Semantics.screenTexts(host(controller)).contains("correct horse"));
        ConnectedApp.clickFirst(controller, "Show password");
        assertTrue(Semantics.screenTexts(host(controller)).containsAll(Arrays.asList("correct horse", "Hide password")));
        assertTrue(Semantics.clickText(host(controller), "Create account"));
        assertTrue(Semantics.screenTexts(host(controller)).contains("The two passwords do not match."));
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);

        controller.get().model.login.getConfirmation().setValue("correct horse");
        assertTrue(Semantics.clickText(host(controller), "Create account"));
        Intent started = Shadows.shadowOf(controller.get().getApplication()).getNextStartedService();
        assertTrue(started.getBooleanExtra(DaemonForegroundService.EXTRA_REGISTRATION, false));
        assertEquals("bob", AccountState.store.state.getValue().selectedId);
    }

    /** Signs in (or, with create, creates the account) through the login card. */
    private static void signIn(ActivityController<MainActivity> controller, boolean create) {
        LoginForm form = controller.get().model.login;
        form.getUsername().setValue("bob");
        if (create) {
            assertTrue(Semantics.clickText(host(controller), "Create account"));
            form.getPassphrase().setValue("correct horse");
            form.getConfirmation().setValue("correct horse");
        }
        assertTrue(Semantics.clickText(host(controller), create ? "Create account" : "Sign in"));
    }

    /** Signs in on the card and lets the shell show, as the root's watch does once the daemon's service runs (not run here). */
    private static void toShell(ActivityController<MainActivity> controller) {
        signIn(controller, false);
        controller.get().model.signedIn.setValue(true);
        ShadowLooper.idleMainLooper();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi") // the open dialog needs a phone's height
    public void helpOpensTheCommunityInviteAndCloses() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Semantics.clickText(host(controller), "Help"));
        List<String> texts = Semantics.screenTexts(host(controller));
        assertTrue(texts.contains("VeilKnit \u2022 Help"));
        // The help text is the key's English text.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Questions or feedback?")));
        // The help dialog: the community link opens in a new task through the system, and the dialog closes.
        assertTrue(Semantics.clickText(host(controller), "Discord"));
        Intent view = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://community.example/invite", view.getDataString());
        assertTrue((view.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(Semantics.screenTexts(host(controller)).contains("Discord"));
        assertTrue(Semantics.clickText(host(controller), "Help"));
        // "Open browser" opens the same invite (ShellCommandTask 23).
        assertTrue(Semantics.clickText(host(controller), "Open browser"));
        assertEquals("https://community.example/invite", Shadows.shadowOf(controller.get()).getNextStartedActivity().getDataString());
        assertTrue(Semantics.clickText(host(controller), "Close"));
        assertFalse(Semantics.screenTexts(host(controller)).contains("Discord"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void theLoginCardRestoresABackupOnlyWithItsPassphrase() throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        java.io.File backup = new java.io.File(app.getCacheDir(), "identity.vkb");
        // The account backed up lives elsewhere (another phone): this one has no account yet.
        String elsewhere = new java.io.File(app.getCacheDir(), "other-phone").getAbsolutePath();
        assertTrue(NativeDaemonBridge.start(app, elsewhere, true, MainActivity.KEYSTORE_PATH, "weave-test")
                && NativeDaemonBridge.startDaemon()
                && NativeDaemonBridge.runCommand("backup " + backup.getAbsolutePath() + " correct horse battery"));
        NativeDaemonBridge.stop();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        LoginForm form = controller.get().model.login;
        // The picker opens for a backup file; the daemon's answer shows on the card.
        List<String> answers = new java.util.ArrayList<>();
        for (String passphrase : new String[] {"wrong passphrase", "correct horse battery"}) {
            form.getPassphrase().setValue(passphrase);
            assertTrue(Semantics.clickText(host(controller), "Restore encrypted backup"));
            Intent pick = Shadows.shadowOf(controller.get()).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
            Shadows.shadowOf(controller.get()).receiveResult(pick, android.app.Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.fromFile(backup)));
            String before = form.getRestoreMessage().getValue();
            assertTrue(ConnectedApp.waitOnMain(() -> !form.getRestoreMessage().getValue().equals(before)));
            answers.add(form.getRestoreMessage().getValue());
        }
        // The wrong passphrase is refused with its message; the right one restores.
        assertTrue(answers.get(0), answers.get(0).contains("Wrong passphrase"));
        assertFalse(answers.get(1), answers.get(1).contains("Wrong passphrase"));
        assertTrue(Semantics.screenTexts(host(controller)).contains(form.getRestoreMessage().getValue()));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h2400dp")
    public void aDetectionOptionChosenInSettingsIsKeptForItsCategory() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        toShell(controller);
        assertTrue(Semantics.clickText(host(controller), "Me"));
        assertTrue(Semantics.clickText(host(controller), "\u2699"));
        List<String> texts = Semantics.screenTexts(host(controller));
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Sexual", "Gore", "Aggression", "Sensitivity", "When detected")));
        // The last card's "When detected" set to Show turns its filter off; the other categories keep theirs.
        assertTrue(Semantics.clickText(host(controller), "Blur"));
        assertTrue(Semantics.clickText(host(controller), "Show"));
        unnamed.ToggleHost filter = controller.get().model.contentFilter;
        assertSame(unnamed.TriggerKind.Show, filter.secondary(unnamed.ContentCategory.Aggression));
        assertSame(null, filter.primary(unnamed.ContentCategory.Aggression));
        assertSame(null, filter.secondary(unnamed.ContentCategory.Gore));
        assertTrue(Semantics.screenTexts(host(controller)).containsAll(java.util.Arrays.asList("Off", "On")));
    }

    @Test
    public void theMeTabsSettingsOpenTheBackupScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        toShell(controller);
        assertTrue(Semantics.clickText(host(controller), "Me"));
        assertTrue(Semantics.clickText(host(controller), "\u2699"));
        assertSame(unnamed.Settings.INSTANCE, RootScreen.top(controller.get().model.navigation));
        assertTrue(Semantics.clickText(host(controller), "Setup account backup"));
        assertSame(unnamed.VeilknitBackupRoute.INSTANCE, RootScreen.top(controller.get().model.navigation));
        // The destination shows a readable title, not its route.
        assertTrue(Semantics.screenTexts(host(controller)).contains("Account backup"));
    }

    @Test
    public void eachNavigationLeavesABreadcrumb() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        toShell(controller);
        assertTrue(Semantics.clickText(host(controller), "Search"));
        ShadowLooper.idleMainLooper();
        String log = unnamed.ErrorLogger.INSTANCE.readTail(controller.get(), 100000);
        assertTrue(log, log.contains("NAV mode=People tab=Home destination=Home"));
        assertTrue(log, log.contains("NAV mode=People tab=Search destination=Search"));
    }

    private static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50L);
        }
        return condition.getAsBoolean();
    }

    @Test
    public void composeViewsSetsContentUnderAParentCompositionIntoTheSameHostView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        unnamed.uo view = new unnamed.uo(activity);
        activity.setContentView(view);
        unnamed.Content content = new unnamed.Content(1, (unnamed.r90) (composer, changed) -> {
            unnamed.TextComposable.text("Reconnecting", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (unnamed.Composer) composer, 0, 0, 196606);
            return kotlin.Unit.INSTANCE;
        }, true);
        unnamed.CompositionWrapper first = unnamed.ComposeViews.setComposeContent(view, new unnamed.CompositionHost(unnamed.kw0.a), content);
        ShadowLooper.idleMainLooper();
        AndroidComposeView host = (AndroidComposeView) view.getChildAt(0);
        assertEquals(Arrays.asList("Reconnecting"), Semantics.screenTexts(host));
        // A second call finds the wrapped composition in the host view's tag.
        assertSame(first, unnamed.ComposeViews.setComposeContent(view, new unnamed.CompositionHost(unnamed.kw0.a), content));
        assertEquals(1, view.getChildCount());
    }

    @Test
    public void anAccountOnTheDeviceSignsInAtTheStart() throws java.io.IOException {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File keystore = new java.io.File(app.getFilesDir(), MainActivity.KEYSTORE_PATH);
        keystore.getParentFile().mkdirs();
        java.nio.file.Files.write(keystore.toPath(), new byte[] {'{', '}'});

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Semantics.screenTexts(host(controller)).contains("Logging in\u2026"));
        Intent started = Shadows.shadowOf(controller.get().getApplication()).getNextStartedService();
        assertEquals(DaemonForegroundService.ACTION_START, started.getAction());
    }
}
