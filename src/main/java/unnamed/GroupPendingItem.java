/*
 * Holds one pending group event with an optional content reference, a source string, two spectator
 * flags and an expiry time, and can serialize them to a JSONObject. A second constructor derives
 * some fields from a defaults bit mask and then delegates to the full constructor. equals and
 * hashCode cover all six fields and allow a null content reference.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class GroupPendingItem {
    public final WeaveObjectRef contentRef;
    public final GroupEvent2 event;
    public final long expiresAt;
    public final boolean encryptedSpectator;
    public final boolean publicSpectator;
    public final String sourceMainDht;

    public GroupPendingItem(GroupEvent2 event, WeaveObjectRef contentRef, String sourceMainDht, boolean publicSpectator, long expiresAt, int defaults) {
        // Bits in defaults override arguments: bit 4 blanks the source to "", bit 32 forces
        // expiresAt to 0, and encryptedSpectator is true only while bit 16 is clear; other bits
        // are ignored. For example, defaults 48 keeps the source, makes encryptedSpectator false
        // and sets expiresAt to 0.
        this(event, contentRef, (defaults & 4) != 0 ? "" : sourceMainDht, publicSpectator, (defaults & 16) == 0, (defaults & 32) != 0 ? 0 : expiresAt);
    }

    public final boolean isEncryptedSpectator() {
        return this.encryptedSpectator;
    }

    public final boolean isPublicSpectator() {
        return this.publicSpectator;
    }

    public final JSONObject toJson() throws JSONException {
        // The event is serialized unconditionally, so it must not be null here.
        JSONObject object = new JSONObject().put("event", this.event.toJson()).put("source", this.sourceMainDht).put("public", this.publicSpectator)
                .put("encrypted_spectator", this.encryptedSpectator).put("expires_at", this.expiresAt);
        WeaveObjectRef ref = this.contentRef;
        // The "ref" key is written only when a content reference exists; every other key is always
        // put.
        if (ref != null) {
            object.put("ref", ref.toJson());
        }
        return object;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupPendingItem)) {
            return false;
        }
        GroupPendingItem other = (GroupPendingItem) obj;
        if (!rm0.u(this.event, other.event)) {
            return false;
        }
        if (!rm0.u(this.contentRef, other.contentRef)) {
            return false;
        }
        if (!rm0.u(this.sourceMainDht, other.sourceMainDht)) {
            return false;
        }
        if (this.publicSpectator != other.publicSpectator) {
            return false;
        }
        if (this.encryptedSpectator != other.encryptedSpectator) {
            return false;
        }
        return this.expiresAt == other.expiresAt;
    }

    @Override
    public final int hashCode() {
        // The event is dereferenced directly, so a null event throws here, while a null content
        // reference contributes 0.
        int i = this.event.hashCode() * 31;
        WeaveObjectRef ref = this.contentRef;
        int combined = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineString((i + (ref == null ? 0 : ref.hashCode())) * 31, 31, this.sourceMainDht), 31, this.publicSpectator), 31, this.encryptedSpectator);
        return Long.hashCode(this.expiresAt) + combined;
    }

    @Override
    public final String toString() {
        return "GroupPendingItem(event=" + this.event + ", contentRef=" + this.contentRef + ", sourceMainDht=" + this.sourceMainDht
                + ", publicSpectator=" + this.publicSpectator + ", encryptedSpectator=" + this.encryptedSpectator + ", expiresAt=" + this.expiresAt + ")";
    }

    public GroupPendingItem(GroupEvent2 event, WeaveObjectRef contentRef, String sourceMainDht, boolean publicSpectator, boolean encryptedSpectator, long expiresAt) {
        // Arguments are stored exactly as given with no checks, so a null event only fails later
        // in toJson or hashCode.
        this.event = event;
        this.contentRef = contentRef;
        this.sourceMainDht = sourceMainDht;
        this.publicSpectator = publicSpectator;
        this.encryptedSpectator = encryptedSpectator;
        this.expiresAt = expiresAt;
    }
}
