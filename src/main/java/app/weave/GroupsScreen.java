package app.weave;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.Alignment3;
import unnamed.AppMode;
import unnamed.Bits;
import unnamed.Callback3;
import unnamed.ChannelActionTask;
import unnamed.ColorScheme;
import unnamed.ComposeEffects;
import unnamed.ComposeFactory;
import unnamed.Composer;
import unnamed.Content;
import unnamed.Dimens;
import unnamed.EmptyModifier;
import unnamed.GroupCandidate;
import unnamed.GroupCreator;
import unnamed.GroupEditRoute;
import unnamed.GroupModerationRoute;
import unnamed.GroupModerationTask;
import unnamed.GroupSettingsScreen;
import unnamed.GroupRole;
import unnamed.GroupRoute;
import unnamed.GroupRuntime;
import unnamed.ItemComparator;
import unnamed.ItemScope;
import unnamed.LayoutNode;
import unnamed.LazyListScope;
import unnamed.ListSectionsComposable;
import unnamed.LoginRequest;
import unnamed.Member;
import unnamed.MessageDispatcher;
import unnamed.NavTab;
import unnamed.NavigationStack;
import unnamed.NotificationHelper;
import unnamed.PageMarkerA;
import unnamed.ProjectCardContent;
import unnamed.SectionRenderer;
import unnamed.TaskState;
import unnamed.UnreviewedCountContent;
import unnamed.UiComponents;
import unnamed.o92;
import unnamed.s90;
import unnamed.t90;

/**
 * The Groups (curator) mode's screens, composing the first-commit group pieces:
 * <ul>
 * <li>the Home ("Snapshot") tab's root: the groups list (D2, F4: ListSectionsComposable) with the
 * Curator card and "Your groups" header (GroupsHeaderContent), its "+ Create group" button
 * (ChannelActionTask 0: a new group's form), the "N group updates" row when moderation tasks wait
 * (ChannelActionTask 1: group moderation), the groups this account created or moderates (member rows
 * of its role; a tap opens the group, "Manage" opens its form) and the joined groups by name;</li>
 * <li>the group form (GroupEditor, D1): Name and Description (SectionRenderer 5, 6) and Save, which
 * runs GroupCreator on the controller's group store and then shows the saved group;</li>
 * <li>the group page (Group, D3): the group header (ProjectCardContent) with back, member menu,
 * share link and, for others' groups, the join controls;</li>
 * <li>the Curator tab's "Group moderation" row (D18) and group moderation's unreviewed count (F1).</li>
 * </ul>
 * The daemon's status (DaemonStatus, polled while a screen shows) gives this account's main DHT key.
 */
public final class GroupsScreen {
    private GroupsScreen() {
    }

    /** True for the destinations these screens show: the curator Home root, a group's form, a group. */
    static boolean hosts(Object destination, NavigationStack navigation) {
        return destination instanceof GroupEditRoute || destination instanceof GroupRoute || destination == GroupModerationRoute.INSTANCE
                || (navigation.getSection() == AppMode.Groups && navigation.getPage() == NavTab.Home
                        && navigation.currentStack().size() == 1 && destination == PageMarkerA.INSTANCE);
    }

