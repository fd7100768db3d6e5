/*
 * Immutable summary of one group conversation: a reference, a title, the last activity time, an
 * optional root message, recent messages, counters, an activity score, and pinned, locked and
 * moderation flags. The three-argument constructor fills everything else with empty defaults. copy
 * builds a changed instance, where each bit in a mask chooses whether a field keeps its old value.
 * equals, hashCode and toString cover all twelve fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class GroupConversationPreview {
	public final WeaveObjectRef conversation;
	public final String title;
	public final long lastActivity;
	/**
	 * May be null: the three-argument constructor passes null, copy never checks it, and hashCode
	 * treats null as 0.
	 */
	public final SessionHolder rootMessage;
	public final List recentMessages;
	public final int replyCount;
	public final int recentUniqueAuthors;
	public final int approximateParticipants;
	public final double activityScore;
	public final boolean pinned;
	public final boolean locked;
	public final String moderationLabel;

	public GroupConversationPreview(WeaveObjectRef conversation, String title, long lastActivity, SessionHolder rootMessage, List recentMessages, int replyCount, int recentUniqueAuthors, int approximateParticipants, double activityScore, boolean pinned, boolean locked, String moderationLabel) {
		this.conversation = conversation;
		this.title = title;
		this.lastActivity = lastActivity;
		this.rootMessage = rootMessage;
		this.recentMessages = recentMessages;
		this.replyCount = replyCount;
		this.recentUniqueAuthors = recentUniqueAuthors;
		this.approximateParticipants = approximateParticipants;
		this.activityScore = activityScore;
		this.pinned = pinned;
		this.locked = locked;
		this.moderationLabel = moderationLabel;
	}

	/**
	 * A set mask bit keeps the preview's value and a clear bit takes the argument: 2 is title, 4
	 * lastActivity, 8 rootMessage, 16 recentMessages, 32 replyCount, 64 recentUniqueAuthors, 128
	 * approximateParticipants, 256 activityScore. For example, mask 6 keeps title and lastActivity
	 * and takes every other argument. conversation, pinned, locked and moderationLabel are always
	 * copied from the preview.
	 */
	public static GroupConversationPreview copy(GroupConversationPreview preview, String title, long lastActivity, SessionHolder rootMessage, List recentMessages, int replyCount, int recentUniqueAuthors, int approximateParticipants, double activityScore, int mask) {
		WeaveObjectRef conversation;
		String title2;
		boolean pinned;
		boolean locked;
		String moderationLabel2;
		conversation = preview.conversation;
		title2 = (mask & 2) != 0 ? preview.title : title;
		if((mask & 4) != 0) {
			lastActivity = preview.lastActivity;
		}
		if((mask & 8) != 0) {
			rootMessage = preview.rootMessage;
		}
		if((mask & 16) != 0) {
			recentMessages = preview.recentMessages;
		}
		if((mask & 32) != 0) {
			replyCount = preview.replyCount;
		}
		if((mask & 64) != 0) {
			recentUniqueAuthors = preview.recentUniqueAuthors;
		}
		if((mask & 128) != 0) {
			approximateParticipants = preview.approximateParticipants;
		}
		if((mask & 256) != 0) {
			activityScore = preview.activityScore;
		}
		pinned = preview.pinned;
		locked = preview.locked;
		moderationLabel2 = preview.moderationLabel;
		// The getClass calls throw NullPointerException if the conversation, the chosen title, the
		// chosen recentMessages or the label is null; rootMessage is not checked.
		conversation.getClass();
		title2.getClass();
		recentMessages.getClass();
		moderationLabel2.getClass();
		return new GroupConversationPreview(conversation, title2, lastActivity, rootMessage, recentMessages, replyCount, recentUniqueAuthors, approximateParticipants, activityScore, pinned, locked, moderationLabel2);
	}

	/**
	 * Starts a preview with no root message, the h40.d list, zero counts and score, unpinned,
	 * unlocked and an empty moderation label.
	 */
	public GroupConversationPreview(WeaveObjectRef conversation, String title, long lastActivity) {
		this(
			conversation,
			title,
			lastActivity,
			null,
			h40.d,
			0,
			0,
			0,
			0.0,
			false,
			false,
			""
		);
	}

	public final WeaveObjectRef getConversation() {
		return this.conversation;
	}

	public final List getRecentMessages() {
		return this.recentMessages;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof GroupConversationPreview)) {
			return false;
		}
		GroupConversationPreview otherPreview = (GroupConversationPreview) other;
		if(!ObjectsUtil.u(this.conversation, otherPreview.conversation)) {
			return false;
		}
		if(!ObjectsUtil.u(this.title, otherPreview.title)) {
			return false;
		}
		if(this.lastActivity != otherPreview.lastActivity) {
			return false;
		}
		if(!ObjectsUtil.u(this.rootMessage, otherPreview.rootMessage)) {
			return false;
		}
		if(!ObjectsUtil.u(this.recentMessages, otherPreview.recentMessages)) {
			return false;
		}
		if(this.replyCount != otherPreview.replyCount) {
			return false;
		}
		if(this.recentUniqueAuthors != otherPreview.recentUniqueAuthors) {
			return false;
		}
		if(this.approximateParticipants != otherPreview.approximateParticipants) {
			return false;
		}
		// Double.compare treats NaN scores as equal and 0.0 and -0.0 as different.
		if(Double.compare(this.activityScore, otherPreview.activityScore) != 0) {
			return false;
		}
		if(this.pinned != otherPreview.pinned) {
			return false;
		}
		if(this.locked != otherPreview.locked) {
			return false;
		}
		return ObjectsUtil.u(this.moderationLabel, otherPreview.moderationLabel);
	}

	@Override
	public final int hashCode() {
		// Starts with the conversation hash times 31 and then folds in the title; conversation is
		// dereferenced directly, so a null conversation throws here.
		int result = HashUtil.hashString(this.conversation.hashCode() * 31, 31, this.title);
		result = StringBuilderUtil.hashLong(this.lastActivity, result, 31);
		SessionHolder messageModel = this.rootMessage;
		// A null rootMessage adds 0 before the sum is multiplied by 31 and the list is folded in.
		result = HashUtil.hashList(this.recentMessages, (result + ((messageModel == null) ? 0 : messageModel.hashCode())) * 31, 31);
		result = StringBuilderUtil.hashInt(this.replyCount, result, 31);
		result = StringBuilderUtil.hashInt(this.recentUniqueAuthors, result, 31);
		result = StringBuilderUtil.hashInt(this.approximateParticipants, result, 31);
		double f = this.activityScore;
		// The score uses Double.hashCode, added to the running total and then multiplied by 31.
		result = (Double.hashCode(f) + result) * 31;
		result = HashUtil.hashBoolean(result, 31, this.pinned);
		result = HashUtil.hashBoolean(result, 31, this.locked);
		// The label is added last without a multiply; a null label throws here, which the empty
		// default of the short constructor avoids.
		result += this.moderationLabel.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("GroupConversationPreview(conversation=");
		sb.append(this.conversation);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", lastActivity=");
		sb.append(this.lastActivity);
		sb.append(", rootMessage=");
		sb.append(this.rootMessage);
		sb.append(", recentMessages=");
		sb.append(this.recentMessages);
		sb.append(", replyCount=");
		sb.append(this.replyCount);
		sb.append(", recentUniqueAuthors=");
		sb.append(this.recentUniqueAuthors);
		sb.append(", approximateParticipants=");
		sb.append(this.approximateParticipants);
		sb.append(", activityScore=");
		sb.append(this.activityScore);
		sb.append(", pinned=");
		sb.append(this.pinned);
		sb.append(", locked=");
		sb.append(this.locked);
		sb.append(", moderationLabel=");
		return StringBuilderUtil.closeWithString(sb, this.moderationLabel, ")");
	}
}
