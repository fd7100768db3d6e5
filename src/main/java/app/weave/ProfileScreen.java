package app.weave;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.Alignment3;
import unnamed.Alignments;
import unnamed.CharUtils;
import unnamed.ColorScheme;
import unnamed.Comment;
import unnamed.CommentOrigin;
import unnamed.CommentState;
import unnamed.CommentStore;
import unnamed.CommentSyncJob;
import unnamed.ComposeBlock;
import unnamed.ComposeEffects;
import unnamed.ComposeFactory;
import unnamed.Composer;
import unnamed.ImageContent;
import unnamed.RemoteProfile;
import unnamed.CopyToClipboardAction;
import unnamed.Dimens;
import unnamed.EditState;
import unnamed.EmptyModifier;
import unnamed.ExceptionCallback;
import unnamed.FetchPairCallback;
import unnamed.FetchValueCallback;
import unnamed.HitTestUtil;
import unnamed.ItemCollection;
import unnamed.LayoutNode;
import unnamed.LayoutState;
import unnamed.LocalsHolder;
import unnamed.MenuComposables;
import unnamed.MessageItemContent;
import unnamed.NavTab;
import unnamed.Objects2;
import unnamed.PageQuery;
import unnamed.PageSelectCallback;
import unnamed.ProfileDocument;
import unnamed.ProfileInfo;
import unnamed.ProfileSnapshot;
import unnamed.ScreenContentRenderer;
import unnamed.ScreenLambda;
import unnamed.bo0;
import kotlinx.coroutines.Dispatchers;
import unnamed.StaticAction;
import unnamed.TextComposable;
import unnamed.TextStyleHolder;
import unnamed.TypographyLocal;
import unnamed.UiComponents;
import unnamed.ValueCallback;
import unnamed.WeaveJob;
import unnamed.WidgetRenderer;
import unnamed.c90;
import unnamed.o92;

/**
 * Someone's profile (the Profile destination, by its main DHT key), in a scrolling column: a fetch
 * error, if any; once the profile is fetched (ProfileViewState: the published record and the
 * VSPF document it points at), the menu button and the profile menu (ComposeBlock 15: "Save a copy
 * of this profile", "Copy profile key", "Pages: N", "Fetched N seconds ago" and the name); after
 * "Save a copy of this profile", its "Save" (ScreenLambda 10, ActionRunner2 8: loads the
 * document into the editor, prunes unused media and switches to the People mode's Me tab); the page tabs
 * (HitTestUtil.tabRow with the pager's callbacks), the page shown (ImageContent: the page canvas, where
 * a tap on a widget element activates its widget, shown over the page: ProfileWidgetsState) and its footer
 * (PageFooter through CharUtils.footer: the page's link, the comment draft and "Leave a
 * comment", which posts through FetchPairCallback 0, ProfileCommentCoroutine's posting kind), and
 * the profile's comments (read through its comment index) and the comments this account left on
 * it with their delivery state (MessageItemContent 0), a failed owner notification with Retry.
 * Opening or fetching a profile refreshes its advertised group directory (ProfileViewState).
 * "Copy profile key" is CopyToClipboardAction kind 1. When the document arrives, the media
 * cache learns which element images it wants (WeaveJob 7).
 */
public final class ProfileScreen {
    /** The menu button's label (a vertical ellipsis, as an overflow menu's icon). */
    static final unnamed.hn MENU = WidgetRenderer.label(0x5eb1_0f01, "\u22ee");

    private ProfileScreen() {
    }

