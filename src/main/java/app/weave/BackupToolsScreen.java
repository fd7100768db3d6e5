package app.weave;

import android.content.Context;

import androidx.activity.ComponentActivity;

import unnamed.Alignment3;
import unnamed.BackupSource;
import unnamed.ColorScheme;
import unnamed.ComposeEffects;
import unnamed.ComposeFactory;
import unnamed.Composer;
import unnamed.DhtBackupContent;
import unnamed.Dimens;
import unnamed.EmptyModifier;
import unnamed.LayoutNode;
import unnamed.LocalsHolder;
import unnamed.ScrollSupport;
import unnamed.SelectionHolder;
import unnamed.TextComposable;
import unnamed.TextStyleHolder;
import unnamed.TypographyLocal;
import unnamed.WeightSpacer;
import unnamed.ky0;
import unnamed.o92;
import unnamed.snackbar.PendingRequest;

/**
 * The encrypted backup and DHT tools screen (VeilknitBackupRoute): in a
 * scrolling column, the prompt of the single-flight gate (while one is shown), the backup card's
 * status line, the backup and recovery section (DhtBackupContent variant 0) and the
 * DHT tools section (variant 1). Both read the daemon's status data (SelectionHolder),
 * which DaemonStatus keeps current while the screen shows.
 */
public final class BackupToolsScreen {
    private BackupToolsScreen() {
    }

    static void content(MainActivity.AppModel model, Composer composer) {
        Context context = (Context) composer.consume(LocalsHolder.context);
        BackupToolsState state = BackupToolsState.of(model, context);
        BackupSource launcher = state.launcher((ComponentActivity) context);
        ComposeEffects.launchedEffect(state, state.getDaemon().getPoll(), composer);
        PendingRequest prompt = (PendingRequest) state.getGate().getState().getValue();
        composer.startReplaceableGroup(prompt == null ? 1 : 2);
        if (prompt != null) {
            ComposeEffects.launchedEffect(prompt, DaemonStatusKt.dismissAfterDuration(prompt), composer);
        }
        composer.endReplaceableGroup();
        SelectionHolder status = (SelectionHolder) state.getDaemon().getData().getValue();
        ky0 modifier = (ky0) ScrollSupport.verticalScroll(new WeightSpacer(1.0f, true).chain(Dimens.fullWidth), state.getScroll(), true);
        LayoutNode.emit(composer, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, composer, 0), modifier,
                (columnArg, ignored) -> {
                    Composer column = (Composer) columnArg;
                    TextStyleHolder typography = (TextStyleHolder) column.consume(TypographyLocal.key);
                    line(column, prompt == null ? null : prompt.request.message, typography, 1);
                    line(column, (String) state.getBackupStatus().getValue(), typography, 2);
                    column.startReplaceableGroup(3);
                    new DhtBackupContent(state.getPassphrase(), status, state.getSource(), state.getGate(), launcher, context,
                            state.getRecoveryOutput(), state.getRecoveryCode(), state.getShowPassphrase(), state.getBusy(),
                            state.getBackupStatus()).c(null, column, 0);
                    column.endReplaceableGroup();
                    ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 18.0f));
                    column.startReplaceableGroup(4);
                    new DhtBackupContent(state.getDhtName(), state.getGroupSizes(), status, state.getSource(), state.getGate(), context,
                            state.getValue(), state.getIndex(), state.getSubkey(), state.getExternalKey(), state.getSubkeys())
                            .c(null, column, 0);
                    column.endReplaceableGroup();
                    return o92.a;
                });
    }

    /** A text line with space after it, when there is text. */
    static void line(Composer column, String text, TextStyleHolder typography, int key) {
        boolean shown = text != null && !text.isEmpty();
        column.startReplaceableGroup(shown ? key * 2 : key * 2 + 1);
        if (shown) {
            TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.k, column, 0, 0, 65534);
            ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 12.0f));
        }
        column.endReplaceableGroup();
    }
}
