package app.weave;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.example.veilknit_deamon.DaemonForegroundService;

import unnamed.Alignment3;
import unnamed.EditorDialogContent;
import unnamed.StateResetAction;
import unnamed.Bits;
import unnamed.AccountState;
import unnamed.Alignments;
import unnamed.ColorScheme;
import unnamed.Compose;
import unnamed.ContentPicker;
import unnamed.MimeTypeAction;
import unnamed.v1;
import unnamed.ComposeFactory;
import unnamed.Composer;
import unnamed.Content;
import unnamed.DialogActionHandler;
import unnamed.Dimens;
import unnamed.EmptyModifier;
import unnamed.LayoutNode;
import unnamed.MutableState;
import unnamed.PaddingElement;
import unnamed.ActionRunner;
import unnamed.TextComposable;
import unnamed.TextStyleHolder;
import unnamed.TypographyLocal;
import unnamed.c90;
import unnamed.o92;
import unnamed.p01;
import unnamed.r90;
import unnamed.snackbar.PendingRequest;

/**
 * The start screen: the sign-in / sign-up card (B1, LoginForm) until an account signs in. Username
 * and Backup passphrase (first-commit labels EditorDialogContent default, here 29, and 28), a second
 * passphrase when creating an account, the prompt the form's check shows (the single-flight gate's
 * message), and the buttons: in the SignIn mode
 * "Sign in" submits and "Create account" switches to SignUp (StateResetAction 4); in the SignUp
 * mode "Create account" submits and "Sign in" switches back (StateResetAction 3). A valid sign-in
 * starts the daemon service on the account the way the start button does (DaemonCommandTask kind
 * 0: Compose.start); a valid sign-up starts it to register the account. Either begins the app's
 * daemon session (DaemonSession) once the service runs. The chosen account's name
 * is the selected account (AccountState.store).
 */
public final class StartScreen {
    /** The status line the daemon start writes (DaemonStartCoroutine's texts). */
    static final String LOGGING_IN = "Logging in\u2026";
    static final String CREATING_ACCOUNT = "Creating account\u2026";
    /** The key the restore picker's result is registered under. */
    static final String RESTORE_KEY = "start:restore-backup";

    private StartScreen() {
    }

    /** The root content: a Function2 of composer and changed flags. status holds the status line. */
    public static r90 content(Context context, MutableState status, LoginForm form, DaemonSession session) {
        Context app = context.getApplicationContext();
        c90 signIn = () -> {
            if (!form.getSigningUp()) {
                if (form.validate()) {
                    AccountState.store.select(form.getUsername().getValue());
                    status.setValue(LOGGING_IN);
                    Compose.start(app);
                    session.connect();
                }
            } else {
                new StateResetAction((MutableState) form.getMode(), 3).invoke();
            }
            return o92.a;
        };
        c90 createAccount = () -> {
            if (form.getSigningUp()) {
                if (form.validate()) {
                    AccountState.store.select(form.getUsername().getValue());
                    status.setValue(CREATING_ACCOUNT);
                    app.startService(DaemonForegroundService.startIntent(app, true, null, null));
                    session.connect();
                }
            } else {
                new StateResetAction((MutableState) form.getMode(), 4).invoke();
            }
            return o92.a;
        };
        return new Content(-1703411742, (r90) (composerArg, changed) -> {
            render((Composer) composerArg, context, status, form, signIn, createAccount);
            return o92.a;
        }, true);
    }

