/*
 * Value key made of three strings, raw, groupId and creatorRoot, with equality, hashing and text
 * built from all three.
 */
package unnamed;

public final class GroupKey implements ActionEvent {
   public final String raw;
   public final String groupId;
   public final String creatorRoot;

   public GroupKey(String raw, String groupId, String creatorRoot) {
      this.raw = raw;
      this.groupId = groupId;
      this.creatorRoot = creatorRoot;
   }

   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, starting from raw.hashCode() *
      // 31 and adding creatorRoot's hash last. A null raw or creatorRoot throws
      // NullPointerException here.
      int hash = HashParts.addString(this.raw.hashCode() * 31, 31, this.groupId);
      return this.creatorRoot.hashCode() + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Group(raw=");
      builder.append(this.raw);
      builder.append(", groupId=");
      builder.append(this.groupId);
      builder.append(", creatorRoot=");
      builder.append(this.creatorRoot);
      builder.append(")");
      return builder.toString();
   }

   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the other object must be a GroupKey and
      // all three strings must match by equals, called on this key's fields.
      if (this != other) {
         if (other instanceof GroupKey) {
            GroupKey key = (GroupKey)other;
            if (!this.raw.equals(key.raw) || !this.groupId.equals(key.groupId) || !this.creatorRoot.equals(key.creatorRoot)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
