package app.weave;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import unnamed.Action;
import unnamed.ActionRouter;
import unnamed.AppContext;
import unnamed.Callback4;
import unnamed.ContinuationTask;
import unnamed.EditorDialogContent;
import unnamed.PromptCoroutine;
import unnamed.CoroutineLauncher;
import unnamed.SharedUtils;
import unnamed.LocalProviders;
import unnamed.LocalRef;
import unnamed.WidgetRenderer;
import unnamed.AppRegistryState;
import unnamed.ChipLabelContent;
import unnamed.FilterCategory;
import unnamed.LogFilter;
import unnamed.ModifierHelper;
import unnamed.SelectableChip;
import unnamed.SettingRow;
import unnamed.StringResources;
import unnamed.DetectionOptionsContent;
import unnamed.DialogActionHandler;
import unnamed.MenuBoxScope;
import unnamed.ShellCommandTask;
import unnamed.ShowLabel;
import unnamed.ColorScheme;
import unnamed.Alignment3;
import unnamed.Alignments;
import unnamed.ComposeEffects;
import unnamed.ComposeLambda2;
import unnamed.GroupScreenLambda;
import unnamed.ScreenContentLambda2;
import unnamed.StateAction;
import unnamed.TaskScope;
import unnamed.WalkSettingsUi;
import unnamed.ComposeFactory;
import unnamed.Composer;
import unnamed.DaemonLogContent;
import unnamed.Dimens;
import unnamed.EmptyModifier;
import unnamed.HeaderContent;
import unnamed.ImageSource;
import unnamed.LayoutNode;
import unnamed.MailboxSectionContent;
import unnamed.MutableState;
import unnamed.NotificationHelper;
import unnamed.PendingAppRequestUi;
import unnamed.ScreenContentLambda;
import unnamed.SingleFlightGate;
import unnamed.StackScope;
import unnamed.TextComposable;
import unnamed.TextStyleHolder;
import unnamed.TypographyLocal;
import unnamed.UiComponents;
import unnamed.WidgetProfileCoroutine;
import unnamed.at;
import unnamed.c90;
import unnamed.gq;
import unnamed.o92;
import unnamed.s90;
import unnamed.snackbar.PendingRequest;

/**
 * The daemon destination (VeilKnit.INSTANCE): the embedded daemon and its account. A scrolling column of the
 * first-commit cards, fed by the daemon's status (DaemonStatus, polled while the screen is shown):
 * the prompt the cards' actions show (their single-flight gate, as a snackbar host would); the
 * status line with the language menu and Sign out (DetectionOptionsContent kind 1); the
 * pending application request to decide on (the oldest one not from this app, picked by
 * WidgetProfileCoroutine 8, with its Allow / Refuse / Decide later buttons, ScreenContentLambda
 * modes 0 and 1); the daemon card with the Main DHT key, Save log, Stop safely and the recent
 * overview log (DaemonLogContent); the mailbox and the peer handshake (MailboxSectionContent
 * kinds 0 and 1); and the published DHT headers (HeaderContent 0).
 * Under the prompt, once the daemon is connected, the connected notice with "Got it".
 * Between the request and the daemon card, the account column (ComposeLambda2 kind 2): the name
 * shown to apps, the application requests, Copy log and Disconnect, and the "Advanced
 * view" toggle; the advanced view adds the registry (ScreenContentLambda2 mode 2: requests,
 * registered and local applications, names shown to applications, network profiles) and
 * the walk settings' fields (the normal profile with the mail-mode checkbox, ComposeLambda2's
 * walk body, then the mail profile, GroupScreenLambda case 4), filled with WalkSettingsUi's defaults,
 * with Apply and the walk commands (ShellCommandTask 8 to 10), and the diagnostics report's copy
 * (ContinuationTask variant 1), and the daemon's log of a chosen category (the answers to the
 * profile and walk commands are Network lines). The Main DHT key's "QR" shows the
 * key's QR code under the daemon card until "Close".
 */
public final class VeilknitScreen {
    private VeilknitScreen() {
    }

