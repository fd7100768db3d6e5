package unnamed;

import java.util.Objects;

/** One row of a group's member list: the member's public key and role in the group. */
public final class Member implements MemberItem {
    public final String pubkey;
    public final GroupRole role;

    public Member(String pubkey, GroupRole role) {
        this.pubkey = pubkey;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Member)) {
            return false;
        }
        Member o = (Member) other;
        return Objects.equals(this.pubkey, o.pubkey) && this.role == o.role;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.pubkey, this.role);
    }

    @Override
    public String toString() {
        return "Member(pubkey=" + this.pubkey + ", role=" + this.role + ")";
    }

    @Override
    public String key() {
        return pubkey;
    }
}
