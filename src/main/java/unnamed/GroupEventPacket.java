/*
 * Immutable packet wrapping a GroupEvent with a target owner string and a send time. Equality and
 * hashing cover all three fields, so two packets for the same event built at different
 * milliseconds are not equal.
 */
package unnamed;

public final class GroupEventPacket {
   public final GroupEvent event;
   public final String targetOwnerMainDht;
   public final long sentAt;

   /**
    * Fills in an empty target and the current time from System.currentTimeMillis, so repeated
    * calls for the same event can give packets that differ.
    */
   public GroupEventPacket(GroupEvent event) {
      this(event, "", System.currentTimeMillis());
   }

   public GroupEventPacket(GroupEvent event, String targetOwnerMainDht, long sentAt) {
      super();
      this.event = event;
      this.targetOwnerMainDht = targetOwnerMainDht;
      this.sentAt = sentAt;
   }

   @Override
   public String toString() {
      return "GroupEventTransportPacketV2(event=" + this.event + ", targetOwnerMainDht=" + this.targetOwnerMainDht + ", sentAt=" + this.sentAt + ")";
   }

   @Override
   public int hashCode() {
      int result = HashUtils.combine(this.event.hashCode() * 31, 31, this.targetOwnerMainDht);
      // The sentAt hash is simply added, while the event and target are mixed through a 31
      // multiplier and HashUtils.combine.
      return Long.hashCode(this.sentAt) + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupEventPacket)) {
         return false;
      } else {
         GroupEventPacket packet = (GroupEventPacket)other;
         if (!ObjectsUtil.equal(this.event, packet.event)) {
            return false;
         } else if (!ObjectsUtil.equal(this.targetOwnerMainDht, packet.targetOwnerMainDht)) {
            return false;
         } else {
            return this.sentAt == packet.sentAt;
         }
      }
   }
}