    static void content(Object destination, MainActivity.AppModel model, Composer composer) {
        GroupsState state = GroupsState.of(model);
        ComposeEffects.launchedEffect(state.daemon, state.daemon.getPoll(), composer);
        state.revision.getValue();
        LayoutNode.emit(composer, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, composer, 0),
                UiComponents.scrollable(Dimens.fullWidth, UiComponents.rememberScroll(composer), true), (columnArg, ignored) -> {
                    Composer column = (Composer) columnArg;
                    if (destination instanceof GroupEditRoute) {
                        column.startReplaceableGroup(2);
                        editor((GroupEditRoute) destination, model, state, column);
                    } else if (destination instanceof GroupRoute) {
                        column.startReplaceableGroup(3);
                        group((GroupRoute) destination, model, state, column);
                    } else if (destination == GroupModerationRoute.INSTANCE) {
                        column.startReplaceableGroup(4);
                        moderation(model, column);
                    } else {
                        column.startReplaceableGroup(1);
                        list(model, state, column);
                    }
                    column.endReplaceableGroup();
                    return o92.a;
                });
    }

    /** D2: the groups list, its items composed in order (a plain column stands for the lazy list). */
    static void list(MainActivity.AppModel model, GroupsState state, Composer column) {
        NavigationStack navigation = model.navigation;
        LoginRequest store = model.controller.groups;
        String me = state.accountKey();
        List<Object> mine = new ArrayList<>();
        List<Object> joined = new ArrayList<>();
        for (Object item : store.groups) {
            GroupCandidate group = (GroupCandidate) item;
            if (group.role != null && group.role != GroupRole.Member) {
                mine.add(new Member(group.id, group.role));
            } else {
                joined.add(group);
            }
        }
        joined.sort(new ItemComparator(9));
        // A row hands on a Member (its key is the group id) or, from the joined rows, the group id.
        Callback3 open = new Callback3() {
            @Override
            public Object invoke(Object row) {
                return new MessageDispatcher(navigation, 0).invoke(row instanceof Member ? ((Member) row).pubkey : row);
            }
        };
        Callback3 manage = new Callback3() {
            @Override
            public Object invoke(Object row) {
                return new MessageDispatcher(navigation, 2).invoke(((Member) row).pubkey);
            }
        };
        unnamed.Action curator = new unnamed.Action() {
            @Override
            public Object run() {
                navigation.page.setValue(NavTab.Me);
                return o92.a;
            }
        };
        ListItems items = new ListItems();
        new ListSectionsComposable(mine, joined, store.moderationTasks.size(), new ChannelActionTask(navigation, 1),
                new ChannelActionTask(navigation, 0), curator, me, open, manage).invoke(items);
        items.compose(column);
    }

    /** D1: the group form; Save runs GroupCreator, then the saved group's page replaces the form. */
    static void editor(GroupEditRoute route, MainActivity.AppModel model, GroupsState state, Composer column) {
        NavigationStack navigation = model.navigation;
        LoginRequest store = model.controller.groups;
        GroupCandidate existing = route.groupId == null ? null : store.find(route.groupId);
        GroupsState.Form form = state.form(route, existing);
        field(column, form.title, 5, 1);
        field(column, form.description, 6, 2);
        unnamed.BiCallback saved = new unnamed.BiCallback() {
            @Override
            public Object invoke(Object group, Object ref) {
                state.revision.setValue((Integer) state.revision.getValue() + 1);
                return o92.a;
            }
        };
        GroupCreator save = new GroupCreator(existing, store, state.accountKey(), saved, new MessageDispatcher(navigation, 8), form.type,
                form.role, form.access, form.visibility, form.allowComments, form.allowInvites, form.allowReshare, form.featuredKind,
                form.featuredTitle, form.featuredText, form.members, form.title, form.description, form.message);
        unnamed.Alignments.button(save, null, true, null, null, null, null, null, NotificationHelper.confirmButtonContent, column, 0, 254);
    }

    /** D3: the group's header (back, avatar, name, members, role and member menu, share, join). */
    static void group(GroupRoute route, MainActivity.AppModel model, GroupsState state, Composer column) {
        NavigationStack navigation = model.navigation;
        LoginRequest store = model.controller.groups;
        GroupCandidate group = store.find(route.groupId);
        column.startReplaceableGroup(group == null ? 1 : 2);
        if (group != null) {
            Context context = model.controller.context;
            String me = state.accountKey();
            List<Object> members = new ArrayList<>();
            members.add(new Member(group.ownerId, GroupRole.Creator));
            for (Object key : group.members) {
                if (!key.equals(group.ownerId)) {
                    members.add(new Member((String) key, GroupRole.Member));
                }
            }
            Callback3 profile = new MessageDispatcher(navigation, 1);
            unnamed.Action join = new unnamed.Action() {
                @Override
                public Object run() {
                    store.update(GroupCandidate.copy(group, null, null, null, null, null, null, null, null, true, 0L, 0L, ~1024));
                    state.revision.setValue((Integer) state.revision.getValue() + 1);
                    return o92.a;
                }
            };
            unnamed.Action open = new unnamed.Action() {
                @Override
                public Object run() {
                    return o92.a;
                }
            };
            new ProjectCardContent(new ChannelActionTask(navigation, 2), group, GroupRuntime.linkFor(group), context, group.name, me,
                    group.role == null ? "" : group.role.name(), state.menuExpanded, members, state.addDialog, store, me, profile, profile,
                    profile, open, join).invoke(column, 1);
        }
        column.endReplaceableGroup();
    }

    /**
     * D18: in the Groups mode, the Curator tab's root holds the "Group moderation" row
     * (GroupSettingsScreen kind 0), which opens the group moderation route (ChannelActionTask 1).
     */
    static void curatorRoot(MainActivity.AppModel model, Composer composer) {
        boolean curator = model.navigation.getSection() == AppMode.Groups;
        composer.startReplaceableGroup(curator ? 2 : 1);
        if (curator) {
            new GroupSettingsScreen(new ChannelActionTask(model.navigation, 1), 0, (byte) 0).f(composer, 1);
        }
        composer.endReplaceableGroup();
    }

    /**
     * F1: group moderation: the unreviewed count card (UnreviewedCountContent kind 0, a list item)
     * of the moderation tasks still pending and the encrypted intake waiting for a branch.
     */
    static void moderation(MainActivity.AppModel model, Composer column) {
        LoginRequest store = model.controller.groups;
        int tasks = 0;
        for (Object task : store.moderationTasks) {
            if (((GroupModerationTask) task).state == TaskState.Pending) {
                tasks++;
            }
        }
        int intake;
        synchronized (store) {
            intake = store.pending.size();
        }
        ListItems items = new ListItems();
        LazyListScope.item(items, new Content(0x6c52_0001, new UnreviewedCountContent(tasks, intake, 0), true), 3);
        items.compose(column);
    }

    /** A single-line field under its label (a SectionRenderer label). */
    static void field(Composer column, unnamed.MutableState value, int label, int key) {
        column.startReplaceableGroup(key);
        Content labelContent = unnamed.Alignments.composableLambda(0x6c50_0000 + key, new SectionRenderer(label), column);
        kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
            value.setValue(text);
            return o92.a;
        };
        Bits.textField((String) value.getValue(), onChange, Dimens.fullWidth, true, null, labelContent, null, null, null, null, null, true, 1,
                1, null, null, column, 0, 0, 0);
        ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 8.0f));
        column.endReplaceableGroup();
    }

    /**
     * The lazy list's receiver for a plain column: it keeps the items in the order they are added,
     * then composes each (an item's content with the item scope; each of items' rows with its
     * index), every one in its own group.
     */
    static final class ListItems implements LazyListScope {
        static final ItemScope SCOPE = new ItemScope() {
        };
        private final List<Object[]> entries = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Object content) {
            entries.add(new Object[] {content, -1});
        }

        @Override
        public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                entries.add(new Object[] {itemContent, i});
            }
        }

        void compose(Composer column) {
            for (int i = 0; i < entries.size(); i++) {
                Object content = entries.get(i)[0];
                int index = (Integer) entries.get(i)[1];
                column.startReplaceableGroup(0x6c51_0000 + i);
                if (index < 0) {
                    ((s90) content).c(SCOPE, column, 1);
                } else {
                    ((t90) content).l(SCOPE, index, column, 1);
                }
                column.endReplaceableGroup();
            }
        }
    }
}
