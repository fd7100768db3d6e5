package unnamed

/**
 * A moderation branch's decision on one post under the name Delay.parsePostState gives it: the
 * same class as GroupPostIndexEntry (post id, conversation id, hash, state, ref, decided by/at, reason).
 */
typealias PostModeration = GroupPostIndexEntry
