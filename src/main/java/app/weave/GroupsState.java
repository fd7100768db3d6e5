package app.weave;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AccessLevel;
import unnamed.AccessPolicy;
import unnamed.GroupCandidate;
import unnamed.GroupSettings;
import unnamed.Identity;
import unnamed.Identity2;
import unnamed.MediaStore2;
import unnamed.MutableState;
import unnamed.OwnerInfo;
import unnamed.Role;
import unnamed.ScreenState;
import unnamed.StateHolder;
import unnamed.gq;

/**
 * The state of the Groups (curator) screens, one per app model: a revision the group form bumps
 * after each save, and the group form's fields (GroupCreator's holders), made
 * again for each group the form opens.
 */
final class GroupsState {
    final MainActivity.AppModel model;
    /** Bumped after the form saved a group and when the group store says it changed, so the screens read the store again. */
    final MutableState revision = gq.y(0);
    /** The Weave group link typed under the groups list, and why the last one could not be joined. */
    final MutableState link = gq.y("");
    final MutableState linkError = gq.y(null);

    /** The route the form's holders were made for. */
    Object formRoute;
    Form form;

    /** The posts of each group page shown (by group id) and each post page (by its GroupPostKey). */
    final Map<String, Posts> posts = new HashMap<>();
    final Map<Object, PostView> postViews = new HashMap<>();
    /** The media store the post composer's attachments and the post pages' images are read from. */
    final MediaStore2 media;

    private GroupsState(MainActivity.AppModel model) {
        this.model = model;
        media = new MediaStore2(model.controller.context);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        model.controller.groups.addListener(() -> main.post(() -> revision.setValue((Integer) revision.getValue() + 1)));
    }

    private static final Map<MainActivity.AppModel, GroupsState> STATES = new WeakHashMap<>();

    static GroupsState of(MainActivity.AppModel model) {
        synchronized (STATES) {
            GroupsState state = STATES.get(model);
            if (state == null) {
                state = new GroupsState(model);
                STATES.put(model, state);
            }
            return state;
        }
    }

    /** This account's main DHT key, as the daemon session learned it ("" until it has). */
    String accountKey() {
        return ((unnamed.SocialUiState) model.controller.uiState.getValue()).mainDht;
    }

    /**
     * The form's holders for a route (kept while the same route shows): each opening of the form
     * pushes its own route, so a new group's form starts empty and an edit starts from the group.
     */
    Form form(Object route, GroupCandidate existing) {
        if (form == null || route != formRoute) {
            formRoute = route;
            form = new Form(existing);
        }
        return form;
    }

    /** GroupCreator's holders, filled from the group being edited (or the defaults for a new one). */
    static final class Form {
        final StateHolder type;
        final StateHolder role;
        final StateHolder access;
        final StateHolder visibility;
        final StateHolder allowComments;
        final StateHolder allowInvites;
        final StateHolder allowReshare;
        final StateHolder featuredKind;
        final StateHolder featuredTitle;
        final StateHolder featuredText;
        final StateHolder members;
        final StateHolder title;
        final StateHolder description;
        final StateHolder message;

        Form(GroupCandidate existing) {
            GroupSettings settings = existing == null ? null : existing.settings;
            OwnerInfo featured = existing == null ? null : existing.owner;
            type = holder(settings == null ? Identity2.Topic : settings.mode);
            role = holder(settings == null ? Role.Member : settings.role);
            access = holder(settings == null ? AccessPolicy.Open : settings.access);
            visibility = holder(settings == null ? AccessLevel.Public : settings.accessLevel);
            allowComments = holder(settings == null || settings.allowComments);
            allowInvites = holder(settings == null || settings.allowInvites);
            allowReshare = holder(settings == null || settings.allowReshare);
            featuredKind = holder(featured == null ? Identity.None : featured.kind);
            featuredTitle = holder(featured == null || featured.title == null ? "" : featured.title);
            featuredText = holder(featured == null || featured.text == null ? "" : featured.text);
            members = holder(existing == null ? "" : String.join(", ", existing.members));
            title = holder(existing == null ? "" : existing.title);
            description = holder(existing == null || existing.description == null ? "" : existing.description);
            message = holder(existing == null || existing.message == null ? "" : existing.message);
        }

        static StateHolder holder(Object value) {
            StateHolder holder = new StateHolder();
            holder.setValue(value);
            return holder;
        }
    }

    Posts posts(String groupId) {
        return posts.computeIfAbsent(groupId, id -> new Posts());
    }

    PostView postView(Object key) {
        return postViews.computeIfAbsent(key, k -> new PostView());
    }

