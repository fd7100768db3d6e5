/*
 * Appends the items of a page editor screen to the lr0 scope handed to g, in a fixed order. The
 * order is: an optional title, compile details chosen by compile kind, a summary, sync status,
 * editor state and an inset count. An always-present controls item follows. Then, depending on
 * hasContent, either the reordered page list or the draft, page and group lists follow, and qm0.D
 * closes the sequence. Which items appear depends on the fields and on the state values read when
 * g runs. The item content objects get the states they need, such as hint, badge or the per-item
 * states.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PageEditorContent implements n90 {
    public final GroupCandidate state;
    public final GroupAuthorityContinuity compileResult;
    public final boolean highlight;
    public final ScreenState editorState;
    public final int startInset;
    public final int endInset;
    public final List pages;
    public final GroupRef layers;
    public final p01 titleState;
    public final boolean showHint;
    public final p01 hint;
    public final p01 actions;
    public final p01 summary;
    public final p01 subtitle;
    public final p01 badge;
    public final boolean enabled;
    public final n90 header;
    public final boolean compact;
    public final u90 footer;
    public final p01 hasContent;
    public final p01 expanded;
    public final p01 collapsed;
    public final p01 showEmptyState;
    public final p01 reorderedPages;
    public final boolean isSelectable;
    public final n90 itemHeader;
    public final p01 itemTitle;
    public final p01 itemSubtitle;
    public final p01 itemIcon;
    public final p01 itemBadge;
    public final r90 itemContent;
    public final p01 itemSelected;
    public final p01 itemHovered;
    public final p01 itemPressed;
    public final Context context;
    public final String label;

    public PageEditorContent(GroupCandidate sharedGroup, GroupAuthorityContinuity groupAuthorityContinuity, boolean z, ScreenState screenState, int i, int i2, List list, GroupRef groupRef, p01 mutableState, boolean z2, p01 mutableState2, p01 mutableState3, p01 mutableState4, p01 mutableState5, p01 mutableState6, boolean z3, n90 callback, boolean z4, u90 footer, p01 mutableState7, p01 mutableState8, p01 mutableState9, p01 mutableState10, p01 mutableState11, boolean z5, n90 callback2, p01 mutableState12, p01 mutableState13, p01 mutableState14, p01 mutableState15, r90 itemContent, p01 mutableState16, p01 mutableState17, p01 mutableState18, Context context, String str) {
        this.state = sharedGroup;
        this.compileResult = groupAuthorityContinuity;
        this.highlight = z;
        this.editorState = screenState;
        this.startInset = i;
        this.endInset = i2;
        this.pages = list;
        this.layers = groupRef;
        this.titleState = mutableState;
        this.showHint = z2;
        this.hint = mutableState2;
        this.actions = mutableState3;
        this.summary = mutableState4;
        this.subtitle = mutableState5;
        this.badge = mutableState6;
        this.enabled = z3;
        this.header = callback;
        this.compact = z4;
        this.footer = footer;
        this.hasContent = mutableState7;
        this.expanded = mutableState8;
        this.collapsed = mutableState9;
        this.showEmptyState = mutableState10;
        this.reorderedPages = mutableState11;
        this.isSelectable = z5;
        this.itemHeader = callback2;
        this.itemTitle = mutableState12;
        this.itemSubtitle = mutableState13;
        this.itemIcon = mutableState14;
        this.itemBadge = mutableState15;
        this.itemContent = itemContent;
        this.itemSelected = mutableState16;
        this.itemHovered = mutableState17;
        this.itemPressed = mutableState18;
        this.context = context;
        this.label = str;
    }

    @Override
    public final Object g(Object obj) {
        ScreenState screenState = this.editorState;
        p81 current = screenState.current;
        List list = this.layers.groups;
        lr0 scope = (lr0) obj;
        scope.getClass();
        GroupCandidate sharedGroup = this.state;
        // The title item is added only when ry1.L reports false for the shared group's title.
        if (!ry1.L(sharedGroup.title)) {
            LifecycleNode1 lifecycleNode1 = new LifecycleNode1(1, sharedGroup, this.titleState);
            lr0.a(scope, new hn(-2039565538, lifecycleNode1, true), 3);
        }
        GroupAuthorityContinuity groupAuthorityContinuity = this.compileResult;
        // A null compileResult maps to -1, so neither compile-details item is added.
        CompileKind compileKind = groupAuthorityContinuity != null ? groupAuthorityContinuity.kind : null;
        int iOrdinal = compileKind == null ? -1 : ah0.$SwitchMap$unnamed$zc0[compileKind.ordinal()];
        // Through the switch map, kind 1 adds the plain details item and kind 2 adds one that also
        // carries showHint, hint and actions. Any other mapped value adds nothing.
        if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                CompileDetailsItem gg = new CompileDetailsItem(groupAuthorityContinuity, this.showHint, this.hint, this.actions, 0);
                lr0.a(scope, new hn(1829343140, gg, true), 3);
            }
        } else {
            CompileDetailsItem fg = new CompileDetailsItem(0, groupAuthorityContinuity);
            lr0.a(scope, new hn(-1061675909, fg, true), 3);
        }
        String strValue = (String) this.summary.getValue();
        // The summary item appears only when the summary state holds a non-null string, and it is
        // paired with the subtitle state.
        if (strValue != null) {
            LifecycleNode1 lifecycleNode12 = new LifecycleNode1(strValue, this.subtitle, 2);
            lr0.a(scope, new hn(-298701606, lifecycleNode12, true), 3);
        }
        Identity mode = sharedGroup.owner.kind;
        boolean highlight = this.highlight;
        // The sync status item appears when the owner kind is not Identity.None, or when highlight
        // is set even with no owner.
        if (mode != Identity.None || highlight) {
            SyncStatusItem nf = new SyncStatusItem(1, sharedGroup, this.badge, highlight);
            lr0.a(scope, new hn(-578099243, nf, true), 3);
        }
        // The editor state item appears while the screen is active, or while it still has a
        // message to show.
        if (screenState.isActive() || (String) screenState.message.getValue() != null) {
            EditorStateItem hg = new EditorStateItem(screenState, 0);
            lr0.a(scope, new hn(-1333865066, hg, true), 3);
        }
        int i = this.startInset;
        int i2 = this.endInset;
        // The inset item appears when the two insets sum above zero. For example, 0 and 2 shows
        // it, 0 and 0 does not, and -1 and 1 also skips it.
        if (i + i2 > 0) {
            InsetCountItem ig = new InsetCountItem(i, i2, 0);
            lr0.a(scope, new hn(-2089630889, ig, true), 3);
        }
        p01 hasContent = this.hasContent;
        // The controls item is always added, whatever the other states hold.
        ControlsItem jg = new ControlsItem(this.enabled, this.header, this.compact, this.footer, screenState, hasContent, this.expanded, this.collapsed);
        lr0.a(scope, new hn(-265639293, jg, true), 3);
        // When hasContent is true, qm0.y comes first. Then either qm0.z for the empty state, qm0.A
        // for an empty reordered list, or one row per reordered page.
        if ((Boolean) hasContent.getValue()) {
            lr0.a(scope, qm0.y, 3);
            if ((Boolean) this.showEmptyState.getValue()) {
                lr0.a(scope, qm0.z, 3);
            } else {
                wx1 reordered = this.reorderedPages;
                if (((List) reordered.getValue()).isEmpty()) {
                    lr0.a(scope, qm0.A, 3);
                } else {
                    List list2 = (List) reordered.getValue();
                    // scope.b receives the item count, a KeyHandler and an ItemType built over the
                    // same list, and the row content.
                    SwitchMapper switchMapper = new SwitchMapper(10);
                    int size = list2.size();
                    KeyHandler minSizeModifiers = new KeyHandler(8, switchMapper, list2);
                    ItemType valueHolder = new ItemType(6, list2);
                    ListEntryItem rg = new ListEntryItem(1, list2);
                    scope.b(size, minSizeModifiers, valueHolder, new hn(802480018, rg, true));
                }
            }
        } else {
            // The draft item is the only one added with 2 instead of 3 as the last argument.
            ComposeBlock22 composeBlock22 = (ComposeBlock22) current.getValue();
            if (composeBlock22 != null) {
                DraftItem ff = new DraftItem(composeBlock22, 1);
                lr0.a(scope, new hn(-913180400, ff, true), 2);
            }
            List list3 = this.pages;
            // qm0.B is shown only when there are no pages and no draft. With a draft but zero
            // pages, the list branch runs with size 0.
            if (list3.isEmpty() && (ComposeBlock22) current.getValue() == null) {
                lr0.a(scope, qm0.B, 3);
            } else {
                SwitchMapper switchMapper2 = new SwitchMapper(8);
                int size2 = list3.size();
                KeyHandler minSizeModifiers2 = new KeyHandler(9, switchMapper2, list3);
                ItemType valueHolder2 = new ItemType(7, list3);
                PageEntryItem sg = new PageEntryItem(list3, this.isSelectable, this.itemHeader, this.itemTitle, this.itemSubtitle, this.itemIcon, this.itemBadge, this.itemContent, this.itemSelected, this.itemHovered, this.itemPressed, this.context, this.label);
                scope.b(size2, minSizeModifiers2, valueHolder2, new hn(802480018, sg, true));
            }
            // Groups are appended only when non-empty, with qm0.C added before them.
            if (!list.isEmpty()) {
                lr0.a(scope, qm0.C, 3);
                SwitchMapper switchMapper3 = new SwitchMapper(9);
                int size3 = list.size();
                KeyHandler minSizeModifiers3 = new KeyHandler(7, switchMapper3, list);
                ItemType valueHolder3 = new ItemType(5, list);
                ListEntryItem rg2 = new ListEntryItem(0, list);
                scope.b(size3, minSizeModifiers3, valueHolder3, new hn(802480018, rg2, true));
            }
        }
        // qm0.D is appended last on every path.
        lr0.a(scope, qm0.D, 3);
        return o92.a;
    }
}
