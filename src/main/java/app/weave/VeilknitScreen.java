package app.weave;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;

import unnamed.Action;
import unnamed.AppRegistryState;
import unnamed.DetectionOptionsContent;
import unnamed.MenuBoxScope;
import unnamed.ShellCommandTask;
import unnamed.ShowLabel;
import unnamed.ColorScheme;
import unnamed.Alignment3;
import unnamed.ComposeEffects;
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
import unnamed.gq;
import unnamed.o92;
import unnamed.s90;
import unnamed.snackbar.PendingRequest;

/**
 * The daemon destination (VeilKnit.INSTANCE): the embedded daemon and its account. A scrolling column of the
 * first-commit cards, fed by the daemon's status (DaemonStatus, polled while the screen is shown):
 * the prompt the cards' actions show (their single-flight gate, as a snackbar host would); the
 * status line with the language menu (M1) and Sign out (DetectionOptionsContent kind 1); the
 * pending application request to decide on (B10: the oldest one not from this app, picked by
 * WidgetProfileCoroutine 8, with its Allow / Refuse / Decide later buttons, ScreenContentLambda
 * modes 0 and 1); the daemon card with the Main DHT key, Save log, Stop safely and the recent
 * overview log (B7, B8: DaemonLogContent); the mailbox (B15) and the peer handshake (B16,
 * MailboxSectionContent kinds 0 and 1); and the published DHT headers (B17, HeaderContent 0).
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
        /** The language the menu shows (M1), from the app's language at the start. */
        final MutableState language;
        /** Sign out: the daemon stops safely (ShellCommandTask 22) and the sign-in card shows again. */
        final Action signOut;

        State(MainActivity.AppModel model, Context context) {
            this.context = context;
            this.scope = new ModelScope(model.scope.getCoroutineContext());
            this.status = new DaemonStatus(model.controller);
            this.language = gq.y(ShowLabel.fromCode(model.language.getLanguage().code));
            ShellCommandTask stop = new ShellCommandTask(context, 22);
            this.signOut = new Action() {
                @Override
                public Object run() {
                    stop.execute();
                    model.status.setValue("");
                    return o92.a;
                }
            };
        }
    }

    /** The model's coroutine scope under the name the cards take it (ImageSource). */
    static final class ModelScope implements ImageSource {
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
                    // The status line with the language menu (M1) and Sign out (DetectionOptionsContent kind 1).
                    new DetectionOptionsContent(state.prompts, state.context, state.signOut, true, state.status.getData(), state.language)
                            .invoke(new MenuBoxScope() {
                            }, column, 1);
                    gap(column);
                    request(column, state, (PendingAppRequestUi) state.pendingPrompt.getValue());
                    new DaemonLogContent(data, state.context, state.scope, state.prompts, DaemonStatus.mainDhtKey(data.logs), state.qrOpen)
                            .c(StackScope.INSTANCE, column, 1);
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

    /** B10: the request asked about, with Allow (mode 0) and Refuse / Decide later (mode 1). */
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

    static void gap(Composer column) {
        ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 16.0f));
    }
}
