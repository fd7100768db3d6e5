package unnamed;

import java.util.Objects;

/**
 * One row of a group's member list: the member's public key and role in the group, and the name
 * its row shows (null: the short key).
 */
public final class Member implements MemberItem {
    public final String pubkey;
    public final GroupRole role;
    public final String name;

    public Member(String pubkey, GroupRole role) {
        this(pubkey, role, null);
    }

    public Member(String pubkey, GroupRole role, String name) {
        this.pubkey = pubkey;
        this.role = role;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Member)) {
            return false;
        }
        Member o = (Member) other;
        return Objects.equals(this.pubkey, o.pubkey) && this.role == o.role && Objects.equals(this.name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.pubkey, this.role, this.name);
    }

    @Override
    public String toString() {
        return "Member(pubkey=" + this.pubkey + ", role=" + this.role + ", name=" + this.name + ")";
    }

    @Override
    public String key() {
        return pubkey;
    }
}