    /** A column: the status line and the prompt (when there are), the fields, then the two buttons. */
    static void render(Composer composer, Context context, MutableState status, LoginForm form, c90 signIn, c90 createAccount) {
        LayoutNode.emit(composer, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, composer, 0),
                new PaddingElement(24.0f, 24.0f, 24.0f, 24.0f, true), (columnArg, ignored) -> {
                    Composer column = (Composer) columnArg;
                    TextStyleHolder typography = (TextStyleHolder) column.consume(TypographyLocal.key);
                    line(column, (String) status.getValue(), typography);
                    PendingRequest prompt = (PendingRequest) form.getPrompts().getState().getValue();
                    line(column, prompt == null ? null : prompt.request.message, typography);
                    boolean signingUp = form.getSigningUp();
                    field(column, form.getUsername(), 29, 1);
                    field(column, form.getPassphrase(), 28, 2);
                    column.startReplaceableGroup(signingUp ? 2 : 1);
                    if (signingUp) {
                        field(column, form.getConfirmation(), 28, 3);
                    }
                    column.endReplaceableGroup();
                    // Button: onClick, then modifier, enabled, shape, colors, elevation, border and
                    // contentPadding left to their defaults (mask bits 1 to 7). The submit of the
                    // current mode is the filled button, the switch the outlined one.
                    Alignments.button(signingUp ? createAccount : signIn, null, true, null, null, null, null, null,
                            new DialogActionHandler(signingUp ? 20 : 15), column, 0, 254);
                    ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 8.0f));
                    // OutlinedButton: border and contentPadding after colors.
                    Alignments.button(signingUp ? signIn : createAccount, null, true, null, null, null, null,
                            new DialogActionHandler(signingUp ? 15 : 20), column, 0, 254);
                    restore(column, context, form);
                    help(column, context, form);
                    return o92.a;
                });
    }

    /**
     * M2: the card's "Help" button opens the help dialog (here at the card's end): its title and text,
     * "Discord", which opens the community invite through the system and closes the dialog (A9,
     * ActionRunner 19; a link no app opens shows its toast), and "Close".
     */
    static void help(Composer column, Context context, LoginForm form) {
        androidx.compose.runtime.MutableState<Boolean> shown = form.getHelp();
        boolean open = Boolean.TRUE.equals(shown.getValue());
        c90 toggle = () -> {
            shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
            return o92.a;
        };
        Alignments.textButton(toggle, null, true, null, null, null, new DialogActionHandler(22), column, 0, 0x7E);
        column.startReplaceableGroup(open ? 2 : 1);
        if (open) {
            new EditorDialogContent(19).f(column, 1);
            ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 8.0f));
            new EditorDialogContent(20).f(column, 1);
            Alignments.textButton(new ActionRunner((p01) (Object) shown, context, "https://community.example/invite", 19), null, true, null,
                    null, null, new DialogActionHandler(16), column, 0, 0x7E);
            Alignments.textButton(toggle, null, true, null, null, null, new DialogActionHandler(19), column, 0, 0x7E);
        }
        column.endReplaceableGroup();
    }

    /**
     * C6: "Restore encrypted backup" (DialogActionHandler 21) opens the document picker for a
     * backup file (MimeTypeAction's backup types) once the passphrase is usable; the picked file is
     * restored with it, and the daemon's answer shows under the button.
     */
    static void restore(Composer column, Context context, LoginForm form) {
        ComponentActivity activity = (ComponentActivity) context;
        int requestCode = activity.registerForResult(RESTORE_KEY, result -> {
            v1 outcome = (v1) result;
            if (outcome.b == Activity.RESULT_OK && outcome.a != null && outcome.a.getData() != null) {
                form.restore(activity, outcome.a.getData());
            }
            return o92.a;
        });
        ContentPicker picker = new ContentPicker(types -> {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) types);
            activity.startActivityForResult(intent, requestCode);
            return o92.a;
        });
        c90 pick = () -> {
            form.pickBackup(new MimeTypeAction(picker, 9));
            return o92.a;
        };
        Alignments.textButton(pick, null, true, null, null, null, new DialogActionHandler(21), column, 0, 0x7E);
        TextStyleHolder typography = (TextStyleHolder) column.consume(TypographyLocal.key);
        line(column, form.getRestoreMessage().getValue(), typography);
    }

    /** A text line with space after it, when there is text. */
    static void line(Composer column, String text, TextStyleHolder typography) {
        column.startReplaceableGroup(text == null || text.isEmpty() ? 1 : 2);
        if (text != null && !text.isEmpty()) {
            TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.k, column, 0, 0, 65534);
            ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 12.0f));
        }
        column.endReplaceableGroup();
    }

    /** A single-line field under its label (an EditorDialogContent label). */
    static void field(Composer column, androidx.compose.runtime.MutableState<String> value, int label, int key) {
        column.startReplaceableGroup(key);
        Content labelContent = Alignments.composableLambda(0x10c1_0000 + key, new EditorDialogContent(label), column);
        kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
            value.setValue((String) text);
            return o92.a;
        };
        Bits.textField(value.getValue(), onChange, Dimens.fullWidth, true, null, labelContent, null, null, null, null, null, true, 1, 1,
                null, null, column, 0, 0, 0);
        ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 8.0f));
        column.endReplaceableGroup();
    }
}
