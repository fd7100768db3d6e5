package app.weave;

import android.content.Context;

import com.example.veilknit_deamon.DaemonForegroundService;

import unnamed.Alignment3;
import unnamed.Alignments;
import unnamed.ColorScheme;
import unnamed.Compose;
import unnamed.ComposeFactory;
import unnamed.Composer;
import unnamed.Content;
import unnamed.DialogActionHandler;
import unnamed.Dimens;
import unnamed.EmptyModifier;
import unnamed.LayoutNode;
import unnamed.MutableState;
import unnamed.PaddingElement;
import unnamed.TextComposable;
import unnamed.TextStyleHolder;
import unnamed.TypographyLocal;
import unnamed.c90;
import unnamed.o92;
import unnamed.r90;

/**
 * The start screen MainActivity shows until the app's root scaffold (navigation stack, bottom bar,
 * screens) is in the build: the sign-in card's actions, drawn by the first-commit button labels
 * (DialogActionHandler 15 "Sign in", 20 "Create account"), and the daemon status line. "Sign in"
 * starts the daemon service on the existing account the way the start button does
 * (DaemonCommandTask kind 0: the running flag, then Compose.start); "Create account" starts it to
 * register a new one.
 */
public final class StartScreen {
    /** The status line the daemon start writes (DaemonStartCoroutine's texts). */
    static final String LOGGING_IN = "Logging in\u2026";
    static final String CREATING_ACCOUNT = "Creating account\u2026";

    private StartScreen() {
    }

    /** The root content: a Function2 of composer and changed flags. status holds the status line. */
    public static r90 content(Context context, MutableState status) {
        Context app = context.getApplicationContext();
        c90 signIn = () -> {
            status.setValue(LOGGING_IN);
            Compose.start(app);
            return o92.a;
        };
        c90 createAccount = () -> {
            status.setValue(CREATING_ACCOUNT);
            app.startService(DaemonForegroundService.startIntent(app, true, null, null));
            return o92.a;
        };
        return new Content(-1703411742, (r90) (composerArg, changed) -> {
            render((Composer) composerArg, status, signIn, createAccount);
            return o92.a;
        }, true);
    }

    /** A column: the status line (when there is one), then the two buttons. */
    static void render(Composer composer, MutableState status, c90 signIn, c90 createAccount) {
        LayoutNode.emit(composer, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, composer, 0),
                new PaddingElement(24.0f, 24.0f, 24.0f, 24.0f, true), (columnArg, ignored) -> {
                    Composer column = (Composer) columnArg;
                    String line = (String) status.getValue();
                    column.startReplaceableGroup(line == null || line.isEmpty() ? 1 : 2);
                    if (line != null && !line.isEmpty()) {
                        TextStyleHolder typography = (TextStyleHolder) column.consume(TypographyLocal.key);
                        TextComposable.text(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.k,
                                column, 0, 0, 65534);
                        ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 12.0f));
                    }
                    column.endReplaceableGroup();
                    // Button: onClick, then modifier, enabled, shape, colors, elevation, border and
                    // contentPadding left to their defaults (mask bits 1 to 7).
                    Alignments.button(signIn, null, true, null, null, null, null, null, new DialogActionHandler(15), column, 0, 254);
                    ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 8.0f));
                    // OutlinedButton: border and contentPadding after colors.
                    Alignments.button(createAccount, null, true, null, null, null, null, new DialogActionHandler(20), column, 0, 254);
                    return o92.a;
                });
    }
}
