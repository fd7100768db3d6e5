/*
 * Builds a lazy list body in a fixed order: header, the first list or a placeholder when it is
 * empty, a separator, the second list or its placeholder, then an end item. Each non-empty list is
 * added with items(size, ...), where a KeyHandler and an ItemType supply each row's key and
 * content type. Rows of both lists get onItemClick, and rows of the first list also get title and
 * onMore.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ListSectionsComposable implements Callback3 {

	public final List firstItems;
	public final List secondItems;
	public final int columnCount;
	public final Action header;
	public final Action footer;
	public final Action emptyState;
	public final String title;
	public final Callback3 onItemClick;
	public final Callback3 onMore;

	public ListSectionsComposable(List list, List list2, int i, Action function2, Action function22, Action function23, String str, Callback3 function1, Callback3 function12) {
		this.firstItems = list;
		this.secondItems = list2;
		this.columnCount = i;
		this.header = function2;
		this.footer = function22;
		this.emptyState = function23;
		this.title = str;
		this.onItemClick = function1;
		this.onMore = function12;
	}

	@Override
	public final Object invoke(Object obj) {
		LazyListScope scope = (LazyListScope) obj;
		scope.getClass();
		String string;
		// The header bundles columnCount, the three actions and title; the string local also keeps
		// title for the first list's rows.
		GroupsHeaderContent groupsHeaderContent = new GroupsHeaderContent(columnCount, header,
				footer, emptyState, string = title);
		LazyListScope.item(scope, new Content(-1288224202, groupsHeaderContent, true), 3);
		List list = firstItems;
		boolean empty = list.isEmpty();
		Callback3 callback3 = onItemClick;
		// An empty first list shows emptyPrimaryItems instead of rows.
		if (empty) {
			LazyListScope.item(scope, CommentUiKt.emptyPrimaryItems, 3);
		} else {
			// Keys come from ItemKeyFunction(6) wrapped in KeyHandler(11), and content types from
			// ItemType(9); the second list uses 7, 12 and 10.
			ItemKeyFunction keyFunction = new ItemKeyFunction(6);
			int size = list.size();
			KeyHandler keyHandler = new KeyHandler(11, keyFunction, list);
			ItemType itemType = new ItemType(9, list);
			MessageItemContent messageItemContent = new MessageItemContent(list, string, callback3, onMore);
			scope.items(size, keyHandler, itemType, new Content(802480018, messageItemContent, true));
		}

		// The separator is added whether or not either list is empty.
		LazyListScope.item(scope, CommentUiKt.sectionSeparator, 3);
		List secondList = secondItems;
		if (secondList.isEmpty()) {
			LazyListScope.item(scope, CommentUiKt.emptySecondaryItems, 3);
		} else {
			ItemKeyFunction keyFunction = new ItemKeyFunction(7);
			int size = secondList.size();
			KeyHandler keyHandler = new KeyHandler(12, keyFunction, secondList);
			ItemType itemType = new ItemType(10, secondList);
			SecondaryItemContent secondaryItemContent = new SecondaryItemContent(secondList, callback3, 1);
			scope.items(size, keyHandler, itemType, new Content(802480018, secondaryItemContent, true));
		}

		LazyListScope.item(scope, CommentUiKt.listEnd, 3);
		return Unit.INSTANCE;
	}
}
