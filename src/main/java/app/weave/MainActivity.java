package app.weave;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.example.veilknit_deamon.DaemonForegroundService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ClearableScope;
import unnamed.ColorStops;
import unnamed.CommentPolicy;
import unnamed.ComposeLogger;
import unnamed.ComposePlaygroundViewModel;
import unnamed.CrashLogger;
import unnamed.ProviderFactory;
import unnamed.SavedStateHolder;
import unnamed.SocialUiState;
import unnamed.ViewModelBase;
import unnamed.gq;
import unnamed.kw0;
import unnamed.LanguageSettings;
import unnamed.ContextRunner;
import unnamed.ProfileEditor;
import unnamed.ProfileStorage;
import unnamed.WidgetRegistry;
import unnamed.MutableState;
import unnamed.NavigationStack;
import unnamed.OnBackPressedDispatcher;
import unnamed.Section;
import unnamed.nav.Page;
import unnamed.r90;
import unnamed.uo;

/**
 * The app's start (the launcher activity). On create it installs the crash logger as the default
 * uncaught-exception handler, takes the main controller from the view-model store (made
 * once, kept across recreation), starts the daemon service to sign in when an account's keystore
 * is on the device, and sets the root composable as its content through a ComposeView (uo).
 */
public class MainActivity extends ComponentActivity {
    /** The view-model key of the controller's holder. */
    static final String CONTROLLER_KEY = "app.weave.MainActivity.AppModel";
    /** The daemon's default keystore, under the files dir (the service's default path). */
    static final String KEYSTORE_PATH = "daemon-node/keystore.json";
    /** The key SavedStateHolder saves and restores the handles' state under. */
    /** The key the navigation state is saved under. */
    static final String NAVIGATION_KEY = "weave-nav";
    /** The key the editor's mode (advanced or quick, with the route it opens) is saved under. */
    static final String ADVANCED_KEY = "weave-advanced";
    static final String SAVED_STATE_HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    /** The main controller (SocialNetworkController; ComposePlaygroundViewModel is the class made). */
    public ComposePlaygroundViewModel controller;
    /** The content view: the ComposeView holding the root composable. */
    public uo composeView;
    /** The view model holding the controller and the start screen's state. */
    AppModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableSavedStateHandles();
        installCrashLogger();
        model = (AppModel) getViewModel(CONTROLLER_KEY, AppModel.class, new AppModelFactory(this));
        controller = model.controller;
        // A new view model is a new process (the first start, or one that came back from its saved
        // state): it signs in; a recreation keeps the model and the daemon as they were.
        boolean newProcess = !model.navigationRestored;
        restoreNavigation(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(new BackCallback());
        if (newProcess) {
            startDaemonIfSignedUp();
        }
        composeView = new uo(this);
        composeView.setContent(rootContent());
        setContentView(composeView);
    }

    /** The root composable (a Function2 of composer and changed flags): RootScreen. */
    protected r90 rootContent() {
        return RootScreen.content(this);
    }

    /**
     * A new model (after the process was killed) takes the navigation state saved before
     * (NavigationStack.saver's list, read back by NavStateDecoder; a foreign list gives the default
     * stack) and the editor's mode saved with it. A model kept across a recreation keeps its own.
     */
    void restoreNavigation(Bundle savedInstanceState) {
        if (!model.navigationRestored && savedInstanceState != null && savedInstanceState.containsKey(NAVIGATION_KEY)) {
            model.navigation = (NavigationStack) NavigationStack.saver.restore(savedInstanceState.getStringArrayList(NAVIGATION_KEY));
            model.editor.setAdvancedMode(savedInstanceState.getBoolean(ADVANCED_KEY));
        }
        model.navigationRestored = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(NAVIGATION_KEY, (ArrayList<String>) NavigationStack.saver.save(null, model.navigation));
        outState.putBoolean(ADVANCED_KEY, Boolean.TRUE.equals(model.editor.advancedMode.getValue()));
    }

