package app.weave;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.Alignment3;
import unnamed.Callback3;
import unnamed.ColorScheme;
import unnamed.Comment;
import unnamed.CommentOrigin;
import unnamed.CommentStore;
import unnamed.CommentSyncJob;
import unnamed.ComposeFactory;
import unnamed.Composer;
import unnamed.Dimens;
import unnamed.ItemScope;
import unnamed.LayoutNode;
import unnamed.MessageItemContent;
import unnamed.ModerationContent;
import unnamed.SocialUiState;
import unnamed.UiComponents;
import unnamed.bo0;
import unnamed.m81;
import unnamed.o92;

/**
 * The Activity destination: comments received on the user's pages. In a scrolling column,
 * the header (ModerationContent 1), then one row per received comment (MessageItemContent variant
 * 0: author, page, state and text). A comment needing approval (Held) has Keep and Drop: Keep
 * runs CommentSyncJob label 4 (index entry, Accepted, ack), Drop label 2 (Dropped, ack). The rows
 * are the controller's comment store (comments/state.json) read again whenever the UI state's
 * comment revision or the rows' own revision counter rises.
 */
public final class ActivityScreen {
    private ActivityScreen() {
    }

    /** The rows' revision counter (raised by a Keep or Drop click), one per model. */
    private static final Map<MainActivity.AppModel, m81> REVISIONS = new WeakHashMap<>();

    /** The receiver the rows are composed with (a lazy list item's scope). */
    static final ItemScope ROW = new ItemScope() {
    };

    static m81 revision(MainActivity.AppModel model) {
        synchronized (REVISIONS) {
            m81 revision = REVISIONS.get(model);
            if (revision == null) {
                revision = new m81(0);
                REVISIONS.put(model, revision);
            }
            return revision;
        }
    }

    static void content(MainActivity.AppModel model, Composer composer) {
        m81 revision = revision(model);
        // Both reads make the screen read the store again when a comment changes.
        long storeRevision = ((SocialUiState) model.controller.uiState.getValue()).commentRevision;
        int clicks = revision.getIntValue();
        List<Comment> received = received(model.controller.store);
        Callback3 keep = decision(model, 4);
        Callback3 drop = decision(model, 2);
        MessageItemContent rows = new MessageItemContent(received, keep, drop, revision);
        LayoutNode.emit(composer, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, composer, 0),
                UiComponents.scrollable(Dimens.fullWidth, UiComponents.rememberScroll(composer), true), (columnArg, ignored) -> {
                    Composer column = (Composer) columnArg;
                    new ModerationContent(1).invoke(column, 1);
                    for (int i = 0; i < received.size(); i++) {
                        column.startReplaceableGroup(received.get(i).id.hashCode());
                        rows.invoke(ROW, i, column, 1);
                        column.endReplaceableGroup();
                    }
                    return o92.a;
                });
    }

    /** A held comment's decision: CommentSyncJob with that label (4 keeps it, 2 drops it) on the comment's id. */
    static Callback3 decision(MainActivity.AppModel model, int label) {
        return new Callback3() {
            @Override
            public Object invoke(Object comment) {
                bo0.x(model.scope, null, new CommentSyncJob(model.controller, ((Comment) comment).id, null, label), 3);
                return o92.a;
            }
        };
    }

    /** The comments received from other peers, in the store's order, leaving out those hidden. */
    static List<Comment> received(CommentStore store) {
        List<Comment> out = new ArrayList<>();
        synchronized (store) {
            for (Object item : store.comments) {
                Comment comment = (Comment) item;
                if (comment.origin == CommentOrigin.Remote && !store.hiddenIds.contains(comment.id)) {
                    out.add(comment);
                }
            }
        }
        return out;
    }
}
