/*
 * Builds group settings and owner details from the form fields, then either adds a new group to
 * the store or replaces an existing one. The create path trims and limits the title, description
 * and member list, records a secret for members-only groups, stores the id's hash and a reference,
 * and saves, all under the store's lock. The update path reuses the existing group through
 * GroupCandidate.copy and hands it to store.update. On both paths the callback gets the group and
 * the store's lookup result, and the listener then gets the group id.
 */
package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

// Creates a new group or updates the existing one from the form state, then notifies the listeners.
public final class GroupCreator implements Action {
    /**
     * Null selects the create path; otherwise this group is the base for the updated copy and
     * supplies the owner key.
     */
    public final GroupCandidate existingGroup;
    public final GroupStore store;
    /**
     * Used only on the create path, where a null value fails the getClass check inside the lock.
     */
    public final String ownerId;
    /**
     * Called with the resulting group and what store.lookup returns for its id.
     */
    public final BiCallback callback;
    /**
     * Called after the callback with only the group id.
     */
    public final Callback3 listener;

    // Form state read when the group is built.
    public final StateHolder defaultType;
    public final StateHolder defaultRole;
    public final StateHolder defaultAccess;
    public final StateHolder visibility;
    public final StateHolder allowComments;
    public final StateHolder allowInvites;
    public final StateHolder allowReshare;
    public final StateHolder identity;
    public final StateHolder displayName;
    public final StateHolder handle;
    public final StateHolder memberList;
    public final StateHolder titleText;
    public final StateHolder descriptionText;
    public final StateHolder messageText;

    public GroupCreator(GroupCandidate existingGroup, GroupStore store, String ownerId, BiCallback callback, Callback3 listener, StateHolder defaultType, StateHolder defaultRole, StateHolder defaultAccess, StateHolder visibility, StateHolder allowComments, StateHolder allowInvites, StateHolder allowReshare, StateHolder identity, StateHolder displayName, StateHolder handle, StateHolder memberList, StateHolder titleText, StateHolder descriptionText, StateHolder messageText) {
        this.existingGroup = existingGroup;
        this.store = store;
        this.ownerId = ownerId;
        this.callback = callback;
        this.listener = listener;
        this.defaultType = defaultType;
        this.defaultRole = defaultRole;
        this.defaultAccess = defaultAccess;
        this.visibility = visibility;
        this.allowComments = allowComments;
        this.allowInvites = allowInvites;
        this.allowReshare = allowReshare;
        this.identity = identity;
        this.displayName = displayName;
        this.handle = handle;
        this.memberList = memberList;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.messageText = messageText;
    }

