/*
 * Value object for a profile hint: two DHT keys, a generation, update and observation times, a
 * name, a description, features, a MinHash signature and a verification level. toJson writes it
 * with snake_case keys. equals, hashCode and toString all cover every field. observedAt and
 * verification are mutable, and changing either changes equality and the hash, so a hint must not
 * be modified while it sits in a hash-based collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileHint {
    public final String mainDht;
    public final String profileRootDht;
    public final long generation;
    public final long updatedAt;
    public long observedAt;
    public final String name;
    public final String description;
    public final List features;
    public final MinHashSignature minhash;
    /**
     * Reassignable, unlike the other fields except observedAt.
     */
    public VerificationLevel verification;

    public ProfileHint(final String str, final String str2, final long j, final long j2, final long j3, final String str3, final String str4, final List list, final MinHashSignature minHashSignature, final VerificationLevel verificationLevel) {
        this.mainDht = str;
        this.profileRootDht = str2;
        this.generation = j;
        this.updatedAt = j2;
        this.observedAt = j3;
        this.name = str3;
        this.description = str4;
        this.features = list;
        this.minhash = minHashSignature;
        this.verification = verificationLevel;
    }

    public final JSONObject toJson() throws JSONException {
        // features becomes a JSONArray, and minhash is nested as an object whose "values" entry is
        // the signature's base64 form.
        JSONObject json = new JSONObject().put("main_dht", this.mainDht).put("profile_root_dht", this.profileRootDht).put("generation", this.generation).put("updated_at", this.updatedAt).put("observed_at", this.observedAt).put("name", this.name).put("description", this.description).put("features", new JSONArray(this.features)).put("minhash", new JSONObject().put("values", this.minhash.toBase64()));
        String lowerCase = this.verification.name().toLowerCase(Locale.ROOT);
        JSONObject result = json.put("verification", lowerCase);
        return result;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileHint)) {
            return false;
        }
        ProfileHint profileHint = (ProfileHint) other;
        // Fields are dereferenced without null checks, so a null string, list or signature makes
        // equals throw. minhash is compared with its own equals, while hashCode hashes its values
        // array.
        return this.mainDht.equals(profileHint.mainDht) && this.profileRootDht.equals(profileHint.profileRootDht) && this.generation == profileHint.generation && this.updatedAt == profileHint.updatedAt && this.observedAt == profileHint.observedAt && this.name.equals(profileHint.name) && this.description.equals(profileHint.description) && this.features.equals(profileHint.features) && this.minhash.equals(profileHint.minhash) && this.verification == profileHint.verification;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, in the order mainDht, profileRootDht, generation,
        // updatedAt, observedAt, name, description, features, minhash. verification is added last
        // without a multiplier.
        int hash = Hasher.addString(this.mainDht.hashCode() * 31, 31, this.profileRootDht);
        int hash2 = HashHelper.addLong(this.generation, hash, 31);
        int hash3 = HashHelper.addLong(this.updatedAt, hash2, 31);
        return this.verification.hashCode() + ((Arrays.hashCode(this.minhash.values) + Hasher.addList(this.features, Hasher.addString(Hasher.addString(HashHelper.addLong(this.observedAt, hash3, 31), 31, this.name), 31, this.description), 31)) * 31);
    }

    public final String toString() {
        String str = this.mainDht;
        String str2 = this.profileRootDht;
        long j = this.generation;
        long j2 = this.updatedAt;
        long j3 = this.observedAt;
        String str3 = this.name;
        String str4 = this.description;
        List list = this.features;
        MinHashSignature minHashSignature = this.minhash;
        VerificationLevel verificationLevel = this.verification;
        // The output has the form ProfileHint(mainDht=…, …, verification=…), with the signature
        // and enum printed through their own toString.
        StringBuilder builder = HashHelper.builder("ProfileHint(mainDht=", str, ", profileRootDht=", str2, ", generation=");
        builder.append(j);
        HashHelper.appendLong(builder, ", updatedAt=", j2, ", observedAt=");
        builder.append(j3);
        builder.append(", name=");
        builder.append(str3);
        builder.append(", description=");
        builder.append(str4);
        builder.append(", features=");
        builder.append(list);
        builder.append(", minhash=");
        builder.append(minHashSignature);
        builder.append(", verification=");
        builder.append(verificationLevel);
        builder.append(")");
        return builder.toString();
    }
}