    static void content(MainActivity.AppModel model, Composer composer, String mainDht) {
        Context context = (Context) composer.consume(LocalsHolder.context);
        ProfileViewState state = ProfileViewState.of(model, context);
        state.open(mainDht);
        ProfileSnapshot snapshot = (ProfileSnapshot) state.getSnapshot().getValue();
        String error = (String) state.getError().getValue();
        // A change of the comment store (its revision) recomposes the screen.
        state.getCommentRevision().getValue();
        List<Comment> left = rows(state.getIndexed().getValue(), left(model.controller.store, mainDht));
        LayoutNode.emit(composer, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, composer, 0),
                UiComponents.scrollable(Dimens.fullWidth, UiComponents.rememberScroll(composer), true), (columnArg, ignored) -> {
                    Composer column = (Composer) columnArg;
                    TextStyleHolder typography = (TextStyleHolder) column.consume(TypographyLocal.key);
                    MyProfileScreen.line(column, error, typography, 1);
                    boolean shown = snapshot != null && snapshot.document != null;
                    column.startReplaceableGroup(shown ? 2 : 3);
                    if (shown) {
                        profile(column, model, context, state, snapshot, left);
                    }
                    column.endReplaceableGroup();
                    return o92.a;
                });
    }

    static void profile(Composer column, MainActivity.AppModel model, Context context, ProfileViewState state, ProfileSnapshot snapshot,
            List<Comment> left) {
        ProfileDocument document = snapshot.document;
        String mainDht = state.getShown();
        // The media cache wants the images of this document's elements.
        ComposeEffects.launchedEffect(document, new WeaveJob(state.getCache(), document, null, 7), column);
        // The menu.
        c90 openMenu = () -> {
            state.getMenuExpanded().setValue(!Boolean.TRUE.equals(state.getMenuExpanded().getValue()));
            return o92.a;
        };
        Alignments.textButton(openMenu, null, true, null, null, null, MENU, column, 0, 0x7E);
        c90 closeMenu = () -> {
            state.getMenuExpanded().setValue(false);
            return o92.a;
        };
        c90 saveCopy = () -> {
            state.getSaveOpen().setValue(true);
            return o92.a;
        };
        CopyToClipboardAction copy = new CopyToClipboardAction(context, unnamed.ShowLabel.fromCode(((unnamed.Language) model.language.languageState.getValue()).code), 1);
        c90 copyKey = () -> copy.g(new ProfileInfo(mainDht));
        ComposeBlock menu = new ComposeBlock(saveCopy, closeMenu, copyKey, snapshot, 15);
        MenuComposables.menu(Boolean.TRUE.equals(state.getMenuExpanded().getValue()), closeMenu, null, 0L, null, null, null, 0L, 0.0f,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, changed) -> menu.f(inner, 0), column, 0);
        boolean saving = Boolean.TRUE.equals(state.getSaveOpen().getValue());
        column.startReplaceableGroup(saving ? 4 : 5);
        if (saving) {
            // The copy replaces the editor's profile, then the People mode's Me tab (where the editor is) shows.
            Action switchTab = new Action() {
                @Override
                public Object run() {
                    model.navigation.section.setValue(unnamed.AppMode.People);
                    model.navigation.page.setValue(NavTab.Me);
                    return o92.a;
                }
            };
            new ScreenLambda(model.editor, document, state.getMedia(), switchTab, state.getSaveOpen()).f(column, 0);
        }
        column.endReplaceableGroup();
        // The pages: tabs, the page shown and its footer.
        List pages = document.pages;
        int count = pages.size();
        column.startReplaceableGroup(count > 0 ? 6 : 7);
        if (count > 0) {
            List titles = new ArrayList();
            for (Object page : pages) {
                titles.add(((LayoutState) page).name);
            }
            int selected = Math.min(state.getPager().currentPage(), count - 1);
            HitTestUtil.tabRow(titles, selected, new PageSelectCallback(state.getPager(), 0), new PageQuery(state.getPager(), 0),
                    new ExceptionCallback(15, new ItemCollection(pages), state.getPager()), column, 0);
            LayoutState page = (LayoutState) pages.get(selected);
            // The page canvas: a tap on a widget element activates its widget, shown over the page with Close.
            ProfileWidgetsState widgets = ProfileWidgetsState.of(model);
            RemoteProfile profile = widgets.show(mainDht, document);
            float width = context.getResources().getConfiguration().screenWidthDp;
            // Read here so that the page is drawn again as each of its images arrives.
            state.getCache().downloadCounter.g();
            new ImageContent(width, widgets.getColors(), page, state.getCache(), profile, widgets.getClicked(), widgets.getWidgets(),
                    widgets.getLoads(), widgets.getErrors(), widgets.getScope(), widgets.getLoader(), model.controller, widgets.getRuntimes())
                    .invoke(column, 0);
            // The page's comment footer.
            EditState draft = (EditState) state.getDraft().getValue();
            ValueCallback onDraftChange = new ValueCallback() {
                @Override
                public Object g(Object value) {
                    state.getDraft().setValue(value);
                    return o92.a;
                }
            };
            CharUtils.footer(Objects2.combine(mainDht, page.id), mainDht, null, mainDht, page.name, draft.span, draft.version,
                    new FetchPairCallback(model.controller, 0), new FetchValueCallback(model.controller, 0), new StaticAction(27),
                    onDraftChange, column, 0, 6);
            // The profile's comments (those its comment index vouches for) and the comments this
            // account left on it, with their delivery state (MessageItemContent 0); one whose owner
            // notification failed offers Retry (CommentSyncJob's default label).
            MessageItemContent rows = new MessageItemContent(left, null, null, state.getRows());
            for (int i = 0; i < left.size(); i++) {
                Comment comment = left.get(i);
                column.startReplaceableGroup(comment.id.hashCode());
                rows.invoke(ActivityScreen.ROW, i, column, 1);
                boolean retry = comment.origin == CommentOrigin.Local && comment.state == CommentState.Failed;
                column.startReplaceableGroup(retry ? 8 : 9);
                if (retry) {
                    c90 onRetry = () -> {
                        bo0.x(model.scope, Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                                new CommentSyncJob(model.controller, comment.id, null, 6).invokeSuspend(kotlin.Unit.INSTANCE), 2);
                        return o92.a;
                    };
                    Alignments.textButton(onRetry, null, true, null, null, null, new ScreenContentRenderer(16), column, 0, 0x7E);
                }
                column.endReplaceableGroup();
                column.endReplaceableGroup();
            }
        }
        column.endReplaceableGroup();
        ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 24.0f));
    }

    /**
     * The rows under the page: the comments read through the profile's comment index that this account
     * does not hold itself, then the comments this account left (which carry their delivery state).
     */
    static List<Comment> rows(Object indexed, List<Comment> left) {
        java.util.Set<String> own = new java.util.HashSet<>();
        for (Comment comment : left) {
            own.add(comment.id);
        }
        List<Comment> out = new ArrayList<>();
        for (Object item : (List<?>) indexed) {
            if (!own.contains(((Comment) item).id)) {
                out.add((Comment) item);
            }
        }
        out.addAll(left);
        return out;
    }

    /** The comments this account left on the profile (their page key is its main DHT), in the store's order. */
    static List<Comment> left(CommentStore store, String mainDht) {
        List<Comment> out = new ArrayList<>();
        synchronized (store) {
            for (Object item : store.comments) {
                Comment comment = (Comment) item;
                if (comment.origin == CommentOrigin.Local && mainDht.equals(comment.pageKey) && !store.hiddenIds.contains(comment.id)) {
                    out.add(comment);
                }
            }
        }
        return out;
    }
}
