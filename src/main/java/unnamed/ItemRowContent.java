/*
 * Row body for an indexed lazy list. It folds change bits for the item state and index into the
 * flags, then either skips or renders the message at `index` with two cached actions followed by a
 * divider. The leading-content callback feeds one action, and the trailing action with the title
 * feeds the other. The row's enabled and selected values and the click callback pass straight
 * through to messageItem.
 */
package unnamed;

import java.util.List;

public final class ItemRowContent implements ItemListLambda {
    public final boolean enabled;
    public final boolean selected;
    public final List items;
    public final Function1 onClick;
    public final String title;
    public final Function2 leadingContent;
    public final Function1 trailingAction;

    public ItemRowContent(final List list, final boolean enabled, final boolean selected, final Function2 function2, final Function1 function1, final String title, final Function1 function12) {
        this.items = list;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingContent = function2;
        this.trailingAction = function1;
        this.title = title;
        this.onClick = function12;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final unnamed.ItemState itemState = (ItemState) obj;
        final int index = ((Number) obj2).intValue();
        final Composer composer = (Composer) obj3;
        final int changedFlags = ((Number) obj4).intValue();
        int flags;
        // When bits 1 and 2 (mask 6) are clear, f(itemState) supplies 4 if it changed and 2 if
        // not.
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(itemState) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Likewise, bits 4 and 5 (mask 0x30) get 32 for a changed index or 16 for an unchanged
        // one.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Rendering is skipped only when the masked bits equal 146 exactly. For flags 2|16 = 18,
        // 18 & 0x93 is 18, so the row renders.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // The index must be within `items`, and the element must be a GroupMessageView, or
            // this throws.
            final GroupMessageView messageView = (GroupMessageView) this.items.get(index);
            composer.b0(-255079087);
            // The primary action is rebuilt when leadingContent or the message changes. Otherwise
            // the stored one is reused.
            final boolean changed = composer.f(this.leadingContent) | composer.h(messageView);
            Object next = composer.P();
            if (changed || next == unnamed.Sentinel.INSTANCE) {
                next = new MessageActionHandler(this.leadingContent, messageView, 2);
                composer.k0(next);
            }
            final unnamed.Action actionHandler = (unnamed.Action) next;
            // The update action also depends on `title`, so a new title rebuilds it.
            final boolean changed2 = composer.f(this.trailingAction) | composer.h(messageView) | composer.f(this.title);
            Object next2 = composer.P();
            if (changed2 || next2 == unnamed.Sentinel.INSTANCE) {
                next2 = new MessageUpdateAction(this.trailingAction, messageView, this.title);
                composer.k0(next2);
            }
            unnamed.UiComponents.messageItem(messageView, this.enabled, this.selected, actionHandler, (unnamed.Action) next2, this.onClick, composer, 0);
            unnamed.SettingRow.divider(null, 0.0f, 0L, composer, 0, 7);
            // Closes the group opened by b0 above.
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
