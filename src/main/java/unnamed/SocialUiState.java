/*
 * Immutable value object holding 27 fields: status and connection flags, DHT and profile strings,
 * discovery text, recent and search lists, query strings, four float tuning values, peer and
 * gossip counters, cluster and debug text, publishing flags, a comment revision and a comment
 * policy. Instances are replaced rather than changed: copy$default and copy build a new state,
 * taking each field from an argument or from an existing state as a bit mask decides. equals,
 * hashCode and toString cover all fields in constructor order. A new field therefore needs the
 * constructor, copy$default's mask layout and all three methods updated together.
 */
package unnamed;

import java.util.List;

public final class SocialUiState {
   public final String status;
   public final boolean connected;
   public final String mainDht;
   public final String profileRoot;
   public final boolean published;
   public final String discoveryName;
   public final String discoveryDescription;
   public final String featuresText;
   /**
    * The constructor keeps the two lists it receives, so later changes to them show through this
    * state. equals compares them with rm0.u.
    */
   public final List recent;
   public final List searchResults;
   public final String nameQuery;
   public final String query;
   public final String positiveMainDht;
   public final String negativeMainDht;
   /**
    * The four floats are compared with Float.compare in equals, so NaN matches NaN while 0.0f and
    * -0.0f differ.
    */
   public final float avoidance;
   public final float commonPenalty;
   public final float stuffingPenalty;
   public final float novelty;
   public final int peers;
   public final int verified;
   /**
    * gossipSent, gossipReceived and commentRevision are compared with == and folded into the hash
    * through NumberHashParts.addLong.
    */
   public final long gossipSent;
   public final long gossipReceived;
   public final String clusterText;
   public final String debugLog;
   public final boolean publishing;
   public final long commentRevision;
   /**
    * equals compares commentPolicy by reference, so only the very same instance matches, while
    * hashCode calls its hashCode.
    */
   public final CommentPolicy commentPolicy;

   /**
    * Stores every argument as given, with no checks. equals calls equals on this state's String
    * fields, and hashCode calls status.hashCode() and commentPolicy.hashCode(), so a null in those
    * fields can throw NullPointerException there.
    */
   public SocialUiState(String status, boolean connected, String mainDht, String profileRoot, boolean published, String discoveryName, String discoveryDescription, String featuresText, List recent, List searchResults, String nameQuery, String query, String positiveMainDht, String negativeMainDht, float avoidance, float commonPenalty, float stuffingPenalty, float novelty, int peers, int verified, long gossipSent, long gossipReceived, String clusterText, String debugLog, boolean publishing, long commentRevision, CommentPolicy commentPolicy) {
      this.status = status;
      this.connected = connected;
      this.mainDht = mainDht;
      this.profileRoot = profileRoot;
      this.published = published;
      this.discoveryName = discoveryName;
      this.discoveryDescription = discoveryDescription;
      this.featuresText = featuresText;
      this.recent = recent;
      this.searchResults = searchResults;
      this.nameQuery = nameQuery;
      this.query = query;
      this.positiveMainDht = positiveMainDht;
      this.negativeMainDht = negativeMainDht;
      this.avoidance = avoidance;
      this.commonPenalty = commonPenalty;
      this.stuffingPenalty = stuffingPenalty;
      this.novelty = novelty;
      this.peers = peers;
      this.verified = verified;
      this.gossipSent = gossipSent;
      this.gossipReceived = gossipReceived;
      this.clusterText = clusterText;
      this.debugLog = debugLog;
      this.publishing = publishing;
      this.commentRevision = commentRevision;
      this.commentPolicy = commentPolicy;
   }