    /**
     * A group page's posts: the group as last read from its selected branch (GroupPost, null until
     * read or when reading failed), the post composer's screen state (ScreenState) and the
     * PostsSection header's states (curator-held mode, the composer and remove dialogs), the
     * composer's fields (title, body, picture, audio) and the cards' toggle.
     */
    static final class Posts {
        final MutableState post = gq.y(null);
        final MutableState read = gq.y(false);
        final ScreenState screen = new ScreenState();
        final MutableState curatorOnly = gq.y(false);
        final MutableState composing = gq.y(false);
        final MutableState removing = gq.y(false);
        final MutableState title = gq.y("");
        final MutableState body = gq.y("");
        final MutableState image = gq.y(null);
        final MutableState audio = gq.y(null);
        /** The picture and the audio being taken into the media store after a pick (PostMediaContent's busy flags). */
        final MutableState imageBusy = gq.y(false);
        final MutableState audioBusy = gq.y(false);
        final MutableState toggle = gq.y(false);
        /** The group header's member menu (ProjectCardContent menuExpanded), open on the page it was opened on. */
        final MutableState menuExpanded = gq.y(false);
        /** The group's curator view (its branches, the Original first) as last loaded; null until it is. */
        final MutableState branches = gq.y(null);
        /**
         * The selected branch's pointer refresh (RefreshLoop2): the client the pointer is handed
         * to, the room and session it waits for (none on the group page), and its waiting flag.
         */
        final MutableState branchClient = gq.y(null);
        final MutableState room = gq.y(null);
        final MutableState session = gq.y(null);
        final MutableState branchWaiting = gq.y(false);
        /** The claim dialog: shown, and a claim running. */
        final MutableState claiming = gq.y(false);
        final MutableState claimOpen = gq.y(false);
        /**
         * The branch moderator dialog ("Moderators" and the member menu's add item open it): shown, the moderator's main
         * DHT and the five permissions (all granted by default).
         */
        final MutableState grantOpen = gq.y(false);
        final MutableState moderator = gq.y("");
        final MutableState moderatePosts = gq.y(true);
        final MutableState approveMembers = gq.y(true);
        final MutableState handleReports = gq.y(true);
        final MutableState pinComments = gq.y(true);
        final MutableState editFeatured = gq.y(true);
        /** The moderators granted on the group's selected branch (ModeratorPermissions), as last read. */
        final MutableState moderators = gq.y(new java.util.ArrayList<>());
        /** The featured area dialog: shown, its custom title and message. */
        final MutableState featureOpen = gq.y(false);
        final MutableState featuredTitle = gq.y("");
        final MutableState featuredMessage = gq.y("");
    }

    /**
     * A post page: the post's message as the group's selected branch holds it (MessageModel), its
     * conversation as last read (GroupConversationPreview: the comments), and whether it was read.
     */
    static final class PostView {
        final MutableState message = gq.y(null);
        final MutableState conversation = gq.y(null);
        final MutableState loaded = gq.y(false);
        /** The comment input: its text, and whether a comment is on its way (until the post is read again). */
        final MutableState comment = gq.y("");
        final MutableState sending = gq.y(false);
        /** The group as its selected branch was last read with the post (GroupPost: what a removal takes). */
        final MutableState group = gq.y(null);
        /** The last moderation outcome's message (removal, ban or curated copy). */
        final MutableState status = gq.y(null);
        /** The remove dialog: shown, its public reason, and a removal running. */
        final MutableState removeOpen = gq.y(false);
        final MutableState reason = gq.y("");
        final MutableState removing = gq.y(false);
        /** The ban dialog: shown, a ban running, and a failed ban's message. */
        final MutableState banOpen = gq.y(false);
        final MutableState banning = gq.y(false);
        final MutableState banError = gq.y(null);
        /** The curated copy dialog: shown, its title and text, and a save running. */
        final MutableState curateOpen = gq.y(false);
        final MutableState curatedTitle = gq.y("");
        final MutableState curatedText = gq.y("");
        final MutableState saving = gq.y(false);
    }

    /**
     * A moderation task's outcome as ResumeBranchAction reads it: a failure (a FailureValue, or a
     * failed kotlin.Result) becomes the failed result it checks for (lk1), anything else a success.
     */
    static Object outcome(Object result) {
        if (result instanceof unnamed.FailureValue) {
            return new unnamed.lk1(((unnamed.FailureValue) result).exception);
        }
        if (result instanceof kotlin.Result) {
            try {
                Object value = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
                kotlin.ResultKt.throwOnFailure(value);
            } catch (ReflectiveOperationException e) {
                return new unnamed.lk1(e);
            } catch (Throwable failure) {
                return new unnamed.lk1(failure);
            }
        }
        return unnamed.o92.a;
    }
}
