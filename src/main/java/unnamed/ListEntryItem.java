package unnamed;

import java.util.List;

/**
 * Rows of the group page's list (item content: scope, index, composer, changed) over its list.
 * Kind 0: a post removed on this branch (GroupRemovedPostNotice): its title, then its author, the
 * reason and who removed it. Kind 1: a post submission the curator layer retains
 * (GroupCuratorPost): its title (or its event id), then its status.
 */
public final class ListEntryItem implements t90 {
    public final int kind;
    public final List items;

    public ListEntryItem(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object l(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = items.get(((Number) indexArg).intValue());
        if (kind == 0) {
            GroupRemovedPostNotice notice = (GroupRemovedPostNotice) item;
            ActionUtils.showHeader(notice.title, composer, 6);
            StringBuilder line = new StringBuilder();
            for (String part : new String[] {notice.authorName, notice.reason, notice.removedBy}) {
                if (part != null && !part.isEmpty()) {
                    line.append(line.length() == 0 ? "" : " \u00b7 ").append(part);
                }
            }
            ActionUtils.showEmptyMessage(line.toString(), composer, 0);
        } else {
            GroupCuratorPost post = (GroupCuratorPost) item;
            String title = post.message != null && post.message.title != null && !post.message.title.isEmpty() ? post.message.title : post.eventId;
            ActionUtils.showHeader(title, composer, 6);
            ActionUtils.showEmptyMessage(post.status, composer, 0);
        }
        return o92.a;
    }
}