    /** The screen's state, made once per model. */
    static final class State {
        final Context context;
        final ImageSource scope;
        final DaemonStatus status;
        /** The cards' prompts (the snackbar host's queue). */
        final SingleFlightGate prompts = new SingleFlightGate();
        /** The Main DHT key's QR dialog is asked for (StateSetter 20). */
        final MutableState qrOpen = gq.y(false);
        final MutableState recipient = gq.y("");
        final MutableState applicationId = gq.y("");
        final MutableState payload = gq.y("");
        final MutableState peer = gq.y("");
        final MutableState establishing = gq.y(false);
        final MutableState checking = gq.y(false);
        /** The application request being asked about, and the ids checked for approval. */
        final MutableState pendingPrompt = gq.y(null);
        final MutableState checked = gq.y(Collections.emptySet());
        /** The name shown to apps; Disconnect was asked for; the advanced view is shown. */
        final MutableState shownName = gq.y("");
        final MutableState disconnecting = gq.y(false);
        final MutableState advanced = gq.y(false);
        final Action toggleAdvanced;
        /** The connected notice was acknowledged ("Got it"). */
        final MutableState noticeSeen = gq.y(false);
        final Action acknowledge = new StateAction(noticeSeen, 27);
        /** The registry's inputs (refusal reason, the expanded block, the local app, names, profiles, checked ids). */
        final MutableState reason = gq.y("");
        final MutableState expanded = gq.y(false);
        final MutableState appId = gq.y("");
        final MutableState displayName = gq.y("");
        final MutableState visibleName = gq.y("");
        final MutableState profileName = gq.y("");
        final MutableState profileId = gq.y("");
        final MutableState registryChecked = gq.y(Collections.emptySet());
        /** The normal and mail walk profiles' fields and the automatic mail mode, from the defaults. */
        final MutableState normalMinHops;
        final MutableState normalMaxHops;
        final MutableState normalMinSeconds;
        final MutableState normalTargetSeconds;
        final MutableState normalMaxSeconds;
        final MutableState mailMinHops;
        final MutableState mailMaxHops;
        final MutableState mailMinSeconds;
        final MutableState mailTargetSeconds;
        final MutableState mailMaxSeconds;
        final MutableState automaticMailMode;
        /** The controller the report reads, and what the last copy said. */
        final Callback4 controller;
        final MutableState reportResult = gq.y("");
        /** The category of the advanced view's daemon log. */
        final MutableState logCategory = gq.y(FilterCategory.Network);
        /** The language the menu shows, from the app's language at the start. */
        final MutableState language;
        /** Sign out: the daemon stops safely (ShellCommandTask 22) and the sign-in card shows again, empty. */
        final Action signOut;

        State(MainActivity.AppModel model, Context context) {
            this.context = context;
            this.controller = model.controller;
            this.scope = new ModelScope(model.scope.getCoroutineContext());
            this.status = new DaemonStatus(model.controller);
            this.language = gq.y(ShowLabel.fromCode(model.language.getLanguage().code));
            this.toggleAdvanced = new StateAction(advanced, 27);
            WalkSettingsUi walk = new WalkSettingsUi();
            this.normalMinHops = gq.y(walk.normalMinHops);
            this.normalMaxHops = gq.y(walk.normalMaxHops);
            this.normalMinSeconds = gq.y(walk.normalMinSeconds);
            this.normalTargetSeconds = gq.y(walk.normalTargetSeconds);
            this.normalMaxSeconds = gq.y(walk.normalMaxSeconds);
            this.mailMinHops = gq.y(walk.mailMinHops);
            this.mailMaxHops = gq.y(walk.mailMaxHops);
            this.mailMinSeconds = gq.y(walk.mailMinSeconds);
            this.mailTargetSeconds = gq.y(walk.mailTargetSeconds);
            this.mailMaxSeconds = gq.y(walk.mailMaxSeconds);
            this.automaticMailMode = gq.y(walk.automaticMailMode);
            ShellCommandTask stop = new ShellCommandTask(context, 22);
            WeakReference<MainActivity.AppModel> modelRef = new WeakReference<>(model);
            this.signOut = new Action() {
                @Override
                public Object run() {
                    stop.execute();
                    MainActivity.AppModel current = modelRef.get();
                    if (current != null) {
                        current.login.clear();
                        current.status.setValue("");
                    }
                    return o92.a;
                }
            };
        }
    }