    @Override
    public final Object invoke() {
        GroupCandidate existingGroup = this.existingGroup;
        GroupStore store = this.store;
        String ownerId = this.ownerId;
        BiCallback callback = this.callback;
        Callback3 listener = this.listener;
        TextFieldState defaultTypeState = this.defaultType;
        TextFieldState defaultRoleState = this.defaultRole;
        TextFieldState defaultAccessState = this.defaultAccess;
        TextFieldState visibilityState = this.visibility;
        TextFieldState allowCommentsState = this.allowComments;
        TextFieldState allowInvitesState = this.allowInvites;
        TextFieldState allowReshareState = this.allowReshare;
        TextFieldState identityState = this.identity;
        TextFieldState displayNameState = this.displayName;
        TextFieldState handleState = this.handle;
        TextFieldState memberListState = this.memberList;
        TextFieldState titleState = this.titleText;
        TextFieldState descriptionState = this.descriptionText;
        TextFieldState messageState = this.messageText;
        // The settings are built once and used on both paths; the three flag fields must hold
        // non-null Booleans, or unboxing throws.
        GroupSettings groupSettings = new GroupSettings((Identity2) defaultTypeState.getValue(), (Role) defaultRoleState.getValue(), (AccessPolicy) defaultAccessState.getValue(), (AccessLevel) visibilityState.getValue(), ((Boolean) allowCommentsState.getValue()).booleanValue(), ((Boolean) allowInvitesState.getValue()).booleanValue(), ((Boolean) allowReshareState.getValue()).booleanValue(), 128, 0);
        Identity identity = (Identity) identityState.getValue();
        String displayName = (String) displayNameState.getValue();
        String handle = (String) handleState.getValue();
        OwnerInfo existingOwner;
        // The owner key comes from the existing group's owner when there is one; a new group, or
        // an existing one without an owner, gets null.
        OwnerInfo ownerInfo = new OwnerInfo(identity, (existingGroup == null || (existingOwner = existingGroup.owner) == null) ? null : existingOwner.ownerKey, displayName, handle);
        // Member text is split on commas, semicolons and newlines; each path then trims the
        // tokens, drops blanks and dedupes them.
        Iterable memberTokens = StringUtils.split((String) memberListState.getValue(), new char[]{',', ';', '\n'}, 6);
        GroupCandidate group;
        if (existingGroup == null) {
            String titleInput = (String) titleState.getValue();
            String descriptionInput = (String) descriptionState.getValue();
            String message = (String) messageState.getValue();
            // The whole create sequence runs under the store's lock, so the group list, secrets,
            // hashes and refs are changed and saved in one block for any other code locking the
            // store.
            synchronized (store) {
                // ownerId, title and description must be non-null; getClass throws
                // NullPointerException before anything is added.
                ownerId.getClass();
                titleInput.getClass();
                descriptionInput.getClass();
                long now = System.currentTimeMillis();
                String groupId = UUID.randomUUID().toString();
                groupId.getClass();
                String trimmedTitle = StringUtils.trim(titleInput).toString();
                // A blank title becomes "Untitled group", and the result is then cut to at most
                // 120 characters.
                if (StringUtils.isBlank(trimmedTitle)) {
                    trimmedTitle = "Untitled group";
                }

                String title = StringUtils.take(trimmedTitle, 120);
                // The description is trimmed and cut to at most 2000 characters.
                String description = StringUtils.take(StringUtils.trim(descriptionInput).toString(), 2000);
                // A null or blank message is stored as null.
                if (message == null || StringUtils.isBlank(message)) {
                    message = null;
                }

                // Tokens are trimmed first, so " b " and "b" count as the same member below.
                ArrayList trimmedMembers = new ArrayList(CollectionUtils.collectionSize(memberTokens));
                for (Object token : memberTokens) {
                    trimmedMembers.add(StringUtils.trim((String) token).toString());
                }

                // Blank tokens, such as the empty piece between ",,", are dropped.
                ArrayList members = new ArrayList();
                for (Object member : trimmedMembers) {
                    if (!StringUtils.isBlank((String) member)) {
                        members.add(member);
                    }
                }

                // Dedupes through a set, then keeps at most 32 members; for example the text "a,
                // b;a" gives the two members a and b.
                List memberList = ListUtils.take(ListUtils.toList(ListUtils.toSet(members)), 32);
                GroupRole groupRole = GroupRole.Creator;

                // Created and updated times both take the same now value, and the creator gets
                // GroupRole.Creator.
                GroupCandidate created = new GroupCandidate(groupId, null, ownerId, title, description, message, memberList, groupSettings, ownerInfo, groupRole, true, now, now, 8194);
                store.groups.add(created);

                // Only members-only groups get a secret: 32 random bytes, Base64 encoded with flag
                // 2 (NO_WRAP, so no line breaks) and stored under the group id.
                if (groupSettings.accessLevel == AccessLevel.MembersOnly) {
                    Map secrets = store.secrets;
                    byte[] seed = new byte[32];
                    EncryptedIntakeConstants.RANDOM.nextBytes(seed);
                    secrets.put(groupId, Base64.encodeToString(seed, 2));
                }

                ExecutorService executorService = ExecutorHolder.EXECUTOR;
                // The hex hash of the id is stored under the id, and together they form the refKey
                // for the group's GroupRef.
                String hash = HashUtils.hashHex(groupId);
                store.hashes.put(groupId, hash);
                store.refs.put(GroupStore.refKey(groupId, hash), new GroupRef(groupId));
                // Saved only after the group, secret, hash and ref are all in the store.
                store.save();
                group = created;
            }
        } else {
            // On the update path a blank title keeps the existing title; the description is only
            // trimmed, and the message is taken as given, with no length limits or blank-to-null
            // step as on the create path.
            String title = StringUtils.trim((String) titleState.getValue()).toString();
            if (StringUtils.isBlank(title)) {
                title = existingGroup.title;
            }

            String description = StringUtils.trim((String) descriptionState.getValue()).toString();
            String message = (String) messageState.getValue();
            ArrayList trimmedMembers = new ArrayList(CollectionUtils.collectionSize(memberTokens));
            for (Object token : memberTokens) {
                trimmedMembers.add(StringUtils.trim((String) token).toString());
            }

            ArrayList members = new ArrayList();
            for (Object member : trimmedMembers) {
                if (!StringUtils.isBlank((String) member)) {
                    members.add(member);
                }
            }

            // Same member cleanup as the create path: trim, drop blanks, dedupe, keep at most 32.
            List memberList = ListUtils.take(ListUtils.toList(ListUtils.toSet(members)), 32);
            // The updated group is a copy of the existing one with the form values, which
            // store.update then stores.
            group = GroupCandidate.copy(existingGroup, null, title, description, message, memberList, groupSettings, ownerInfo, null, false, 0L, 0L, 32263);
            store.update(group);
        }

        // Runs after the store has been changed on either path, so lookup is given the id of the
        // group just added or updated.
        callback.invoke(group, store.lookup(group.id));
        listener.invoke(group.id);
        return UnitValue.INSTANCE;
    }
}
