package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

/**
 * A group's settings as the group form builds them: its kind (mode), the default member role, the
 * join policy (access), who can see it (accessLevel, the same as visibility) and whether comments,
 * invites by members and resharing are allowed.
 */
public final class GroupSettings extends GroupMember {
    public final Identity2 mode;
    public final Role role;
    public final AccessPolicy access;
    public final AccessLevel accessLevel;
    public final boolean allowComments;
    public final boolean allowInvites;
    public final boolean allowReshare;

    public GroupSettings(Identity2 mode, Role role, AccessPolicy access, AccessLevel accessLevel, boolean allowComments, boolean allowInvites, boolean allowReshare) {
        super(accessLevel, access);
        this.mode = mode;
        this.role = role;
        this.access = access;
        this.accessLevel = accessLevel;
        this.allowComments = allowComments;
        this.allowInvites = allowInvites;
        this.allowReshare = allowReshare;
    }

    /** The form's call: mask marks the arguments the call leaves at their defaults (none of the seven here). */
    public GroupSettings(Identity2 mode, Role role, AccessPolicy access, AccessLevel accessLevel, boolean allowComments, boolean allowInvites, boolean allowReshare, int mask, int unused) {
        this(mode, role, access, accessLevel, allowComments, allowInvites, allowReshare);
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("mode", mode.name()).put("role", role.name()).put("access", access.name())
                .put("visibility", accessLevel.name()).put("comments", allowComments).put("invites", allowInvites).put("reshare", allowReshare);
    }

    /** Reads what toJson wrote; unknown or missing names take the first constant, missing flags true. */
    public static GroupSettings fromJson(JSONObject json) {
        return new GroupSettings(
                enumOf(Identity2.class, json.optString("mode"), Identity2.Topic),
                enumOf(Role.class, json.optString("role"), Role.Member),
                enumOf(AccessPolicy.class, json.optString("access"), AccessPolicy.Open),
                enumOf(AccessLevel.class, json.optString("visibility"), AccessLevel.Public),
                json.optBoolean("comments", true), json.optBoolean("invites", true), json.optBoolean("reshare", true));
    }

    static <E extends Enum<E>> E enumOf(Class<E> type, String name, E fallback) {
        for (E constant : type.getEnumConstants()) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        return fallback;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GroupSettings)) {
            return false;
        }
        GroupSettings o = (GroupSettings) other;
        return mode == o.mode && role == o.role && access == o.access && accessLevel == o.accessLevel
                && allowComments == o.allowComments && allowInvites == o.allowInvites && allowReshare == o.allowReshare;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, role, access, accessLevel, allowComments, allowInvites, allowReshare);
    }

    @Override
    public String toString() {
        return "GroupSettings(mode=" + mode + ", role=" + role + ", access=" + access + ", visibility=" + accessLevel
                + ", allowComments=" + allowComments + ", allowInvites=" + allowInvites + ", allowReshare=" + allowReshare + ")";
    }
}
