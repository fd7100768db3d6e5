/*
 * Value record for a profile page. It holds the DHT keys, generation and update time, name,
 * description and features, the profile blob's id, root, SHA-256 hex and size, a format version
 * and the comment policy. toJson writes all fourteen fields under snake_case keys, with the policy
 * as its enum name, and toPageRecord condenses the record into a ProfileHint. equals compares all
 * fourteen fields, and hashCode folds them in the same order with multiplier 31.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProfilePageRecord {
    public final int schemaVersion;
    public final String mainDht;
    public final String profileRootDht;
    public final long generation;
    public final long updatedAt;
    public final String name;
    public final String description;
    public final List features;
    public final String profileBlobId;
    public final String profileBlobRoot;
    public final String profileSha256Hex;
    public final long profileBytes;
    public final int vspfVersion;
    public final CommentPolicy commentPolicy;

    public ProfilePageRecord(int schemaVersion, String mainDht, String profileRootDht,
                      long generation, long updatedAt, String name,
                      String description, List features, String profileBlobId,
                      String profileBlobRoot, String profileSha256Hex,
                      long profileBytes, int vspfVersion, CommentPolicy commentPolicy) {
        // commentPolicy is the only argument checked for null; equals calls equals on the string
        // and list fields, so a null there makes equals throw.
        if (commentPolicy == null) throw new NullPointerException("commentPolicy");
        this.schemaVersion = schemaVersion;
        this.mainDht = mainDht;
        this.profileRootDht = profileRootDht;
        this.generation = generation;
        this.updatedAt = updatedAt;
        this.name = name;
        this.description = description;
        this.features = features;
        this.profileBlobId = profileBlobId;
        this.profileBlobRoot = profileBlobRoot;
        this.profileSha256Hex = profileSha256Hex;
        this.profileBytes = profileBytes;
        this.vspfVersion = vspfVersion;
        this.commentPolicy = commentPolicy;
    }

    public final ProfileHint toPageRecord(long discoveredAt, VerificationLevel verifiedLevel) {
        // The summary is description cut by truncate to 180 characters, and the hint gets features
        // cut by take to 16, so 20 features give 16.
        String summary = StringUtils.truncate(this.description, 180);
        List topFeatures = CollectionUtilsKt.take(this.features, 16);
        // The MinHash signature is computed over what FeatureCollector gathers from the
        // description and the full feature list, not just the first 16.
        MinHashSignature signature = WeaveUtils.computeMinHash(new java.util.ArrayList<>(FeatureCollector.collect(this.description, this.features)));
        // discoveredAt and verifiedLevel come from the caller; every other hint field comes from
        // this record.
        return new ProfileHint(this.mainDht, this.profileRootDht, this.generation, this.updatedAt, discoveredAt,
                this.name, summary, topFeatures, signature, verifiedLevel);
    }

    public final JSONObject toJson() throws JSONException {
        // Keys are snake_case forms of the field names, features is wrapped in a JSONArray, and
        // the policy is written by name, so any reader must use these exact keys and enum names.
        return new JSONObject()
                .put("schema_version", schemaVersion)
                .put("main_dht", mainDht)
                .put("profile_root_dht", profileRootDht)
                .put("generation", generation)
                .put("updated_at", updatedAt)
                .put("name", name)
                .put("description", description)
                .put("features", new JSONArray(features))
                .put("profile_blob_id", profileBlobId)
                .put("profile_blob_root", profileBlobRoot)
                .put("profile_sha256_hex", profileSha256Hex)
                .put("profile_bytes", profileBytes)
                .put("vspf_version", vspfVersion)
                .put("comment_policy", commentPolicy.name());
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfilePageRecord)) return false;
        ProfilePageRecord o = (ProfilePageRecord)obj;
        return schemaVersion == o.schemaVersion
                && mainDht.equals(o.mainDht)
                && profileRootDht.equals(o.profileRootDht)
                && generation == o.generation
                && updatedAt == o.updatedAt
                && name.equals(o.name)
                && description.equals(o.description)
                && features.equals(o.features)
                && profileBlobId.equals(o.profileBlobId)
                && profileBlobRoot.equals(o.profileBlobRoot)
                && profileSha256Hex.equals(o.profileSha256Hex)
                && profileBytes == o.profileBytes
                && vspfVersion == o.vspfVersion
                && commentPolicy == o.commentPolicy;
    }

    public final int hashCode() {
        // Starts from schemaVersion and folds in each field with multiplier 31, in the same order
        // as equals; commentPolicy's hash is added last without multiplying, so equal records hash
        // equally.
        int h = Integer.hashCode(schemaVersion);
        h = HashUtil.combineHash(h * 31, 31, mainDht);
        h = HashUtil.combineHash(h, 31, profileRootDht);
        h = StringBuilderUtil.hashLong(generation, h, 31);
        h = StringBuilderUtil.hashLong(updatedAt, h, 31);
        h = HashUtil.combineHash(h, 31, name);
        h = HashUtil.combineHash(h, 31, description);
        h = HashUtil.hashList(features, h, 31);
        h = HashUtil.combineHash(h, 31, profileBlobId);
        h = HashUtil.combineHash(h, 31, profileBlobRoot);
        h = HashUtil.combineHash(h, 31, profileSha256Hex);
        h = StringBuilderUtil.hashLong(profileBytes, h, 31);
        h = StringBuilderUtil.hashInt(vspfVersion, h, 31);
        return commentPolicy.hashCode() + h;
    }

    /**
     * Lists every field as name=value in declaration order inside ProfilePageRecord(...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfilePageRecord(schemaVersion=");
        sb.append(schemaVersion);
        sb.append(", mainDht=");
        sb.append(mainDht);
        sb.append(", profileRootDht=");
        sb.append(profileRootDht);
        sb.append(", generation=");
        sb.append(generation);
        StringBuilderUtil.appendLabeledLong(sb, ", updatedAt=", updatedAt, ", name=");
        StringBuilderUtil.appendLabeledStrings(sb, name, ", description=", description, ", features=");
        sb.append(features);
        sb.append(", profileBlobId=");
        sb.append(profileBlobId);
        sb.append(", profileBlobRoot=");
        StringBuilderUtil.appendLabeledStrings(sb, profileBlobRoot, ", profileSha256Hex=", profileSha256Hex, ", profileBytes=");
        sb.append(profileBytes);
        sb.append(", vspfVersion=");
        sb.append(vspfVersion);
        sb.append(", commentPolicy=");
        sb.append(commentPolicy);
        sb.append(")");
        return sb.toString();
    }
}