    /** The model's coroutine scope under the name the cards take it (ImageSource). */
    static final class ModelScope implements ImageSource, TaskScope {
        private final CoroutineContext context;

        ModelScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public at load() {
            return at.of(context);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    private static final Map<MainActivity.AppModel, State> STATES = new WeakHashMap<>();

    static State state(MainActivity.AppModel model, Context context) {
        synchronized (STATES) {
            State state = STATES.get(model);
            if (state == null) {
                state = new State(model, context.getApplicationContext());
                STATES.put(model, state);
            }
            return state;
        }
    }

    static void content(MainActivity.AppModel model, Composer composer) {
        State state = state(model, model.controller.context);
        ComposeEffects.launchedEffect(state.status, state.status.getPoll(), composer);
        AppRegistryState data = (AppRegistryState) state.status.getData().getValue();
        ComposeEffects.launchedEffect(data, new WidgetProfileCoroutine(data, state.pendingPrompt, state.checked, null, 8), composer);
        LayoutNode.emit(composer, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, composer, 0),
                UiComponents.scrollable(Dimens.fullWidth, UiComponents.rememberScroll(composer), true), (columnArg, ignored) -> {
                    Composer column = (Composer) columnArg;
                    prompt(column, state.prompts);
                    notice(column, state, data.connected);
                    // The status line with the language menu and Sign out (DetectionOptionsContent kind 1).
                    new DetectionOptionsContent(state.prompts, state.context, state.signOut, true, state.status.getData(), state.language)
                            .invoke(new MenuBoxScope() {
                            }, column, 1);
                    gap(column);
                    request(column, state, (PendingAppRequestUi) state.pendingPrompt.getValue());
                    account(column, state, data);
                    new DaemonLogContent(data, state.context, state.scope, state.prompts, DaemonStatus.mainDhtKey(data.logs), state.qrOpen)
                            .c(StackScope.INSTANCE, column, 1);
                    qr(column, state, DaemonStatus.mainDhtKey(data.logs));
                    gap(column);
                    new MailboxSectionContent(state.recipient, state.applicationId, state.payload, data, state.scope, state.prompts,
                            state.context).invoke(StackScope.INSTANCE, column, 1);
                    gap(column);
                    new MailboxSectionContent(state.peer, state.scope, state.prompts, state.establishing, state.context, state.checking,
                            data).invoke(StackScope.INSTANCE, column, 1);
                    gap(column);
                    new HeaderContent(0, state.scope, data, state.prompts, state.context).invoke(StackScope.INSTANCE, column, 1);
                    return o92.a;
                });
    }

    /** The prompt being shown (when there is one), until its duration ends. */
    static void prompt(Composer column, SingleFlightGate prompts) {
        PendingRequest shown = (PendingRequest) prompts.getState().getValue();
        column.startReplaceableGroup(shown == null ? 1 : 2);
        if (shown != null) {
            ComposeEffects.launchedEffect(shown, DaemonStatusKt.dismissAfterDuration(shown), column);
            TextStyleHolder typography = (TextStyleHolder) column.consume(TypographyLocal.key);
            TextComposable.text(shown.request.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.k, column,
                    0, 0, 65534);
            gap(column);
        }
        column.endReplaceableGroup();
    }

    /** The request asked about, with Allow (mode 0) and Refuse / Decide later (mode 1). */
    static void request(Composer column, State state, PendingAppRequestUi request) {
        column.startReplaceableGroup(request == null ? 1 : 2);
        if (request != null) {
            NotificationHelper.SettingsCard(new s90() {
                @Override
                public Object c(Object scope, Object cardArg, Object changed) {
                    Composer card = (Composer) cardArg;
                    TextStyleHolder typography = (TextStyleHolder) card.consume(TypographyLocal.key);
                    TextComposable.text(request.displayName + " (" + request.appId + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, typography.k, card, 0, 0, 65534);
                    new ScreenContentLambda(state.context, request, state.pendingPrompt, 0).f(card, 1);
                    new ScreenContentLambda(state.context, request, state.pendingPrompt, 1).f(card, 1);
                    return o92.a;
                }
            }, column, 6);
            gap(column);
        }
        column.endReplaceableGroup();
    }

