package app.weave;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccessLevel;
import unnamed.ActionHandler;
import unnamed.ActionLabelContent;
import unnamed.BusyContent;
import unnamed.Alignment3;
import unnamed.ArcTables;
import unnamed.Callback4;
import unnamed.ContentRenderer;
import unnamed.ConversationLauncher;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.DirectConversation;
import unnamed.GroupConversationPreview;
import unnamed.GroupMessageView;
import unnamed.GroupPost;
import unnamed.GroupPostKey;
import unnamed.GroupPreviewContent;
import unnamed.GroupPostRemovalTask;
import unnamed.ModerationScreenLambda;
import unnamed.PageFetcher;
import unnamed.ResumeBranchAction;
import unnamed.GroupRecord;
import unnamed.GroupSnapshot;
import unnamed.HashUtil;
import unnamed.LayoutUtils;
import unnamed.MessageModel;
import unnamed.ModerationContent;
import unnamed.PointerModifiers;
import unnamed.PostLoadRequest;
import unnamed.PostSubmitTask;
import unnamed.PostsSection;
import unnamed.PublishOptions;
import unnamed.SessionHolder;
import unnamed.SocialUiState;
import unnamed.TextLabel;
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
import unnamed.LazyColumnContent;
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

/**
 * The Groups (curator) mode's screens, composing the first-commit group pieces:
 * <ul>
 * <li>the Home ("Snapshot") tab's root: the groups list (ListSectionsComposable) with the
 * Curator card and "Your groups" header (GroupsHeaderContent), its "+ Create group" button
 * (ChannelActionTask 0: a new group's form), the "N group updates" row when moderation tasks wait
 * (ChannelActionTask 1: group moderation), the groups this account created or moderates (member rows
 * of its role under the group's name; a tap opens the group, "Manage" opens its form) and the
 * joined groups by name;</li>
 * <li>the group form (GroupEditor): Name, Description, Featured title and Featured text / note
 * (SectionRenderer 5, 6, 8, 9) and Save, which runs GroupCreator on the controller's group store
 * and then shows the saved group;</li>
 * <li>the group page (Group): the group header (ProjectCardContent) with back, member menu
 * (the creator, the moderators granted on its branch and the members, each under the name known
 * for its key; its add item opens the branch moderator dialog), share link and, for others' groups, the join controls and "Open" (the creator's
 * profile); the featured area; for others' groups the claim dialog,
 * for this member's groups the branch moderator (its "Add" making the form) and featured
 * area dialogs; the group's curator view and the selected branch's pointer refresh;
 * then its posts (refresh, PostsSection, the post composer with its optional picture and
 * audio, GroupPreviewContent cards);</li>
 * <li>a post page (GroupPostKey): the post with its images and its comments, then the comment input and, in a group this
 * member moderates, the post's moderation dialogs (remove, ban its author, curated copy);</li>
 * <li>a saved group is published, so its posts have a branch to go to;</li>
 * <li>the Curator tab's "Group moderation" row, its curator card with this device's retained
 * submissions, and group moderation's unreviewed count and items.</li>
 * </ul>
 * This account's main DHT key is the one the daemon session learned (the UI state's mainDht).
 */
public final class GroupsScreen {
    private GroupsScreen() {
    }

    /** True for the destinations these screens show: the curator Home root, a group's form, a group. */
    static boolean hosts(Object destination, NavigationStack navigation) {
        return destination instanceof GroupEditRoute || destination instanceof GroupRoute || destination == GroupModerationRoute.INSTANCE
                || destination instanceof GroupPostKey
                || (navigation.getSection() == AppMode.Groups && navigation.getPage() == NavTab.Home
                        && navigation.currentStack().size() == 1 && destination == PageMarkerA.INSTANCE);
    }