   // Each set bit in mask keeps the field of the given state; nameQuery is always kept.
   public static SocialUiState copy$default(SocialUiState state, String status, boolean connected, String mainDht, String profileRoot, boolean published, String discoveryName, String discoveryDescription, String featuresText, List recent, List searchResults, String query, String positiveMainDht, String negativeMainDht, float avoidance, float commonPenalty, float stuffingPenalty, float novelty, int peers, int verified, long gossipSent, long gossipReceived, String clusterText, String debugLog, boolean publishing, long commentRevision, CommentPolicy commentPolicy, int mask) {
      // Bit n of mask stands for the nth constructor parameter counting from 0. So status is bit 0
      // (value 1), recent is bit 8 (256), query is bit 11 (2048) and commentPolicy is bit 26
      // (67108864). A set bit makes the matching argument ignored.
      String newStatus;
      // Example: a mask of 134217726 sets bits 1 through 26, so only status comes from its
      // argument and every other field is copied from state. A mask of 0 takes every field from
      // the arguments.
      if ((mask & 1) != 0) {
         newStatus = state.status;
      } else {
         newStatus = status;
      }

      boolean newConnected;
      if ((mask & 2) != 0) {
         newConnected = state.connected;
      } else {
         newConnected = connected;
      }

      String newMainDht;
      if ((mask & 4) != 0) {
         newMainDht = state.mainDht;
      } else {
         newMainDht = mainDht;
      }

      String newProfileRoot;
      if ((mask & 8) != 0) {
         newProfileRoot = state.profileRoot;
      } else {
         newProfileRoot = profileRoot;
      }

      boolean newPublished;
      if ((mask & 16) != 0) {
         newPublished = state.published;
      } else {
         newPublished = published;
      }

      String newDiscoveryName;
      if ((mask & 32) != 0) {
         newDiscoveryName = state.discoveryName;
      } else {
         newDiscoveryName = discoveryName;
      }

      String newDiscoveryDescription;
      if ((mask & 64) != 0) {
         newDiscoveryDescription = state.discoveryDescription;
      } else {
         newDiscoveryDescription = discoveryDescription;
      }

      String newFeaturesText;
      if ((mask & 128) != 0) {
         newFeaturesText = state.featuresText;
      } else {
         newFeaturesText = featuresText;
      }

      List newRecent;
      if ((mask & 256) != 0) {
         newRecent = state.recent;
      } else {
         newRecent = recent;
      }

      List newSearchResults;
      if ((mask & 512) != 0) {
         newSearchResults = state.searchResults;
      } else {
         newSearchResults = searchResults;
      }

      // Bit 1024, nameQuery's position, is never tested, and the parameter list has no nameQuery
      // argument, so query keeps bit 2048 rather than shifting down.
      String newNameQuery = state.nameQuery;

      String newQuery;
      if ((mask & 2048) != 0) {
         newQuery = state.query;
      } else {
         newQuery = query;
      }

      String newPositiveMainDht;
      if ((mask & 4096) != 0) {
         newPositiveMainDht = state.positiveMainDht;
      } else {
         newPositiveMainDht = positiveMainDht;
      }

      String newNegativeMainDht;
      if ((mask & 8192) != 0) {
         newNegativeMainDht = state.negativeMainDht;
      } else {
         newNegativeMainDht = negativeMainDht;
      }

      float newAvoidance;
      if ((mask & 16384) != 0) {
         newAvoidance = state.avoidance;
      } else {
         newAvoidance = avoidance;
      }

      float newCommonPenalty;
      if ((mask & 32768) != 0) {
         newCommonPenalty = state.commonPenalty;
      } else {
         newCommonPenalty = commonPenalty;
      }

      float newStuffingPenalty;
      // Writing the constant first, as here, is the same test as mask & 65536.
      if ((65536 & mask) != 0) {
         newStuffingPenalty = state.stuffingPenalty;
      } else {
         newStuffingPenalty = stuffingPenalty;
      }

      float newNovelty;
      if ((131072 & mask) != 0) {
         newNovelty = state.novelty;
      } else {
         newNovelty = novelty;
      }

      int newPeers;
      if ((262144 & mask) != 0) {
         newPeers = state.peers;
      } else {
         newPeers = peers;
      }

      int newVerified;
      if ((524288 & mask) != 0) {
         newVerified = state.verified;
      } else {
         newVerified = verified;
      }

      long newGossipSent;
      if ((1048576 & mask) != 0) {
         newGossipSent = state.gossipSent;
      } else {
         newGossipSent = gossipSent;
      }

      long newGossipReceived;
      if ((2097152 & mask) != 0) {
         newGossipReceived = state.gossipReceived;
      } else {
         newGossipReceived = gossipReceived;
      }

      String newClusterText;
      if ((4194304 & mask) != 0) {
         newClusterText = state.clusterText;
      } else {
         newClusterText = clusterText;
      }

      String newDebugLog;
      if ((8388608 & mask) != 0) {
         newDebugLog = state.debugLog;
      } else {
         newDebugLog = debugLog;
      }

      boolean newPublishing;
      if ((16777216 & mask) != 0) {
         newPublishing = state.publishing;
      } else {
         newPublishing = publishing;
      }

      long newCommentRevision;
      if ((33554432 & mask) != 0) {
         newCommentRevision = state.commentRevision;
      } else {
         newCommentRevision = commentRevision;
      }

      CommentPolicy newCommentPolicy;
      if ((mask & 67108864) != 0) {
         newCommentPolicy = state.commentPolicy;
      } else {
         newCommentPolicy = commentPolicy;
      }

      // Arguments go to the constructor in its order, with nameQuery placed between searchResults
      // and query. The given state is left unchanged.
      return new SocialUiState(newStatus, newConnected, newMainDht, newProfileRoot, newPublished, newDiscoveryName, newDiscoveryDescription, newFeaturesText, newRecent, newSearchResults, newNameQuery, newQuery, newPositiveMainDht, newNegativeMainDht, newAvoidance, newCommonPenalty, newStuffingPenalty, newNovelty, newPeers, newVerified, newGossipSent, newGossipReceived, newClusterText, newDebugLog, newPublishing, newCommentRevision, newCommentPolicy);
   }

