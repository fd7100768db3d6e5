/*
 * Immutable reference to a profile sample: two text identifiers, a generation, an update time and
 * a name, with value equality over all five fields. hashCode folds the fields in the same order
 * that equals compares them, passing 31 to each mixing step. toString lists the fields as
 * name=value pairs.
 */
package unnamed;

public final class ProfileSampleRef {
    public final String mainDht;
    public final String profileRootDht;
    public final long generation;
    public final long updatedAt;
    public final String name;

    public ProfileSampleRef(String mainDht, String profileRootDht, long generation, long updatedAt, String name) {
        this.mainDht = mainDht;
        this.profileRootDht = profileRootDht;
        this.generation = generation;
        this.updatedAt = updatedAt;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        // Starts from mainDht's hash times 31 and then mixes in profileRootDht. All three strings
        // are dereferenced, so a null one makes hashCode throw.
        int result = HashMixer.mixString(this.mainDht.hashCode() * 31, 31, this.profileRootDht);
        int withGeneration = HashHelper.mixLong(this.generation, result, 31);
        int withUpdatedAt = HashHelper.mixLong(this.updatedAt, withGeneration, 31);
        return this.name.hashCode() + withUpdatedAt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashHelper.startBuilder("ProfileSampleRef(mainDht=", this.mainDht, ", profileRootDht=",
                this.profileRootDht, ", generation=");
        sb.append(this.generation);
        HashHelper.appendLong(sb, ", updatedAt=", this.updatedAt, ", name=");
        return HashHelper.finish(sb, this.name, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSampleRef)) {
            return false;
        }
        ProfileSampleRef profileSampleRef = (ProfileSampleRef) other;
        // Both longs must match exactly, so two refs that agree on every string but differ by 1 in
        // updatedAt are not equal.
        return this.mainDht.equals(profileSampleRef.mainDht) && this.profileRootDht.equals(profileSampleRef.profileRootDht) && this.generation == profileSampleRef.generation && this.updatedAt == profileSampleRef.updatedAt && this.name.equals(profileSampleRef.name);
    }
}
