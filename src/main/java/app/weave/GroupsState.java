package app.weave;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AccessLevel;
import unnamed.AccessPolicy;
import unnamed.GroupCandidate;
import unnamed.GroupSettings;
import unnamed.Identity;
import unnamed.Identity2;
import unnamed.MutableState;
import unnamed.OwnerInfo;
import unnamed.Role;
import unnamed.StateHolder;
import unnamed.gq;

/**
 * The state of the Groups (curator) screens, one per app model: the daemon's status (its log holds
 * this account's main DHT key), a revision the group form bumps after each save, the group
 * header's member menu and add dialog, and the group form's fields (GroupCreator's holders), made
 * again for each group the form opens.
 */
final class GroupsState {
    final DaemonStatus daemon;
    /** Bumped after the form saved a group, so the list reads the store again. */
    final MutableState revision = gq.y(0);
    /** The group header's member menu (ProjectCardContent menuExpanded) and its add dialog. */
    final MutableState menuExpanded = gq.y(false);
    final MutableState addDialog = gq.y(false);

    /** The route the form's holders were made for. */
    Object formRoute;
    Form form;

    private GroupsState(MainActivity.AppModel model) {
        daemon = new DaemonStatus(model.controller);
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

    /** This account's main DHT key, as the daemon reported it ("" until it has). */
    String accountKey() {
        return DaemonStatus.mainDhtKey(((unnamed.AppRegistryState) daemon.getData().getValue()).logs);
    }

    /** The form's holders for a route (kept while the same route shows). */
    Form form(Object route, GroupCandidate existing) {
        if (form == null || !route.equals(formRoute)) {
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
}