   /**
    * Only six fields have getters; the rest are read through the public final fields.
    */
   public final String getProfileRoot() {
      return this.profileRoot;
   }

   public final String getDiscoveryName() {
      return this.discoveryName;
   }

   public final String getFeaturesText() {
      return this.featuresText;
   }

   public final int getPeers() {
      return this.peers;
   }

   public final int getVerified() {
      return this.verified;
   }

   public final CommentPolicy getCommentPolicy() {
      return this.commentPolicy;
   }

   public int hashCode() {
      // Starts from status.hashCode() * 31 and folds each later field in constructor order with
      // multiplier 31. The innermost call adds connected and the outermost here adds featuresText.
      // HashParts takes the running hash before 31 and the value, while NumberHashParts takes the
      // value first, so new calls must follow each helper's argument order.
      int hash = HashParts.addString(HashParts.addString(HashParts.addString(HashParts.addBoolean(HashParts.addString(HashParts.addString(HashParts.addBoolean(this.status.hashCode() * 31, 31, this.connected), 31, this.mainDht), 31, this.profileRoot), 31, this.published), 31, this.discoveryName), 31, this.discoveryDescription), 31, this.featuresText);
      int recentHash = HashParts.addList(this.recent, hash, 31);
      // Continues the chain from the recent hash with searchResults, then nameQuery, query,
      // positiveMainDht and negativeMainDht, the list through HashParts.addList and the strings
      // through HashParts.addString.
      int queryHash = HashParts.addString(HashParts.addString(HashParts.addString(HashParts.addString(HashParts.addList(this.searchResults, recentHash, 31), 31, this.nameQuery), 31, this.query), 31, this.positiveMainDht), 31, this.negativeMainDht);
      int avoidanceHash = NumberHashParts.addFloat(this.avoidance, queryHash, 31);
      int commonPenaltyHash = NumberHashParts.addFloat(this.commonPenalty, avoidanceHash, 31);
      int stuffingPenaltyHash = NumberHashParts.addFloat(this.stuffingPenalty, commonPenaltyHash, 31);
      int noveltyHash = NumberHashParts.addFloat(this.novelty, stuffingPenaltyHash, 31);
      int peersHash = NumberHashParts.addInt(this.peers, noveltyHash, 31);
      int verifiedHash = NumberHashParts.addInt(this.verified, peersHash, 31);
      int gossipSentHash = NumberHashParts.addLong(this.gossipSent, verifiedHash, 31);
      // gossipReceived, clusterText, debugLog and publishing are folded in that nested order
      // before commentRevision.
      int publishingHash = HashParts.addBoolean(HashParts.addString(HashParts.addString(NumberHashParts.addLong(this.gossipReceived, gossipSentHash, 31), 31, this.clusterText), 31, this.debugLog), 31, this.publishing);
      int revisionHash = NumberHashParts.addLong(this.commentRevision, publishingHash, 31);
      // commentPolicy is added last without a further multiply, the same pattern GroupKey and
      // MouseWheelScrollDelta use for their final field.
      return this.commentPolicy.hashCode() + revisionHash;
   }

