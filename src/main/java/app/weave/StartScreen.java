package app.weave;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.example.veilknit_deamon.DaemonForegroundService;

import unnamed.Alignment3;
import unnamed.EditorDialogContent;
import unnamed.ShellCommandTask;
import unnamed.StateResetAction;
import unnamed.Bits;
import unnamed.AccountState;
import unnamed.Alignments;
import unnamed.ColorScheme;
import unnamed.ModerationScreenLambda;
import unnamed.cz1;
import unnamed.n90;
import unnamed.ro;
import unnamed.s81;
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

/**
 * The start screen: the sign-in / sign-up card (LoginForm) until an account signs in. Username
 * and Backup passphrase (first-commit labels EditorDialogContent default, here 29, and 28), a second
 * passphrase when creating an account, the prompt the form's check shows (the single-flight gate's
 * message), and the buttons: in the SignIn mode
 * "Sign in" submits and "Create account" switches to SignUp (StateResetAction 4); in the SignUp
 * mode "Create account" submits and "Sign in" switches back (StateResetAction 3). A valid sign-in
 * starts the daemon service on the account, a valid sign-up starts it to register the account
 * (startDaemon); either begins the app's daemon session (DaemonSession) once the service runs. The
 * card stays, with the status line, until the service runs; a start that ends in an error
 * (AccountState.error) leaves the card with the error. The chosen account's name is the selected
 * account (AccountState.store). The passphrase fields show dots until their eye button
 * (ModerationScreenLambda 20 and 22) shows them.
 */
public final class StartScreen {
    /** The status line the daemon start writes (DaemonStartCoroutine's texts). */
    static final String LOGGING_IN = "Logging in\u2026";
    static final String CREATING_ACCOUNT = "Creating account\u2026";
    /** The key the restore picker's result is registered under. */
    static final String RESTORE_KEY = "start:restore-backup";

    private StartScreen() {
    }

    /**
     * Starts the daemon's service to sign in (registration: to create the account) and begins the
     * app's session on it; status is the card's status line until the service runs (the start's
     * earlier error is cleared).
     */
    static void startDaemon(Context context, MainActivity.AppModel model, String status, boolean registration) {
        AccountState.setStatus(status);
        model.signedIn.setValue(false);
        model.status.setValue(status);
        context.startService(DaemonForegroundService.startIntent(context, registration, null, null));
        model.session.connect();
    }

    /** The root content: a Function2 of composer and changed flags. The model's status holds the status line. */
    public static r90 content(Context context, MainActivity.AppModel model) {
        Context app = context.getApplicationContext();
        LoginForm form = model.login;
        c90 signIn = () -> {
            if (!form.getSigningUp()) {
                if (form.validate()) {
                    AccountState.store.select(form.getUsername().getValue());
                    startDaemon(app, model, LOGGING_IN, false);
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
                    startDaemon(app, model, CREATING_ACCOUNT, true);
                }
            } else {
                new StateResetAction((MutableState) form.getMode(), 4).invoke();
            }
            return o92.a;
        };
        return new Content(-1703411742, (r90) (composerArg, changed) -> {
            render((Composer) composerArg, context, model.status, form, signIn, createAccount);
            return o92.a;
        }, true);
    }

    /** A column: the status line and the prompt (when there are), the fields, then the two buttons. */
    static void render(Composer composer, Context context, MutableState status, LoginForm form, c90 signIn, c90 createAccount) {
        LayoutNode.emit(composer, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, composer, 0),
                new PaddingElement(24.0f, 24.0f, 24.0f, 24.0f, true), (columnArg, ignored) -> {
                    Composer column = (Composer) columnArg;
                    TextStyleHolder typography = (TextStyleHolder) column.consume(TypographyLocal.key);
                    String statusLine = (String) status.getValue();
                    line(column, statusLine == null || statusLine.isEmpty() ? AccountState.error.getValue() : statusLine, typography);
                    VeilknitScreen.prompt(column, form.getPrompts());
                    boolean signingUp = form.getSigningUp();
                    field(column, form.getUsername(), 29, 1);
                    passphrase(column, form.getPassphrase(), form.getShowPassphrase(), 20, 2);
                    column.startReplaceableGroup(signingUp ? 2 : 1);
                    if (signingUp) {
                        passphrase(column, form.getConfirmation(), form.getShowConfirmation(), 22, 3);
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
     * The card's "Help" button opens the help dialog (here at the card's end): its title and text,
     * "Discord", which opens the community invite through the system and closes the dialog
     * (ActionRunner 19; a link no app opens shows its toast), "Open browser", which opens it too
     * (ShellCommandTask 23), and "Close".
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
            // "Open browser" (DialogActionHandler's default label) opens the same invite (ShellCommandTask 23).
            Alignments.textButton(new ShellCommandTask(context, 23), null, true, null, null, null, new DialogActionHandler(-1), column, 0, 0x7E);
            Alignments.textButton(toggle, null, true, null, null, null, new DialogActionHandler(19), column, 0, 0x7E);
        }
        column.endReplaceableGroup();
    }

    /**
     * "Restore encrypted backup" (DialogActionHandler 21) opens the document picker for a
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

    /**
     * A Backup passphrase field (an OutlinedTextField): dots until its eye button
     * (ModerationScreenLambda toggle 20 or 22, with the icon 23 or 26) shows the passphrase.
     */
    static void passphrase(Composer column, androidx.compose.runtime.MutableState<String> value, MutableState shown, int toggle, int key) {
        column.startReplaceableGroup(key);
        Content label = Alignments.composableLambda(0x10c1_0000 + key, new EditorDialogContent(28), column);
        Content eye = Alignments.composableLambda(0x10c1_0010 + key, new ModerationScreenLambda(shown, toggle), column);
        n90 onChange = text -> {
            value.setValue((String) text);
            return o92.a;
        };
        ro.f(value.getValue(), onChange, Dimens.fullWidth, false, null, label, null, eye, Boolean.TRUE.equals(shown.getValue()) ? cz1.k : new s81(),
                null, null, true, 1, 1, null, null, column, 0, 0, 0);
        ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 8.0f));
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
