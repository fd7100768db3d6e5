/*
 * Comparator whose ordering is picked by kind. Each case casts both arguments to one record type
 * and hands one field of each to ArcTables.compareValues. Cases that pass obj2's value first give
 * the reverse of the cases that pass obj first. Several kinds share an ordering: 9, 13 and 15 all
 * compare lowercased names, and 19 and 20 both compare comment creation times. Objects of the
 * wrong type for the kind throw ClassCastException.
 */
package unnamed;
import kotlin.Pair;

import java.util.Comparator;
import java.util.Locale;

public final class ItemComparator implements Comparator {

	public final int kind;

	public ItemComparator(int kind) {
		this.kind = kind;
	}

	@Override
	public final int compare(Object obj, Object obj2) {
		int i = this.kind;
		switch (i) {
			case 5:
				{
					// obj2 is passed first, reversing the lastActivity order relative to an
					// obj-first comparison; kind 2 is identical.
					return ArcTables.compareValues(((GroupConversationPreview) obj2).lastActivity, ((GroupConversationPreview) obj).lastActivity);
				}

			case 6:
				{
					// Compares booleans: a pointer whose kind is Original yields false and any
					// other yields true, so Original pointers are grouped apart; kind 7 does the
					// same with 0 and 1.
					boolean notOriginal = ((GroupBranchPointer) obj).kind != ClaimType.Original;
					return ArcTables.compareValues(notOriginal, ((GroupBranchPointer) obj2).kind != ClaimType.Original);
				}

			case 7:
				{
					return ArcTables.compareValues(((GroupBranchPointer) obj).kind == ClaimType.Original ? 0 : 1, ((GroupBranchPointer) obj2).kind == ClaimType.Original ? 0 : 1);
				}

			case 8:
				{
					// Each hint's key is the later of its pulseUpdatedAt and its pointer's
					// updatedAt, with obj2 first; for example, 50 and 80 give 80.
					return ArcTables.compareValues(Math.max(((GroupGossipHint) obj2).pulseUpdatedAt, ((GroupGossipHint) obj2).pointer.updatedAt), Math.max(((GroupGossipHint) obj).pulseUpdatedAt, ((GroupGossipHint) obj).pointer.updatedAt));
				}

			case 9:
				{
					String name = ((GroupCandidate) obj).name;
					Locale locale = Locale.ROOT;
					// Lowercasing with Locale.ROOT makes the comparison ignore case without
					// depending on the device locale, so "Bob" and "bob" compare equal; a null
					// name throws.
					String first = name.toLowerCase(locale);
					first.getClass();
					String second = ((GroupCandidate) obj2).name.toLowerCase(locale);
					second.getClass();
					return ArcTables.compareValues(first, second);
				}

			case 10:
				{
					return ArcTables.compareValues(((GroupPendingItem) obj).event.createdAt, ((GroupPendingItem) obj2).event.createdAt);
				}

			case 11:
				{
					return ArcTables.compareValues(((GroupModerationTask) obj).createdAt, ((GroupModerationTask) obj2).createdAt);
				}

			case 12:
				{
					return ArcTables.compareValues(((GroupBranchPointer) obj2).updatedAt, ((GroupBranchPointer) obj).updatedAt);
				}

			case 13:
				{
					String name = ((GroupCandidate) obj).name;
					Locale locale = Locale.ROOT;
					String first = name.toLowerCase(locale);
					first.getClass();
					String second = ((GroupCandidate) obj2).name.toLowerCase(locale);
					second.getClass();
					return ArcTables.compareValues(first, second);
				}

			case 14:
				{
					// Compares the second elements of two Pairs, which must be Comparable, with
					// obj2 first.
					return ArcTables.compareValues((Comparable) ((Pair) obj2).getSecond(), (Comparable) ((Pair) obj).getSecond());
				}

			case 15:
				{
					String name = ((GroupCandidate) obj).name;
					Locale locale = Locale.ROOT;
					String first = name.toLowerCase(locale);
					first.getClass();
					String second = ((GroupCandidate) obj2).name.toLowerCase(locale);
					second.getClass();
					return ArcTables.compareValues(first, second);
				}

			case 16:
				{
					// Uses the same order field as kinds 25, 26 and 28, but with the arguments
					// swapped, so it gives their reverse.
					return ArcTables.compareValues(((HitTarget) obj2).order, ((HitTarget) obj).order);
				}

			case 17:
				{
					return ArcTables.compareValues(((Comment) obj2).createdAt, ((Comment) obj).createdAt);
				}

			case 18:
				{
					return ArcTables.compareValues(((Comment) obj2).createdAt, ((Comment) obj).createdAt);
				}

			case 19:
				{
					return ArcTables.compareValues(((Comment) obj).createdAt, ((Comment) obj2).createdAt);
				}

			case 20:
				{
					return ArcTables.compareValues(((Comment) obj).createdAt, ((Comment) obj2).createdAt);
				}

			case 21:
				{
					return ArcTables.compareValues(((WeightedItem) obj).weight, ((WeightedItem) obj2).weight);
				}

			case 22:
				{
					return ArcTables.compareValues(((Comment) obj2).createdAt, ((Comment) obj).createdAt);
				}

			case 23:
                {
                    return ArcTables.compareValues(((RankHolder) obj).rank,
							((RankHolder) obj2).rank);
                }
			case 24:
				{
					return ArcTables.compareValues(((RankHolder) obj).rank, ((RankHolder) obj2).rank);
				}

			case 25:
                {
                    return ArcTables.compareValues(((HitTarget) obj).order,
							((HitTarget) obj2).order);
                }

			case 26:
				{
					return ArcTables.compareValues(((HitTarget) obj).order, ((HitTarget) obj2).order);
				}

			case 27:
				{
					return ArcTables.compareValues(((RankHolder) obj).rank, ((RankHolder) obj2).rank);
				}

			case 28:
				{
					return ArcTables.compareValues(((HitTarget) obj).order, ((HitTarget) obj2).order);
				}

			case 0:
				{
					// Kinds 0 and 3 both order stored events by their event's createdAt, with obj2
					// first.
					return ArcTables.compareValues(((StoredGroupEvent) obj2).event.createdAt, ((StoredGroupEvent) obj).event.createdAt);
				}

			case 1:
				{
					return ArcTables.compareValues(((GroupMessageView) obj2).pinned, ((GroupMessageView) obj).pinned);
				}

			case 2:
				{
					return ArcTables.compareValues(((GroupConversationPreview) obj2).lastActivity, ((GroupConversationPreview) obj).lastActivity);
				}

			case 3:
				{
					return ArcTables.compareValues(((StoredGroupEvent) obj2).event.createdAt, ((StoredGroupEvent) obj).event.createdAt);
				}

			case 4:
				{
					return ArcTables.compareValues(((GroupRemovedPostNotice) obj2).removedAt, ((GroupRemovedPostNotice) obj).removedAt);
				}

			default:
				{
					// Any kind not listed above compares the Float first elements of two Pairs,
					// with obj first.
					return ArcTables.compareValues((Float) ((Pair) obj).getFirst(), (Float) ((Pair) obj2).getFirst());
				}
		}
	}
}
