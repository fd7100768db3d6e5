/*
 * Immutable value object that carries six reference fields and gives them value semantics. equals
 * compares every field, using ObjectsUtil.areEqual for the three strings. hashCode folds the same
 * six fields into one int, so two equal references always hash alike. objectType must be non-null
 * before hashCode is called, because its hashCode is invoked directly.
 */
package unnamed;

public final class GroupPayloadReferenceV2 {
    public final AttachmentType objectType;
    public final String recordKey;
    public final int subkey;
    public final String objectId;
    public final String parentObjectId;
    public final int schemaVersion;

    public GroupPayloadReferenceV2(AttachmentType objectType, String recordKey, int subkey, String objectId, String parentObjectId, int schemaVersion) {
        this.objectType = objectType;
        this.recordKey = recordKey;
        this.subkey = subkey;
        this.objectId = objectId;
        this.parentObjectId = parentObjectId;
        this.schemaVersion = schemaVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupPayloadReferenceV2)) {
            return false;
        }
        GroupPayloadReferenceV2 otherRef = (GroupPayloadReferenceV2) other;
        // The type is compared by reference, not with equals.
        if (objectType != otherRef.objectType) {
            return false;
        }
        if (!ObjectsUtil.areEqual(recordKey, otherRef.recordKey)) {
            return false;
        }
        if (subkey != otherRef.subkey) {
            return false;
        }
        if (!ObjectsUtil.areEqual(objectId, otherRef.objectId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(parentObjectId, otherRef.parentObjectId)) {
            return false;
        }
        return schemaVersion == otherRef.schemaVersion;
    }

    @Override
    public int hashCode() {
        // The type's hash is multiplied by 31 and mixed with recordKey. The result is then mixed
        // in turn with subkey, objectId and parentObjectId, each step using factor 31.
        int result = HashMixer.mixString(objectType.hashCode() * 31, 31, recordKey);
        result = HashMixer.mixString(HashMixer.mixString(IntHashMixer.mixInt(subkey, result, 31), 31, objectId), 31, parentObjectId);
        // schemaVersion is added last without a multiplier. For an int, Integer.hashCode returns
        // the value itself.
        return Integer.hashCode(schemaVersion) + result;
    }

    @Override
    public String toString() {
        return "GroupPayloadReferenceV2(objectType=" + objectType + ", recordKey=" + recordKey + ", subkey=" + subkey + ", objectId=" + objectId + ", parentObjectId=" + parentObjectId + ", schemaVersion=" + schemaVersion + ")";
    }
}