    static void content(Object destination, MainActivity.AppModel model, Composer composer) {
        GroupsState state = GroupsState.of(model);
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
                        moderation(model, state, column);
                    } else if (destination instanceof GroupPostKey) {
                        column.startReplaceableGroup(5);
                        post((GroupPostKey) destination, model, state, column);
                    } else {
                        column.startReplaceableGroup(1);
                        list(model, state, column);
                    }
                    column.endReplaceableGroup();
                    return o92.a;
                });
    }

    /** The groups list, its items composed in order (a plain column stands for the lazy list). */
    static void list(MainActivity.AppModel model, GroupsState state, Composer column) {
        NavigationStack navigation = model.navigation;
        LoginRequest store = model.controller.groups;
        String me = state.accountKey();
        List<Object> mine = new ArrayList<>();
        List<Object> joined = new ArrayList<>();
        for (Object item : store.groups) {
            GroupCandidate group = (GroupCandidate) item;
            if (group.role != null && group.role != GroupRole.Member) {
                mine.add(new Member(group.id, group.role, group.name));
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
        int waiting = 0;
        for (Object task : store.moderationTasks) {
            waiting += ((GroupModerationTask) task).state == TaskState.Pending ? 1 : 0;
        }
        LazyColumnContent items = new LazyColumnContent();
        new ListSectionsComposable(mine, joined, waiting, new ChannelActionTask(navigation, 1),
                new ChannelActionTask(navigation, 0), curator, me, open, manage).invoke(items);
        items.compose(column);
        join(model, state, column);
    }

    /**
     * A Weave group link (SectionRenderer 16) and "Join" (ActionLabelContent 18): the group engine
     * resolves the link (GroupLinkResolver mode 1: a group not known here is read from the link's root
     * record and remembered), then the group's page opens; a failure shows its message.
     */
    static void join(MainActivity.AppModel model, GroupsState state, Composer column) {
        field(column, state.link, 16, 3);
        unnamed.Action join = new unnamed.Action() {
            @Override
            public Object run() {
                String link = ((String) state.link.getValue()).trim();
                state.linkError.setValue(null);
                Callback3 opened = new Callback3() {
                    @Override
                    public Object invoke(Object result) {
                        Object outcome = GroupsState.outcome(result);
                        unnamed.GroupUri uri = unnamed.WeaveUtils.parseGroupUri(link);
                        if (outcome instanceof unnamed.lk1) {
                            state.linkError.setValue(((unnamed.lk1) outcome).exception.getMessage());
                        } else if (uri != null) {
                            state.link.setValue("");
                            new MessageDispatcher(model.navigation, 0).invoke(uri.groupId);
                        }
                        return o92.a;
                    }
                };
                CoroutineLauncher.launchTask(model.controller.scope, null, new unnamed.GroupLinkResolver(model.controller, link, opened, 1), 3);
                return o92.a;
            }
        };
        unnamed.Alignments.button(join, null, true, null, null, null, null, null, new ActionLabelContent(18), column, 0, 254);
        String error = (String) state.linkError.getValue();
        column.startReplaceableGroup(error == null ? 1 : 2);
        if (error != null) {
            TextLabel.render(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262142);
        }
        column.endReplaceableGroup();
    }

    /** The group form; Save runs GroupCreator, then the saved group's page replaces the form. */
    static void editor(GroupEditRoute route, MainActivity.AppModel model, GroupsState state, Composer column) {
        NavigationStack navigation = model.navigation;
        LoginRequest store = model.controller.groups;
        GroupCandidate existing = route.groupId == null ? null : store.find(route.groupId);
        GroupsState.Form form = state.form(route, existing);
        field(column, form.title, 5, 1);
        field(column, form.description, 6, 2);
        field(column, form.featuredTitle, 8, 3);
        field(column, form.featuredText, 9, 4);
        unnamed.BiCallback saved = new unnamed.BiCallback() {
            @Override
            public Object invoke(Object group, Object ref) {
                state.revision.setValue((Integer) state.revision.getValue() + 1);
                publish(model, state, (GroupCandidate) group);
                return o92.a;
            }
        };
        GroupCreator save = new GroupCreator(existing, store, state.accountKey(), saved, new MessageDispatcher(navigation, 8), form.type,
                form.role, form.access, form.visibility, form.allowComments, form.allowInvites, form.allowReshare, form.featuredKind,
                form.featuredTitle, form.featuredText, form.members, form.title, form.description, form.message);
        unnamed.Alignments.button(save, null, true, null, null, null, null, null, NotificationHelper.confirmButtonContent, column, 0, 254);
    }

    /**
     * The group's header (back, avatar, name, members, role and member menu, share, join). The
     * menu names each member as the daemon session knows it (CallbackDispatcher 15) and lists the
     * moderators granted on the group's branch, read again when the moderator dialog closes; a
     * tap on a member, or "Open", opens that member's (the creator's) profile.
     */
    static void group(GroupRoute route, MainActivity.AppModel model, GroupsState state, Composer column) {
        NavigationStack navigation = model.navigation;
        LoginRequest store = model.controller.groups;
        GroupCandidate group = store.find(route.groupId);
        column.startReplaceableGroup(group == null ? 1 : 2);
        if (group != null) {
            Context context = model.controller.context;
            String me = state.accountKey();
            GroupsState.Posts posts = state.posts(group.id);
            GroupRuntime runtime = model.controller.runtime;
            kotlin.jvm.functions.Function2<Object, Object, Object> readModerators = (scope, continuation) -> {
                posts.moderators.setValue(runtime == null ? new ArrayList<>() : runtime.moderators(group.id));
                return kotlin.Unit.INSTANCE;
            };
            ComposeEffects.launchedEffect(new Object[] {group.id, state.revision.getValue(), posts.grantOpen.getValue()}, readModerators, column);
            List<Object> members = new ArrayList<>();
            members.add(new Member(group.ownerId, GroupRole.Creator));
            for (Object granted : (List<?>) posts.moderators.getValue()) {
                members.add(new Member(((unnamed.ModeratorPermissions) granted).moderator, GroupRole.Moderator));
            }
            for (Object key : group.members) {
                if (!key.equals(group.ownerId)) {
                    members.add(new Member((String) key, GroupRole.Member));
                }
            }
            Callback3 profile = new MessageDispatcher(navigation, 1);
            Callback3 name = new unnamed.CallbackDispatcher(15, model.controller);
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
                    return profile.invoke(group.ownerId);
                }
            };
            new ProjectCardContent(new ChannelActionTask(navigation, 2), group, GroupRuntime.linkFor(group), context, group.name, me,
                    group.role == null ? "" : group.role.name(), posts.menuExpanded, members, posts.grantOpen, store, me, profile, profile,
                    name, open, join).invoke(column, 1);
            area(group.owner, column);
            claim(route, group, model, state, column);
            moderators(route, group, model, state, column);
            featured(route, group, model, state, column);
            branch(route, group, model, state, column);
            posts(group, model, state, column);
        }
        column.endReplaceableGroup();
    }

    /**
     * Under the group's header, its featured area ("Featured area", ModerationContent 26) when
     * it holds something: its title and text (a custom message, or a featured post's title and
     * "author: text"), as the Feature dialog last set it on this member's branch.
     */
    static void area(unnamed.OwnerInfo featured, Composer column) {
        boolean shown = featured != null && (featured.isCustom() || featured.kind != unnamed.Identity.None);
        column.startReplaceableGroup(shown ? 2 : 1);
        if (shown) {
            new ModerationContent(26).invoke(column, 1);
            String[] lines = {featured.title, featured.text};
            for (int i = 0; i < lines.length; i++) {
                boolean line = lines[i] != null && !lines[i].trim().isEmpty();
                column.startReplaceableGroup(line ? 3 + i : 1);
                if (line) {
                    TextLabel.render(lines[i], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262142);
                }
                column.endReplaceableGroup();
            }
        }
        column.endReplaceableGroup();
    }

    /**
     * A saved group is published into this member's Original branch (created on the first
     * publish; CoroutineTask 13), advertised in the profile's group directory when it is public.
     * Its branch is what the group's posts are written to.
     */
    static void publish(MainActivity.AppModel model, GroupsState state, GroupCandidate group) {
        boolean advertise = group.settings == null || group.settings.accessLevel == AccessLevel.Public;
        unnamed.PublishListener published = record -> state.revision.setValue((Integer) state.revision.getValue() + 1);
        CoroutineLauncher.launchTask(model.controller.scope, null, new CoroutineTask(model.controller,
                new GroupRecord(group.id, group.title, group.root), new PublishOptions(advertise), published, null, 13), 3);
    }

    /**
     * The group's posts under its header: the group is read again from its selected branch when
     * the page shows and after each change (CoroutineTask 14); the "Posts" header
     * (PostsSection) whose create button opens the post composer; the composer ("Create a
     * post", its Title field, "Post" runs PostSubmitTask, whose uploader ConversationLauncher
     * uploads and submits the post; "Cancel"); the composer's progress and outcome message; and one
     * card per post (GroupPreviewContent, its author by the name known for it, as on the post's
     * page) that opens the post.
     */
    static void posts(GroupCandidate group, MainActivity.AppModel model, GroupsState state, Composer column) {
        Callback4 controller = model.controller;
        NavigationStack navigation = model.navigation;
        GroupsState.Posts posts = state.posts(group.id);
        long revision = ((SocialUiState) controller.uiState.getValue()).commentRevision;
        java.util.function.Consumer<Object> deliver = post -> {
            posts.post.setValue(post);
            posts.read.setValue(true);
        };
        ComposeEffects.launchedEffect(new Object[] {group.id, revision, state.revision.getValue()},
                new CoroutineTask(controller, group.id, group.title, deliver, null, 14), column);
        boolean canPost = group.joined || group.role != GroupRole.Member;
        Callback3 open = new Callback3() {
            @Override
            public Object invoke(Object postId) {
                navigation.push(new GroupPostKey(group.id, (String) postId));
                return o92.a;
            }
        };
        new PostsSection(canPost, open, false, null, posts.screen, posts.curatorOnly, posts.composing, posts.removing)
                .invoke(LazyColumnContent.SCOPE, column, 1);
        boolean composing = Boolean.TRUE.equals(posts.composing.getValue());
        column.startReplaceableGroup(composing ? 2 : 1);
        if (composing) {
            new ModerationContent(15).invoke(column, 1);
            media(group, model, state, posts, column);
            String me = state.accountKey();
            DirectConversation conversation = new DirectConversation(group.id, group.id, me, me, "", group.title, null, null, 0L, false, false,
                    null);
            ConversationLauncher uploader = new ConversationLauncher(controller, conversation, model.editor, state.media, controller.groups,
                    navigation);
            PostSubmitTask submit = new PostSubmitTask(posts.screen, group.title, uploader, posts.title, posts.body, posts.image, posts.audio,
                    posts.composing);
            unnamed.Alignments.button(submit, null, !posts.screen.isLoading(), null, null, null, null, null, new ActionLabelContent(6), column, 0,
                    250);
            unnamed.Action cancel = new unnamed.Action() {
                @Override
                public Object run() {
                    posts.composing.setValue(false);
                    return o92.a;
                }
            };
            unnamed.Alignments.button(cancel, null, true, null, null, null, null, null, new ActionLabelContent(5), column, 0, 254);
        }
        column.endReplaceableGroup();
        String message = (String) posts.screen.errorMessage.getValue();
        column.startReplaceableGroup(message == null ? 1 : 2);
        if (message != null) {
            TextLabel.render(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262142);
        }
        column.endReplaceableGroup();
        GroupPost post = (GroupPost) posts.post.getValue();
        List<Object> conversations = post == null ? new ArrayList<>() : snapshot(controller, post).conversations;
        for (Object item : conversations) {
            GroupConversationPreview preview = (GroupConversationPreview) item;
            SessionHolder root = preview.rootMessage;
            if (root == null) {
                continue;
            }
            column.startReplaceableGroup(preview.conversation.objectId.hashCode());
            unnamed.Modifier card = PointerModifiers.clickable(ArcTables.padding(Dimens.fullWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13), true, null, null,
                    () -> open.invoke(preview.conversation.objectId));
            SessionHolder named = new unnamed.Conversation(root.id, root.author, authorName(controller, root.name), root.body, root.title,
                    root.thumbnail, root.ref, root.ts, root.pinned, root.audio, root.curatedBy);
            ArcTables.surface(card, null, null, null, new GroupPreviewContent(named, false, preview, posts.toggle, null, null, null), column, 0);
            column.endReplaceableGroup();
        }
    }

    /**
     * The post composer's fields and media: the composer's text and details (the post's title and body) and its
     * optional picture and audio (PostMediaContent case 0): "Add image" / "Add audio" launch the
     * pickers (MimeTypeAction 0 and 1 through a ContentPicker registered with the activity), the
     * picked file is taken into the media store (GroupPostMedia), then the picture's preview and
     * "Remove image", the audio's length and "Remove audio" show.
     */
    static void media(GroupCandidate group, MainActivity.AppModel model, GroupsState state, GroupsState.Posts posts, Composer column) {
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) column.consume(unnamed.LocalsHolder.context);
        kotlinx.coroutines.CoroutineScope scope = model.controller.scope;
        unnamed.ContentPicker image = GroupPostMedia.picker(activity, "groups:post-image", uri -> {
            GroupPostMedia.takeImage(scope, state.media, uri, posts.image, posts.imageBusy);
            return kotlin.Unit.INSTANCE;
        });
        unnamed.ContentPicker audio = GroupPostMedia.picker(activity, "groups:post-audio", uri -> {
            GroupPostMedia.takeAudio(scope, state.media, uri, posts.audio, posts.audioBusy);
            return kotlin.Unit.INSTANCE;
        });
        new unnamed.PostMediaContent(posts.title, posts.body, posts.image, state.media, image, posts.imageBusy, audio, posts.audioBusy, posts.audio)
                .f(column, 1);
    }

    /**
     * While the group page shows, its curator view is loaded (ActionDispatcher 4:
     * GroupLinkResolver mode 0, the group's branches with the Original first; an empty list on
     * failure), again after each change; the branch the page views is the first of it, and its
     * pointer is handed to the branch client (CallbackDispatcher's default: "group branch selected")
     * now and then every 10 s (RefreshLoop2, which first waits up to 15 s for a room or session).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void branch(GroupRoute route, GroupCandidate group, MainActivity.AppModel model, GroupsState state, Composer column) {
        Callback4 controller = model.controller;
        GroupsState.Posts posts = state.posts(group.id);
        Callback3 loaded = new Callback3() {
            @Override
            public Object invoke(Object view) {
                posts.branches.setValue(view);
                return o92.a;
            }
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> curatorView = (scope, continuation) -> {
            new unnamed.ActionDispatcher(controller, route, 4).invoke(loaded);
            return kotlin.Unit.INSTANCE;
        };
        ComposeEffects.launchedEffect(group.id, state.revision.getValue(), curatorView, column);
        List<?> view = (List<?>) posts.branches.getValue();
        unnamed.GroupBranchPointer selected = view == null || view.isEmpty() ? null : (unnamed.GroupBranchPointer) view.get(0);
        if (posts.branchClient.getValue() == null) {
            posts.branchClient.setValue(new unnamed.CallbackDispatcher(-1, controller));
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> refresh = (scope, continuation) -> {
            if (selected == null) {
                return kotlin.Unit.INSTANCE;
            }
            return new unnamed.RefreshLoop2(selected, null, group.id, (androidx.compose.runtime.MutableState) posts.branchClient,
                    posts.room, posts.session, (androidx.compose.runtime.MutableState) posts.branchWaiting)
                    .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        };
        ComposeEffects.launchedEffect(group.id, selected == null ? null : selected.branchId, refresh, column);
    }

    /**
     * In a group another member created ("Member" role), "Create independent Claim" opens the
     * claim dialog ("Claim moderation of this group?" and its note); "Claim moderation of group"
     * ("Claiming\u2026" while it runs) claims the group (ActionDispatcher 1: CoroutineTask 10, a
     * Claim branch of this member; the Original branch stays), "Cancel" closes it. The dialog closes
     * when the claim ends, and the group is read again.
     */
    static void claim(GroupRoute route, GroupCandidate group, MainActivity.AppModel model, GroupsState state, Composer column) {
        GroupsState.Posts posts = state.posts(group.id);
        boolean others = group.role == GroupRole.Member;
        boolean open = Boolean.TRUE.equals(posts.claimOpen.getValue());
        column.startReplaceableGroup(!others ? 1 : open ? 3 : 2);
        if (others && !open) {
            unnamed.Action show = new unnamed.Action() {
                @Override
                public Object run() {
                    posts.claimOpen.setValue(true);
                    return o92.a;
                }
            };
            unnamed.Alignments.button(show, null, true, null, null, null, null, null, new unnamed.ActionButtonContent(3), column, 0, 254);
        } else if (others) {
            new ModerationContent(12).invoke(column, 1);
            new ModerationContent(13).invoke(column, 1);
            unnamed.BinaryFunction done = new unnamed.BinaryFunction() {
                @Override
                public Object invoke(Object result, Object continuation) {
                    posts.claiming.setValue(false);
                    posts.claimOpen.setValue(false);
                    state.revision.setValue((Integer) state.revision.getValue() + 1);
                    return o92.a;
                }
            };
            unnamed.ActionDispatcher claim = new unnamed.ActionDispatcher(model.controller, route, 1);
            unnamed.Action run = new unnamed.Action() {
                @Override
                public Object run() {
                    posts.claiming.setValue(true);
                    return claim.invoke(done);
                }
            };
            boolean claiming = Boolean.TRUE.equals(posts.claiming.getValue());
            unnamed.Alignments.button(run, null, !claiming, null, null, null, null, null, new unnamed.ActionRowContent(posts.claiming, 6), column, 0,
                    250);
            unnamed.Action cancel = new unnamed.Action() {
                @Override
                public Object run() {
                    posts.claimOpen.setValue(false);
                    return o92.a;
                }
            };
            unnamed.Alignments.button(cancel, null, !claiming, null, null, null, null, null, new ActionLabelContent(5), column, 0, 250);
        }
        column.endReplaceableGroup();
    }

    /**
     * In a group this member created or moderates, "Moderators" opens the "Add branch
     * moderator" dialog (the moderator's main DHT and the five permission switches: FeaturedAreaContent
     * kind 1); "Add" (PostSubmitTask mode 1 makes the form, a PostDraft, unless the key is blank)
     * grants the moderator on this member's branch (ActionDispatcher 3: ActionCoroutine stage 3; a
     * failure is logged), clears the key and closes the dialog; "Cancel" closes it.
     */
    static void moderators(GroupRoute route, GroupCandidate group, MainActivity.AppModel model, GroupsState state, Composer column) {
        GroupsState.Posts posts = state.posts(group.id);
        boolean mine = group.role != null && group.role != GroupRole.Member;
        boolean open = Boolean.TRUE.equals(posts.grantOpen.getValue());
        column.startReplaceableGroup(!mine ? 1 : open ? 3 : 2);
        if (mine && !open) {
            unnamed.Action show = new unnamed.Action() {
                @Override
                public Object run() {
                    posts.grantOpen.setValue(true);
                    return o92.a;
                }
            };
            unnamed.Alignments.button(show, null, true, null, null, null, null, null, new unnamed.ActionButtonContent(16), column, 0, 254);
        } else if (mine) {
            new ModerationContent(24).invoke(column, 1);
            new unnamed.FeaturedAreaContent(posts.moderator, posts.moderatePosts, posts.approveMembers, posts.handleReports, posts.pinComments,
                    posts.editFeatured).invoke(column, 1);
            // "Add" hands the form (the key and the five switches) to the grant unless the key is blank,
            // then clears the key and closes the dialog (PostSubmitTask mode 1).
            PostSubmitTask add = new PostSubmitTask(new unnamed.ActionDispatcher(model.controller, route, 3), posts.moderator,
                    posts.moderatePosts, posts.approveMembers, posts.handleReports, posts.pinComments, posts.editFeatured, posts.grantOpen);
            unnamed.Alignments.button(add, null, true, null, null, null, null, null, new ActionLabelContent(16), column, 0, 254);
            unnamed.Action cancel = new unnamed.Action() {
                @Override
                public Object run() {
                    posts.grantOpen.setValue(false);
                    return o92.a;
                }
            };
            unnamed.Alignments.button(cancel, null, true, null, null, null, null, null, new ActionLabelContent(5), column, 0, 254);
        }
        column.endReplaceableGroup();
    }

    /**
     * In a group this member created or moderates, "Feature" opens the "Featured area" dialog
     * (FeaturedAreaContent kind 0: "Clear featured area", Custom title and Custom message with "Use
     * custom message", and the group's posts to feature); each choice updates the group's featured
     * area on this member's branch (ActionDispatcher 2: ActionCoroutine stage 4; a failure is
     * logged) and closes the dialog.
     */
    static void featured(GroupRoute route, GroupCandidate group, MainActivity.AppModel model, GroupsState state, Composer column) {
        GroupsState.Posts posts = state.posts(group.id);
        boolean mine = group.role != null && group.role != GroupRole.Member;
        boolean open = Boolean.TRUE.equals(posts.featureOpen.getValue());
        column.startReplaceableGroup(!mine ? 1 : open ? 3 : 2);
        if (mine && !open) {
            unnamed.Action show = new unnamed.Action() {
                @Override
                public Object run() {
                    posts.featureOpen.setValue(true);
                    return o92.a;
                }
            };
            unnamed.Alignments.button(show, null, true, null, null, null, null, null, new ActionLabelContent(25), column, 0, 254);
        } else if (mine) {
            new ModerationContent(26).invoke(column, 1);
            unnamed.ActionDispatcher update = new unnamed.ActionDispatcher(model.controller, route, 2);
            unnamed.Function1 feature = new unnamed.Function1() {
                @Override
                public Object invoke(Object owner) {
                    return update.invoke(owner);
                }
            };
            ArrayList<Object> candidates = new ArrayList<>();
            GroupPost post = (GroupPost) posts.post.getValue();
            for (Object item : post == null ? new ArrayList<>() : snapshot(model.controller, post).conversations) {
                SessionHolder root = ((GroupConversationPreview) item).rootMessage;
                if (root != null) {
                    candidates.add(root);
                }
            }
            new unnamed.FeaturedAreaContent(feature, candidates, posts.featureOpen, posts.featuredTitle, posts.featuredMessage, group.title)
                    .invoke(column, 1);
            unnamed.Action cancel = new unnamed.Action() {
                @Override
                public Object run() {
                    posts.featureOpen.setValue(false);
                    return o92.a;
                }
            };
            unnamed.Alignments.button(cancel, null, true, null, null, null, null, null, new ActionLabelContent(5), column, 0, 254);
        }
        column.endReplaceableGroup();
    }

    /** The group's conversations as its branch snapshot lists them (none when the snapshot is damaged). */
    @SuppressWarnings("unchecked")
    static GroupSnapshot snapshot(Callback4 controller, GroupPost post) {
        try {
            return LayoutUtils.Companion.parseConversations(post.snapshot);
        } catch (org.json.JSONException e) {
            controller.log("group snapshot unreadable: " + e.getMessage());
            return new GroupSnapshot(post.group.id, 0L, 0L, 0, 1, new ArrayList<>(), new ArrayList<>());
        }
    }

    /**
     * A post page (GroupPostKey): the post is loaded from the group's selected branch
     * ("Loading post\u2026" until it is), then shown as a message card (ContentRenderer, its images
     * loading on a tap), the "Comments" header and the comments (or "No comments yet."), each
     * headed by its author's name.
     */
    static void post(GroupPostKey key, MainActivity.AppModel model, GroupsState state, Composer column) {
        Callback4 controller = model.controller;
        GroupsState.PostView view = state.postView(key);
        long revision = ((SocialUiState) controller.uiState.getValue()).commentRevision;
        kotlin.jvm.functions.Function2<Object, Object, Object> load = (scope, continuation) -> {
            load(controller, key, view);
            return kotlin.Unit.INSTANCE;
        };
        ComposeEffects.launchedEffect(key, revision, load, column);
        MessageModel message = (MessageModel) view.message.getValue();
        GroupConversationPreview conversation = (GroupConversationPreview) view.conversation.getValue();
        LazyColumnContent items = new LazyColumnContent();
        if (message == null || conversation == null) {
            LazyListScope.item(items, new Content(0x6c55_0001, new ActionLabelContent(26), true), 3);
        } else {
            LazyListScope.item(items, new Content(0x6c55_0002, new ContentRenderer(new GroupMessageView(message, conversation.conversation,
                    conversation.pinned), null, state.media, controller, 1), true), 3);
            LazyListScope.item(items, new Content(0x6c55_0003, new ActionLabelContent(27), true), 3);
            List<?> comments = conversation.recentMessages;
            if (comments.isEmpty()) {
                LazyListScope.item(items, new Content(0x6c55_0004, new ActionLabelContent(28), true), 3);
            }
            for (Object comment : comments) {
                SessionHolder m = (SessionHolder) comment;
                MessageModel model2 = new MessageModel(m.id, m.author, authorName(controller, m.name), m.title, null, m.body, new ArrayList<>(),
                        m.curatedBy, m.ts);
                LazyListScope.item(items, new Content(0x6c56_0000 + (m.id.hashCode() & 0xffff),
                        new ContentRenderer(new GroupMessageView(model2, conversation.conversation, m.pinned), null, state.media, controller, 1),
                        true), 3);
            }
        }
        items.compose(column);
        column.startReplaceableGroup(message == null || conversation == null ? 1 : 2);
        if (message != null && conversation != null) {
            comment(key, controller, view, column);
            moderate(key, model, state, view, message, conversation, column);
        }
        column.endReplaceableGroup();
        String status = (String) view.status.getValue();
        column.startReplaceableGroup(status == null ? 1 : 2);
        if (status != null) {
            TextLabel.render(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262142);
        }
        column.endReplaceableGroup();
    }

    /** The name a comment's card shows for its author's main DHT key (the name known for it, else the short key). */
    static String authorName(Callback4 controller, String key) {
        String name = controller.lookupDisplayName(key);
        return name == null ? unnamed.LogFormat.shortId(key) : name;
    }

    /**
     * A loaded post's moderation, in a group this member created or moderates (its own branch):
     * "Delete this post", "Ban user" and "Modify this post", each opening its dialog.
     * Each outcome's message (ResumeBranchAction) shows under the post, and the post is read again.
     */
    static void moderate(GroupPostKey key, MainActivity.AppModel model, GroupsState state, GroupsState.PostView view, MessageModel message,
            GroupConversationPreview conversation, Composer column) {
        GroupCandidate group = model.controller.groups.find(key.groupId);
        boolean mine = group != null && group.role != null && group.role != GroupRole.Member;
        GroupPost post = (GroupPost) view.group.getValue();
        column.startReplaceableGroup(mine && post != null ? 2 : 1);
        if (mine && post != null) {
            remove(key, model, state, view, post, column);
            ban(key, model, state, view, conversation, column);
            curate(key, model, state, view, message, column);
        }
        column.endReplaceableGroup();
    }

    /** The outcome callback of a moderation dialog: closes it, shows the message, reads the post again. */
    static unnamed.r90 finished(GroupsState state, GroupsState.PostView view, unnamed.MutableState running, unnamed.MutableState open) {
        return new unnamed.r90() {
            @Override
            public Object f(Object succeeded, Object text) {
                running.setValue(false);
                view.status.setValue(text);
                if (Boolean.TRUE.equals(succeeded)) {
                    open.setValue(false);
                }
                state.revision.setValue((Integer) state.revision.getValue() + 1);
                return o92.a;
            }
        };
    }

    /** A button's row content (scope, composer, changed) drawing a label piece that takes (composer, changed). */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> rowLabel(SectionRenderer label) {
        return (scope, composer, changed) -> label.invoke(composer, 1);
    }

    /** A button that opens a dialog (sets its flag). */
    static void opener(unnamed.MutableState open, Object label, Composer column) {
        unnamed.Action show = new unnamed.Action() {
            @Override
            public Object run() {
                open.setValue(true);
                return o92.a;
            }
        };
        unnamed.Alignments.button(show, null, true, null, null, null, null, null, label, column, 0, 254);
    }

    /** A dialog's "Cancel" (closes it unless its task runs). */
    static void cancel(unnamed.MutableState open, boolean running, Composer column) {
        unnamed.Action close = new unnamed.Action() {
            @Override
            public Object run() {
                open.setValue(false);
                return o92.a;
            }
        };
        unnamed.Alignments.button(close, null, !running, null, null, null, null, null, new ActionLabelContent(5), column, 0, 250);
    }

    /**
     * "Delete this post" (SectionRenderer 3) opens "Remove this post?" (ModerationContent 19)
     * with its note and "Public reason (optional)" (ModerationScreenLambda 0); "Remove post"
     * ("Removing…": ActionRowContent 1) removes it from this member's branch
     * (GroupPostRemovalTask; the group is refreshed on success), reported by ResumeBranchAction 1.
     */
    static void remove(GroupPostKey key, MainActivity.AppModel model, GroupsState state, GroupsState.PostView view, GroupPost post,
            Composer column) {
        boolean open = Boolean.TRUE.equals(view.removeOpen.getValue());
        column.startReplaceableGroup(open ? 2 : 1);
        if (!open) {
            opener(view.removeOpen, rowLabel(new SectionRenderer(3)), column);
        } else {
            new ModerationContent(19).invoke(column, 1);
            new ModerationScreenLambda(view.reason, 0).invoke(column, 1);
            Callback4 controller = model.controller;
            unnamed.r90 done = finished(state, view, view.removing, view.removeOpen);
            unnamed.Action run = new unnamed.Action() {
                @Override
                public Object run() {
                    view.removing.setValue(true);
                    kotlin.jvm.functions.Function2<kotlin.Result<kotlin.Unit>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> onDone =
                            (result, continuation) -> new ResumeBranchAction(done, GroupsState.outcome(result), null, 1).r(o92.a);
                    GroupPostRemovalTask task = new GroupPostRemovalTask((PageFetcher) controller, key.groupId, key.conversationId, post,
                            (String) view.reason.getValue(), onDone);
                    CoroutineLauncher.launch(controller.scope, null, new unnamed.Function2() {
                        @Override
                        public Object invoke(Object scope, Object continuation) {
                            return task.run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                        }
                    }, 3);
                    return o92.a;
                }
            };
            boolean removing = Boolean.TRUE.equals(view.removing.getValue());
            unnamed.Alignments.button(run, null, !removing, null, null, null, null, null, new unnamed.ActionRowContent(view.removing, 1), column,
                    0, 250);
            cancel(view.removeOpen, removing, column);
        }
        column.endReplaceableGroup();
    }

    /**
     * "Ban user" (SectionRenderer 2) opens "Ban user from this branch?" (ModerationContent 18)
     * and its "Ban user" button ("Banning…": ScreenLambda 3, ActionRunner2 3), which hands the
     * post's message id to the ban: its author is banned on this member's branch (ActionHandler 0:
     * CoroutineTask 9), reported by ResumeBranchAction 0 and the message action's callback.
     */
    static void ban(GroupPostKey key, MainActivity.AppModel model, GroupsState state, GroupsState.PostView view,
            GroupConversationPreview conversation, Composer column) {
        boolean open = Boolean.TRUE.equals(view.banOpen.getValue());
        SessionHolder root = conversation.rootMessage;
        column.startReplaceableGroup(open && root != null ? 2 : 1);
        if (!open) {
            opener(view.banOpen, rowLabel(new SectionRenderer(2)), column);
        } else if (root != null) {
            new ModerationContent(18).invoke(column, 1);
            Callback4 controller = model.controller;
            unnamed.r90 closed = finished(state, view, view.banning, view.banOpen);
            unnamed.r90 banAuthorOf = new unnamed.r90() {
                @Override
                public Object f(Object messageId, Object reply) {
                    String author = messageId.equals(root.id) ? root.author : null;
                    for (Object item : conversation.recentMessages) {
                        if (author == null && messageId.equals(((SessionHolder) item).id)) {
                            author = ((SessionHolder) item).author;
                        }
                    }
                    unnamed.BinaryFunction callback = new unnamed.BinaryFunction() {
                        @Override
                        public Object invoke(Object result, Object continuation) {
                            unnamed.r90 both = new unnamed.r90() {
                                @Override
                                public Object f(Object succeeded, Object text) {
                                    closed.f(succeeded, text);
                                    return ((unnamed.r90) reply).f(succeeded, text);
                                }
                            };
                            return new ResumeBranchAction(both, GroupsState.outcome(result), null, 0).r(o92.a);
                        }
                    };
                    return new ActionHandler(controller, new unnamed.StringValue(key.groupId), 0).invoke(author == null ? "" : author, callback);
                }
            };
            new unnamed.ScreenLambda(banAuthorOf, view.banning, root, view.banError, controller.context, 3).f(column, 1);
            cancel(view.banOpen, Boolean.TRUE.equals(view.banning.getValue()), column);
        }
        column.endReplaceableGroup();
    }

    /**
     * "Modify this post" (SectionRenderer 4) opens "Modify for this curated version"
     * (ModerationContent 21) with its note and the Title and Text fields (ComposeContentLambda 0,
     * filled from the post); "Save curated copy" ("Saving…": ActionRowContent 2) writes the
     * branch-local copy (RequestDispatcher2: CuratedPostEditJob; the groups are refreshed on
     * success), reported by ResumeBranchAction 2.
     */
    static void curate(GroupPostKey key, MainActivity.AppModel model, GroupsState state, GroupsState.PostView view, MessageModel message,
            Composer column) {
        boolean open = Boolean.TRUE.equals(view.curateOpen.getValue());
        column.startReplaceableGroup(open ? 2 : 1);
        if (!open) {
            unnamed.Action show = new unnamed.Action() {
                @Override
                public Object run() {
                    view.curatedTitle.setValue(message.title == null ? "" : message.title);
                    view.curatedText.setValue(message.text == null ? "" : message.text);
                    view.curateOpen.setValue(true);
                    return o92.a;
                }
            };
            unnamed.Alignments.button(show, null, true, null, null, null, null, null, rowLabel(new SectionRenderer(4)), column, 0, 254);
        } else {
            new ModerationContent(21).invoke(column, 1);
            new unnamed.ComposeContentLambda(view.curatedTitle, view.curatedText, 0).invoke(column, 1);
            Callback4 controller = model.controller;
            unnamed.r90 done = finished(state, view, view.saving, view.curateOpen);
            unnamed.Action save = new unnamed.Action() {
                @Override
                public Object run() {
                    view.saving.setValue(true);
                    unnamed.Function2 onComplete = new unnamed.Function2() {
                        @Override
                        public Object invoke(Object result, Object continuation) {
                            return new ResumeBranchAction(done, GroupsState.outcome(result), null, 2).r(o92.a);
                        }
                    };
                    List<Object> attachments = message.attachments == null ? new ArrayList<>() : new ArrayList<Object>(message.attachments);
                    return new unnamed.RequestDispatcher2(controller, new unnamed.TextPayload(key.groupId)).invoke(key.conversationId,
                            new unnamed.PostContent((String) view.curatedText.getValue(), attachments), (String) view.curatedTitle.getValue(),
                            message.summary == null ? "" : message.summary, onComplete);
                }
            };
            boolean saving = Boolean.TRUE.equals(view.saving.getValue());
            unnamed.Alignments.button(save, null, !saving, null, null, null, null, null, new unnamed.ActionRowContent(view.saving, 2), column, 0,
                    250);
            cancel(view.curateOpen, saving, column);
        }
        column.endReplaceableGroup();
    }

    /**
     * Loads the post from the group's selected branch (the runtime's post loader; a failure is
     * logged and leaves no post) and its conversation (the group read again: its comments).
     */
    static void load(Callback4 controller, GroupPostKey key, GroupsState.PostView view) {
        unnamed.GroupRuntime runtime = controller.runtime;
        MessageModel message = null;
        GroupConversationPreview found = null;
        try {
            if (runtime == null) {
                throw new IllegalStateException("Group runtime is not ready");
            }
            message = runtime.postLoader.load(new PostLoadRequest(key.groupId, key.conversationId));
            GroupPost group = runtime.refresh(key.groupId, null);
            view.group.setValue(group);
            for (Object item : snapshot(controller, group).conversations) {
                GroupConversationPreview preview = (GroupConversationPreview) item;
                if (preview.conversation.objectId.equals(key.conversationId)) {
                    found = preview;
                }
            }
        } catch (RuntimeException e) {
            HashUtil.log(controller, "group post load failed: ", e.getMessage());
        }
        view.message.setValue(message);
        view.conversation.setValue(found);
        view.loaded.setValue(true);
        view.sending.setValue(false);
    }

    /**
     * Under a loaded post's comments, the comment input ("Leave a comment", SectionRenderer 0)
     * and its "Send" button (BusyContent 1: "Sending\u2026" while a comment is on its way), which
     * hands the text to ActionHandler 1 (GroupCommentTask on the post; the post is read again).
     */
    static void comment(GroupPostKey key, Callback4 controller, GroupsState.PostView view, Composer column) {
        Content label = unnamed.Alignments.composableLambda(0x6c55_0005, new SectionRenderer(0), column);
        kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
            view.comment.setValue(text);
            return o92.a;
        };
        String text = (String) view.comment.getValue();
        boolean sending = Boolean.TRUE.equals(view.sending.getValue());
        Bits.textField(text, onChange, Dimens.fullWidth, !sending, null, label, null, null, null, null, null, false, 4, 1, null, null, column, 0, 0, 0);
        unnamed.Action send = new unnamed.Action() {
            @Override
            public Object run() {
                view.sending.setValue(true);
                view.comment.setValue("");
                return new ActionHandler(controller, key, 1).invoke(text, Boolean.FALSE);
            }
        };
        unnamed.Alignments.button(send, null, !sending && !text.trim().isEmpty(), null, null, null, null, null, new BusyContent(view.sending, 1),
                column, 0, 250);
    }

    /**
     * In the Groups mode, the Curator tab's root holds the "Group moderation" row
     * (GroupSettingsScreen kind 0), which opens the group moderation route (ChannelActionTask 1).
     */
    static void curatorRoot(MainActivity.AppModel model, Composer composer) {
        boolean curator = model.navigation.getSection() == AppMode.Groups;
        composer.startReplaceableGroup(curator ? 2 : 1);
        if (curator) {
            new GroupSettingsScreen(new ChannelActionTask(model.navigation, 1), 0, (byte) 0).f(composer, 1);
            retained(model, composer);
        }
        composer.endReplaceableGroup();
    }

    /**
     * Under the Curator tab's rows, the curator card ("Curator", "Retained and pending
     * submissions": SectionRenderer 11) and its note (ScreenContentRenderer 4), then what this
     * device's custody layer still holds of this member's own submissions: for each group's
     * selected branch, the stored events ValidSubmissionPredicate lists (valid, unexpired post or
     * comment submissions by this member to that group, still pending on some branch), each a
     * RetainedPost whose row (GroupPolicyFilter 0) shows its status and author; none shows "No
     * retained post submissions are available on this device." (ActionLabelContent 1).
     */
    static void retained(MainActivity.AppModel model, Composer composer) {
        GroupsState.of(model).revision.getValue();
        List<unnamed.RetainedPostRow> rows = retainedRows(model.controller.runtime, model.controller.groups);
        new SectionRenderer(11).invoke(composer, 1);
        new unnamed.ScreenContentRenderer(4).c(LazyColumnContent.SCOPE, composer, 1);
        composer.startReplaceableGroup(rows.isEmpty() ? 1 : 2);
        if (rows.isEmpty()) {
            new ActionLabelContent(1).invoke(LazyColumnContent.SCOPE, composer, 1);
        } else {
            for (unnamed.RetainedPostRow row : rows) {
                composer.startReplaceableGroup(row.key.hashCode());
                TextLabel.render(row.status + " \u00b7 " + unnamed.LogFormat.shortId(row.author), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                composer.endReplaceableGroup();
            }
        }
        composer.endReplaceableGroup();
    }

    /** The rows of this member's retained submissions (see retained), newest first. */
    @SuppressWarnings("unchecked")
    static List<unnamed.RetainedPostRow> retainedRows(GroupRuntime runtime, LoginRequest store) {
        List<unnamed.RetainedPostRow> rows = new ArrayList<>();
        if (runtime == null) {
            return rows;
        }
        long now = System.currentTimeMillis();
        unnamed.GroupPolicyFilter toRow = new unnamed.GroupPolicyFilter(runtime, 0);
        for (Object item : store.groups) {
            List<Object> view = runtime.curatorView(((GroupCandidate) item).id);
            if (view.isEmpty()) {
                continue;
            }
            unnamed.ValidSubmissionPredicate listed = new unnamed.ValidSubmissionPredicate((unnamed.GroupBranchPointer) view.get(0), runtime, now);
            for (Object value : runtime.events.values()) {
                unnamed.StoredGroupEvent stored = (unnamed.StoredGroupEvent) value;
                if (!Boolean.TRUE.equals(listed.invoke(stored))) {
                    continue;
                }
                java.util.Map<Object, Object> verdicts = new java.util.LinkedHashMap<>();
                for (java.util.Map.Entry<Object, Object> entry : ((java.util.Map<Object, Object>) stored.branchStates).entrySet()) {
                    unnamed.BranchState branchState = (unnamed.BranchState) entry.getValue();
                    if (branchState != unnamed.BranchState.Ignored) {
                        verdicts.put(entry.getKey(), unnamed.ModerationVerdict.valueOf(branchState.name()));
                    }
                }
                unnamed.GroupEvent event = stored.event;
                unnamed.PostHeader header = new unnamed.PostHeader(event.id,
                        new unnamed.PostContent("", new ArrayList<>(), event.hash, "", 0L, null), event.authorKey, event.createdAt);
                rows.add((unnamed.RetainedPostRow) toRow.invoke(new unnamed.RetainedPost(header, verdicts, new java.util.LinkedHashMap<>(),
                        stored.contentState)));
            }
        }
        rows.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        return rows;
    }

    /**
     * Group moderation: the unreviewed count card (UnreviewedCountContent kind 0, a list item)
     * of the moderation tasks still pending and the encrypted intake waiting for a branch (an intake
     * that waits as a pending task counts once), then a row per pending task (its reason and who
     * sent it) with "Approve / Keep", "Reject / Drop" and "Dismiss" (ActionButtonContent 11, 10 and
     * 8), which the group engine carries out (a failure is reported as the status).
     */
    static void moderation(MainActivity.AppModel model, GroupsState state, Composer column) {
        LoginRequest store = model.controller.groups;
        List<GroupModerationTask> tasks = new ArrayList<>();
        for (Object task : store.moderationTasks) {
            if (((GroupModerationTask) task).state == TaskState.Pending) {
                tasks.add((GroupModerationTask) task);
            }
        }
        int intake;
        synchronized (store) {
            intake = store.pending.size();
            for (GroupModerationTask task : tasks) {
                intake -= store.pending.containsKey(task.taskId) ? 1 : 0;
            }
        }
        LazyColumnContent items = new LazyColumnContent();
        LazyListScope.item(items, new Content(0x6c52_0001, new UnreviewedCountContent(tasks.size(), intake, 0), true), 3);
        items.compose(column);
        for (GroupModerationTask task : tasks) {
            column.startReplaceableGroup(task.taskId.hashCode());
            TextLabel.render(task.reason + " \u00b7 " + unnamed.LogFormat.shortId(task.reporterId), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, column, 0, 0, 262142);
            decision(model, state, task, TaskState.Approved, 11, column);
            decision(model, state, task, TaskState.Rejected, 10, column);
            decision(model, state, task, TaskState.Dismissed, 8, column);
            column.endReplaceableGroup();
        }
    }

    /** A decision's button on an unreviewed item (its ActionButtonContent label). */
    static void decision(MainActivity.AppModel model, GroupsState state, GroupModerationTask task, TaskState decision, int label,
            Composer column) {
        unnamed.Action decide = new unnamed.Action() {
            @Override
            public Object run() {
                GroupRuntime runtime = model.controller.runtime;
                try {
                    if (runtime == null) {
                        throw new IllegalStateException("Group runtime is not ready");
                    }
                    runtime.decide(task, decision);
                } catch (RuntimeException e) {
                    model.controller.reportGroupFailure("group moderation decision failed: ", e.getMessage());
                }
                state.revision.setValue((Integer) state.revision.getValue() + 1);
                return o92.a;
            }
        };
        unnamed.Alignments.button(decide, null, true, null, null, null, null, null, new unnamed.ActionButtonContent(label), column, 0, 254);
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
}