   public String toString() {
      // Prints every field as name=value in constructor order inside SocialUiState(...). The lists
      // print through their own toString and debugLog appears in full, so the text grows with the
      // log.
      StringBuilder builder = new StringBuilder();
      builder.append("SocialUiState(status=");
      builder.append(this.status);
      builder.append(", connected=");
      builder.append(this.connected);
      builder.append(", mainDht=");
      builder.append(this.mainDht);
      builder.append(", profileRoot=");
      builder.append(this.profileRoot);
      builder.append(", published=");
      builder.append(this.published);
      builder.append(", discoveryName=");
      builder.append(this.discoveryName);
      builder.append(", discoveryDescription=");
      builder.append(this.discoveryDescription);
      builder.append(", featuresText=");
      builder.append(this.featuresText);
      builder.append(", recent=");
      builder.append(this.recent);
      builder.append(", searchResults=");
      builder.append(this.searchResults);
      builder.append(", nameQuery=");
      builder.append(this.nameQuery);
      builder.append(", query=");
      builder.append(this.query);
      builder.append(", positiveMainDht=");
      builder.append(this.positiveMainDht);
      builder.append(", negativeMainDht=");
      builder.append(this.negativeMainDht);
      builder.append(", avoidance=");
      builder.append(this.avoidance);
      builder.append(", commonPenalty=");
      builder.append(this.commonPenalty);
      builder.append(", stuffingPenalty=");
      builder.append(this.stuffingPenalty);
      builder.append(", novelty=");
      builder.append(this.novelty);
      builder.append(", peers=");
      builder.append(this.peers);
      builder.append(", verified=");
      builder.append(this.verified);
      builder.append(", gossipSent=");
      builder.append(this.gossipSent);
      builder.append(", gossipReceived=");
      builder.append(this.gossipReceived);
      builder.append(", clusterText=");
      builder.append(this.clusterText);
      builder.append(", debugLog=");
      builder.append(this.debugLog);
      builder.append(", publishing=");
      builder.append(this.publishing);
      builder.append(", commentRevision=");
      builder.append(this.commentRevision);
      builder.append(", commentPolicy=");
      builder.append(this.commentPolicy);
      builder.append(")");
      return builder.toString();
   }

   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the other object must be a
      // SocialUiState, and fields are checked in constructor order, stopping at the first
      // difference.
      if (this != other) {
         if (other instanceof SocialUiState) {
            SocialUiState state = (SocialUiState)other;
            // Strings use equals, booleans, ints and longs use ==, floats use Float.compare, lists
            // go through rm0.u and commentPolicy uses reference comparison.
            if (!this.status.equals(state.status) || this.connected != state.connected || !this.mainDht.equals(state.mainDht) || !this.profileRoot.equals(state.profileRoot) || this.published != state.published || !this.discoveryName.equals(state.discoveryName) || !this.discoveryDescription.equals(state.discoveryDescription) || !this.featuresText.equals(state.featuresText) || !rm0.u(this.recent, state.recent) || !rm0.u(this.searchResults, state.searchResults) || !this.nameQuery.equals(state.nameQuery) || !this.query.equals(state.query) || !this.positiveMainDht.equals(state.positiveMainDht) || !this.negativeMainDht.equals(state.negativeMainDht) || Float.compare(this.avoidance, state.avoidance) != 0 || Float.compare(this.commonPenalty, state.commonPenalty) != 0 || Float.compare(this.stuffingPenalty, state.stuffingPenalty) != 0 || Float.compare(this.novelty, state.novelty) != 0 || this.peers != state.peers || this.verified != state.verified || this.gossipSent != state.gossipSent || this.gossipReceived != state.gossipReceived || !this.clusterText.equals(state.clusterText) || !this.debugLog.equals(state.debugLog) || this.publishing != state.publishing || this.commentRevision != state.commentRevision || this.commentPolicy != state.commentPolicy) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /** copy(...) under the name the controller's setters use: the same as copy$default. */
   public static SocialUiState copy(SocialUiState state, String status, boolean connected, String mainDht, String profileRoot, boolean published, String discoveryName, String discoveryDescription, String featuresText, List recent, List searchResults, String query, String positiveMainDht, String negativeMainDht, float avoidance, float commonPenalty, float stuffingPenalty, float novelty, int peers, int verified, long gossipSent, long gossipReceived, String clusterText, String debugLog, boolean publishing, long commentRevision, CommentPolicy commentPolicy, int mask) {
      return copy$default(state, status, connected, mainDht, profileRoot, published, discoveryName, discoveryDescription, featuresText, recent, searchResults, query, positiveMainDht, negativeMainDht, avoidance, commonPenalty, stuffingPenalty, novelty, peers, verified, gossipSent, gossipReceived, clusterText, debugLog, publishing, commentRevision, commentPolicy, mask);
   }
}
