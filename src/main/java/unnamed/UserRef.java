package unnamed;

/**
 * A reference to a stored object (the same shape as WeaveObjectRef): its id (content hash), the
 * DHT record it is stored under, the subkey inside that record and its type.
 */
public final class UserRef {
    public final String objectId;
    public final String recordKey;
    public final int subkey;
    public final AttachmentType type;

    public UserRef(String objectId, String recordKey, int subkey, AttachmentType type) {
        this.objectId = objectId;
        this.recordKey = recordKey;
        this.subkey = subkey;
        this.type = type;
    }

    /** Kotlin's default-arguments form: bit 2 of mask leaves recordKey "", bit 4 is the subkey (0). */
    public UserRef(String objectId, String recordKey, AttachmentType type, int mask) {
        this(objectId, (mask & 2) != 0 ? "" : recordKey, 0, type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRef)) {
            return false;
        }
        UserRef ref = (UserRef) other;
        return ObjectsUtil.areEqual(this.objectId, ref.objectId) && ObjectsUtil.areEqual(this.recordKey, ref.recordKey)
                && this.subkey == ref.subkey && this.type == ref.type;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.objectId, this.recordKey, this.subkey, this.type);
    }

    @Override
    public String toString() {
        return "UserRef(objectId=" + this.objectId + ", recordKey=" + this.recordKey + ", subkey=" + this.subkey + ", type=" + this.type + ")";
    }
}
