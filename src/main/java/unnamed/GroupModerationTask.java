/*
 * Immutable record of a moderation report about an object in a group. It holds task id, group,
 * kind, optional object ref, reporter, reason, creation time and state. The masked constructor
 * always starts a task as Pending, and withState produces a copy in a new state. toJson writes the
 * record as a JSONObject, truncating the reason and leaving out a missing ref.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class GroupModerationTask {
    public final String taskId;
    public final String groupId;
    public final SubmissionKind kind;
    public final WeaveObjectRef objectRef;
    public final String reporterId;
    public final String reason;
    public final long createdAt;
    public final TaskState state;

    /**
     * objectRef may be null. hashCode calls methods on taskId, kind and state directly, so those
     * must be non-null.
     */
    public GroupModerationTask(String taskId, String groupId, SubmissionKind kind, WeaveObjectRef objectRef, String reporterId, String reason, long createdAt, TaskState state) {
        this.taskId = taskId;
        this.groupId = groupId;
        this.kind = kind;
        this.objectRef = objectRef;
        this.reporterId = reporterId;
        this.reason = reason;
        this.createdAt = createdAt;
        this.state = state;
    }

    public GroupModerationTask(String taskId, String groupId, SubmissionKind submissionKind, WeaveObjectRef weaveObjectRef, String reporterId, String reason, long createdAt, int mask) {
        // Only the 8 bit of mask matters: when it is set, objectRef is dropped to null. Example:
        // mask 8 gives a null ref, and mask 0 keeps the given ref. The state always starts as
        // Pending.
        this(taskId, groupId, submissionKind, (mask & 8) != 0 ? null : weaveObjectRef, reporterId, reason, createdAt, TaskState.Pending);
    }

    public static GroupModerationTask withState(GroupModerationTask task, TaskState state) {
        // Returns a new task with every field copied except state, and leaves the given task
        // unchanged.
        return new GroupModerationTask(task.taskId, task.groupId, task.kind, task.objectRef, task.reporterId, task.reason, task.createdAt, state);
    }

    public final JSONObject toJson() throws JSONException {
        // kind and state are written by enum name, and the reason goes through
        // StringUtils.truncate with a limit of 600.
        JSONObject put = new JSONObject().put("id", this.taskId).put("group", this.groupId).put("kind", this.kind.name()).put("reporter", this.reporterId).put("reason", StringUtils.truncate(this.reason, 600)).put("created_at", this.createdAt).put("state", this.state.name());
        // With no ref, the "ref" key is absent from the JSON rather than present as null.
        if (this.objectRef != null) {
            put.put("ref", this.objectRef.toJson());
        }
        return put;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupModerationTask)) {
            return false;
        }
        GroupModerationTask task = (GroupModerationTask) other;
        // objectRef and the strings are compared null-safely. kind and state are enums and are
        // compared by identity.
        if (!ObjectsUtil.areEqual(this.taskId, task.taskId) || !ObjectsUtil.areEqual(this.groupId, task.groupId) || this.kind != task.kind || !ObjectsUtil.areEqual(this.objectRef, task.objectRef) || !ObjectsUtil.areEqual(this.reporterId, task.reporterId) || !ObjectsUtil.areEqual(this.reason, task.reason) || this.createdAt != task.createdAt || this.state != task.state) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes in the order taskId, groupId, kind, objectRef (null as 0), reporterId, reason,
        // createdAt, with state added last.
        int hashCode = (this.kind.hashCode() + HashUtil.addString(this.taskId.hashCode() * 31, 31, this.groupId)) * 31;
        WeaveObjectRef objectRef = this.objectRef;
        return this.state.hashCode() + StringBuilderUtil.addLong(this.createdAt, HashUtil.addString(HashUtil.addString((hashCode + (objectRef == null ? 0 : objectRef.hashCode())) * 31, 31, this.reporterId), 31, this.reason), 31);
    }

    public String toString() {
        StringBuilder p = StringBuilderUtil.builderOf("GroupModerationTask(taskId=", this.taskId, ", groupId=", this.groupId, ", kind=");
        p.append(this.kind);
        p.append(", objectRef=");
        p.append(this.objectRef);
        p.append(", reporterId=");
        StringBuilderUtil.appendParts(p, this.reporterId, ", reason=", this.reason, ", createdAt=");
        p.append(this.createdAt);
        p.append(", state=");
        p.append(this.state);
        p.append(")");
        return p.toString();
    }
}
