/*
 * Holds one profile: a fixed id and page list, plus a name and default page id that can be
 * reassigned. equals compares all four fields, hashCode mixes them, and toString prints them.
 */
package unnamed;

import java.util.List;

public final class ProfileDocument {
    public String defaultPageId;
    public final List pages;
    public final String profileId;
    public String profileName;

    public ProfileDocument(String profileId, String profileName, String defaultPageId, List pages) {
        this.profileId = profileId;
        this.profileName = profileName;
        this.defaultPageId = defaultPageId;
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDocument)) {
            return false;
        }
        ProfileDocument profileDocument = (ProfileDocument) obj;
        // Any one field differing makes the documents unequal; pages are compared as whole lists
        // through Equality.areEqual.
        if (!Equality.areEqual(this.profileId, profileDocument.profileId) || !Equality.areEqual(this.profileName, profileDocument.profileName) || !Equality.areEqual(this.defaultPageId, profileDocument.defaultPageId) || !Equality.areEqual(this.pages, profileDocument.pages)) {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // profileId and pages are dereferenced directly, so both must be non-null. Because
        // profileName and defaultPageId feed the hash, an instance held in a hash-based set or
        // used as a map key must not have them reassigned while it is there.
        return this.pages.hashCode() + HashUtil.combine(HashUtil.combine(this.profileId.hashCode() * 31, 31, this.profileName), 31, this.defaultPageId);
    }

    @Override
    public final String toString() {
        String name = this.profileName;
        String pageId = this.defaultPageId;
        StringBuilder builder = StringBuilderUtil.newBuilder("ProfileDocument(profileId=", this.profileId, ", profileName=", name, ", defaultPageId=");
        builder.append(pageId);
        builder.append(", pages=");
        builder.append(this.pages);
        builder.append(")");
        return builder.toString();
    }

    /** The page shown first (defaultPageId under the summary's spelling). */
    public String getCurrentPageId() {
        return defaultPageId;
    }

    /** The profile's title (its name). */
    public String getTitle() {
        return profileName;
    }
}