    /** Once connected, the notice (DialogActionHandler 17) with "Got it" (14), until acknowledged. */
    static void notice(Composer column, State state, boolean connected) {
        boolean shown = connected && !(Boolean) state.noticeSeen.getValue();
        column.startReplaceableGroup(shown ? 2 : 1);
        if (shown) {
            new DialogActionHandler(17).c(StackScope.INSTANCE, column, 1);
            Alignments.textButton(state.acknowledge, null, true, null, null, null, new DialogActionHandler(14), column, 0, 0x7E);
            gap(column);
        }
        column.endReplaceableGroup();
    }

    /**
     * The name shown to apps, Disconnect and the advanced view's toggle (ComposeLambda2 kind 2); when advanced, the
     * registry and the walk settings' fields.
     */
    static void account(Composer column, State state, AppRegistryState data) {
        boolean advanced = (Boolean) state.advanced.getValue();
        // The toggle (iv.R) names the view it switches to.
        LocalProviders.provide(new LocalRef(WidgetRenderer.ADVANCED_VIEW).provides(advanced), (Function2<Object, Object, Object>) (c, ignored) -> {
            new ComposeLambda2(data, state.shownName, state.scope, state.prompts, state.context, state.disconnecting, state.toggleAdvanced, 2)
                    .invoke(StackScope.INSTANCE, c, 1);
            return o92.a;
        }, column, 0);
        // Disconnect's flag is reset once the connection has ended.
        ComposeEffects.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
            if (!data.connected) {
                state.disconnecting.setValue(false);
            }
            return o92.a;
        }, column);
        column.startReplaceableGroup(advanced ? 2 : 1);
        if (advanced) {
            gap(column);
            new ScreenContentLambda2(data, state.context, state.reason, state.expanded, state.appId, state.displayName, (TaskScope) state.scope,
                    state.prompts, state.visibleName, state.profileName, state.profileId, state.registryChecked).invoke(StackScope.INSTANCE, column, 1);
            gap(column);
            new ComposeLambda2(state.normalMinSeconds, state.normalTargetSeconds, state.normalMaxSeconds, state.normalMinHops, state.normalMaxHops,
                    state.automaticMailMode, data, 3).invoke(StackScope.INSTANCE, column, 1);
            gap(column);
            new GroupScreenLambda(state.mailMinSeconds, state.mailTargetSeconds, state.mailMaxSeconds, state.mailMinHops, state.mailMaxHops)
                    .invoke(StackScope.INSTANCE, column, 1);
            Alignments.button((c90) () -> applyWalk(state), null, true, null, null, null, null, null,
                    WidgetRenderer.label(0x5e77_0b01, "Apply walk settings"), column, 0, 254);
            Alignments.textButton(new ShellCommandTask(state.context, 8), null, true, null, null, null,
                    WidgetRenderer.label(0x5e77_0b02, "Normal walk"), column, 0, 0x7E);
            Alignments.textButton(new ShellCommandTask(state.context, 9), null, true, null, null, null,
                    WidgetRenderer.label(0x5e77_0b03, "Mail walk"), column, 0, 0x7E);
            Alignments.textButton(new ShellCommandTask(state.context, 10), null, true, null, null, null,
                    WidgetRenderer.label(0x5e77_0b04, "Show walk settings"), column, 0, 0x7E);
            gap(column);
            ClipboardManager clipboard = (ClipboardManager) state.context.getSystemService(Context.CLIPBOARD_SERVICE);
            Alignments.button(new ContinuationTask(state.controller, "Diagnostics report copied (trimmed to fit).",
                            "Diagnostics report copied.", "Could not copy the diagnostics report.", clipboard, state.reportResult),
                    null, true, null, null, null, null, null, WidgetRenderer.label(0x5e77_0b05, "Copy diagnostics report"), column, 0, 254);
            TextComposable.text((String) state.reportResult.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, column, 0, 0, 65534);
            gap(column);
            log(column, state, data.logs);
        }
        column.endReplaceableGroup();
        gap(column);
    }

    /**
     * The daemon's log of the chosen category (CommonUtils.filterByCategory): the categories as
     * chips, two a row, then the category's last 900 lines.
     */
    static void log(Composer column, State state, java.util.List logs) {
        FilterCategory chosen = (FilterCategory) state.logCategory.getValue();
        FilterCategory[] categories = FilterCategory.values();
        SettingRow.sectionTitle(StringResources.text("Daemon log"), column, 0);
        for (int i = 0; i < categories.length; i += 2) {
            int first = i;
            EditorScreen.row(column, 0x5e77_0c00 + i, row -> {
                for (int j = first; j < first + 2 && j < categories.length; j++) {
                    FilterCategory category = categories[j];
                    SelectableChip.b(category == chosen, (c90) () -> {
                        state.logCategory.setValue(category);
                        return o92.a;
                    }, Alignment3.M(0x5e77_0c10 + j, new ChipLabelContent(21, category), row), null, false, null, null, null, null, row, 384, 4088);
                }
            });
        }
        SettingRow.logView(ModifierHelper.takeLast(900, LogFilter.byCategory(logs, chosen)), null, column, 0, 2);
    }

    /**
     * The walk settings' Apply: the eleven values as one walk-settings command when each is a whole number, hops
     * start at 1 and no minimum exceeds its target or maximum; else the walk prompt (PromptCoroutine 21).
     */
    static Object applyWalk(State state) {
        MutableState[] fields = {state.normalMinHops, state.normalMaxHops, state.normalMinSeconds, state.normalTargetSeconds,
                state.normalMaxSeconds, state.mailMinHops, state.mailMaxHops, state.mailMinSeconds, state.mailTargetSeconds, state.mailMaxSeconds};
        long[] n = new long[fields.length];
        String[] args = new String[fields.length + 1];
        boolean valid = true;
        for (int i = 0; i < fields.length && valid; i++) {
            args[i] = String.valueOf(fields[i].getValue()).trim();
            try {
                n[i] = Long.parseLong(args[i]);
            } catch (NumberFormatException e) {
                valid = false;
            }
        }
        for (int base = 0; base < n.length && valid; base += 5) {
            valid = n[base] >= 1 && n[base] <= n[base + 1] && n[base + 2] <= n[base + 3] && n[base + 3] <= n[base + 4];
        }
        if (!valid) {
            CoroutineLauncher.launch((TaskScope) state.scope, null, new PromptCoroutine(state.prompts, null, 21), 3);
            return o92.a;
        }
        args[fields.length] = Boolean.TRUE.equals(state.automaticMailMode.getValue()) ? "1" : "0";
        ActionRouter.sendCommand(state.context, "walk-settings", args);
        return o92.a;
    }

    /** While asked for (the key card's "QR"), the Main DHT key's QR code with its title and "Close". */
    static void qr(Composer column, State state, String key) {
        boolean shown = Boolean.TRUE.equals(state.qrOpen.getValue()) && key != null && !key.trim().isEmpty();
        column.startReplaceableGroup(shown ? 2 : 1);
        if (shown) {
            gap(column);
            new EditorDialogContent(24).f(column, 1);
            SharedUtils.drawBitmapContent(new AppContext(qrCode(key)), "Main DHT key QR", Dimens.fullWidth, null, column, 0, 0x18);
            Alignments.textButton((c90) () -> {
                state.qrOpen.setValue(false);
                return o92.a;
            }, null, true, null, null, null, new DialogActionHandler(19), column, 0, 0x7E);
        }
        column.endReplaceableGroup();
    }

    /** The key's QR code, 256 pixels square with its quiet zone, black on white. */
    static Bitmap qrCode(String key) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(key, BarcodeFormat.QR_CODE, 256, 256);
            int width = matrix.getWidth();
            int[] pixels = new int[width * matrix.getHeight()];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = matrix.get(i % width, i / width) ? Color.BLACK : Color.WHITE;
            }
            return Bitmap.createBitmap(pixels, width, matrix.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            throw new IllegalArgumentException("The key does not fit a QR code", e);
        }
    }

    static void gap(Composer column) {
        ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 16.0f));
    }
}
