package unnamed;

import java.util.Objects;

/** The destination showing someone's profile, by its profile id (main DHT key). */
public class Profile implements Destination {
    public final String profileId;

    public Profile(String profileId) {
        this.profileId = profileId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Profile && Objects.equals(profileId, ((Profile) other).profileId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(profileId);
    }

    @Override
    public String toString() {
        return "Profile(profileId=" + profileId + ")";
    }
}
