package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Rows of the group page's conversations (item content: scope, index, composer, changed): each
 * conversation with a root post is a card (GroupPreviewContent: its toggle shown when selectable,
 * driven by the first state) that opens the conversation (open gets its object id) on a tap. The
 * other states, the item content, the context and the label are kept as given.
 */
public final class PageEntryItem implements t90 {
    public final List items;
    public final boolean selectable;
    public final n90 open;
    public final p01 toggle;
    public final p01 second;
    public final p01 third;
    public final p01 fourth;
    public final r90 itemContent;
    public final p01 fifth;
    public final p01 sixth;
    public final p01 seventh;
    public final Context context;
    public final String label;

    public PageEntryItem(List items, boolean selectable, n90 open, p01 toggle, p01 second, p01 third, p01 fourth, r90 itemContent, p01 fifth,
            p01 sixth, p01 seventh, Context context, String label) {
        this.items = items;
        this.selectable = selectable;
        this.open = open;
        this.toggle = toggle;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.itemContent = itemContent;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.context = context;
        this.label = label;
    }

    @Override
    public Object l(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        GroupConversationPreview preview = (GroupConversationPreview) items.get(((Number) indexArg).intValue());
        SessionHolder root = preview.rootMessage;
        composer.startReplaceableGroup(root == null ? 1 : 2);
        if (root != null) {
            ky0 card = PointerModifiers.clickable(ArcTables.padding(Dimens.fullWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13), true, null, null, () -> {
                open.g(preview.conversation.objectId);
                return o92.a;
            });
            ArcTables.surface(card, null, null, null, new GroupPreviewContent(root, selectable, preview, (MutableState) toggle, null, null, null),
                    composer, 0);
        }
        composer.endReplaceableGroup();
        return o92.a;
    }
}