    /**
     * Back in the editors takes their own leave path (EditorScreen.back); elsewhere it pops
     * the current tab's stack; at a tab's root it goes to Home; at Home's root, or before an
     * account signs in, the activity finishes.
     */
    final class BackCallback extends OnBackPressedDispatcher.Callback {
        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            NavigationStack navigation = model.navigation;
            if (model.shell() && EditorScreen.back(model, MainActivity.this)) {
                return;
            }
            if (!model.shell() || (navigation.getPage() == Page.Home && navigation.currentStack().size() <= 1)) {
                finish();
            } else {
                navigation.pop();
            }
        }
    }

    /**
     * The saved-state handles of the view models (SavedStateHandlesProvider, the first-commit
     * SavedStateHolder): registered with the activity's saved-state registry and given back what
     * it saved before a recreation.
     */
    void enableSavedStateHandles() {
        ColorStops registry = new ColorStops(getSavedStateRegistry());
        SavedStateHolder handles = new SavedStateHolder(registry, this);
        registry.registerSavedStateProvider(SAVED_STATE_HANDLES_KEY, handles);
        handles.restoreState();
    }

    /** CrashLogger becomes the default handler, keeping the one before it (once per process). */
    void installCrashLogger() {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (!(previous instanceof CrashLogger)) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashLogger(previous, getApplicationContext()));
        }
    }

    /**
     * An account whose keystore is on the device signs in at the start: the daemon's foreground
     * service is started the way the card's "Sign in" does it (StartScreen.startDaemon). Without a
     * keystore the app waits for the sign-in form (create an account or restore a backup).
     */
    void startDaemonIfSignedUp() {
        if (DaemonForegroundService.STATE == DaemonForegroundService.STATE_STOPPED
                && new File(getFilesDir(), KEYSTORE_PATH).isFile()) {
            StartScreen.startDaemon(this, model, StartScreen.LOGGING_IN, false);
        }
    }

    /** The first UI state: not connected, nothing loaded yet. */
    static SocialUiState initialUiState() {
        // A "Less like this" example weighs as a "More like this" one (avoidance 1).
        return new SocialUiState("", false, "", "", false, "", "", "", Collections.emptyList(), Collections.emptyList(), "", "",
                "", "", 1.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0L, 0L, "", "", false, 0L, CommentPolicy.Open);
    }

    /**
     * The view model that holds the main controller and its scope (a supervisor job on the main
     * looper), so the same controller serves the activity after a recreation; the scope is
     * cancelled when the activity finishes for good.
     */
    public static final class AppModel extends ClearableScope {
        public final CoroutineScope scope;
        public final ComposePlaygroundViewModel controller;
        /** The start screen's status line (kept across recreation). */
        public final MutableState status = gq.y("");
        /** The sign-in / sign-up card (kept across recreation). */
        public final LoginForm login;
        /** The app language (preferences, then the vault's ui/language.txt), applied at the start. */
        public final LanguageSettings language;
        /** The profile and page editor's state (a new empty profile until one is loaded). */
        public final ProfileEditor editor;
        /** The navigation state: a back stack per mode and tab (kept across recreation). */
        public NavigationStack navigation = new NavigationStack(Page.Home, Section.People, Collections.emptyMap());
        /** The app's session on the daemon, begun with each daemon start. */
        public final DaemonSession session;
        /** The image filter's detection options, per content category. */
        public final unnamed.ToggleHost contentFilter = new unnamed.ToggleHost();
        /** The reconnecting banner was dismissed. */
        public final MutableState bannerDismissed = gq.y(false);
        /** The daemon service's state (DaemonForegroundService.STATE), kept fresh by RootScreen's watch. */
        public final MutableState daemonState = gq.y(DaemonForegroundService.STATE);
        /** The daemon's service has run since the last sign-in start: the shell shows while the status is set. */
        public final MutableState signedIn = gq.y(false);
        /** False until the activity has looked at its saved state for this model. */
        boolean navigationRestored;

        AppModel(android.content.Context appContext) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(kw0.a));
            controller = new ComposePlaygroundViewModel(appContext, scope, new ComposeLogger(initialUiState()));
            login = new LoginForm(scope);
            session = new DaemonSession(appContext, scope, controller);
            language = new LanguageSettings(appContext);
            editor = new ProfileEditor(appContext, new ProfileStorage(new File(appContext.getFilesDir(), "profiles")), new WidgetRegistry(),
                    ContextRunner.newDocument());
            session.editor = editor;
        }

        /** The shell shows (else the start screen): a sign-in's status is set and its daemon service has run. */
        public boolean shell() {
            String line = (String) status.getValue();
            return line != null && !line.isEmpty() && Boolean.TRUE.equals(signedIn.getValue());
        }

        @Override
        public void onCleared() {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
    }

    /** Makes the AppModel with the application context. */
    static final class AppModelFactory extends ProviderFactory {
        private final android.content.Context appContext;

        AppModelFactory(android.content.Context context) {
            super(11);
            this.appContext = context.getApplicationContext();
        }

        @Override
        public ViewModelBase create(Class modelClass) {
            return new AppModel(appContext);
        }
    }
}
