/*
 * Menu content that lists members, then a divider, then an add item. An empty list first shows a
 * single placeholder item. Each member item gets a label built with onLabel. Its click action is a
 * LoginSubmitAction holding the request, the current user id, the member, both callbacks and the
 * expanded and dialog states. The add item's action holds the expanded and dialog states.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MembersListContent implements ActionRunner3 {

    public final List members;
    public final MutableState expandedState;
    public final LoginRequest request;
    public final String currentUserId;
    public final Callback3 onPrimary;
    public final Callback3 onSecondary;
    public final Callback3 onLabel;
    public final MutableState dialogState;

    public MembersListContent(List members, MutableState expandedState, LoginRequest request, String currentUserId, Callback3 onPrimary, Callback3 onSecondary, Callback3 onLabel, MutableState dialogState) {
        this.members = members;
        this.expandedState = expandedState;
        this.request = request;
        this.currentUserId = currentUserId;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onLabel = onLabel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        boxScope.getClass();
        if (!composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        List list = this.members;
        boolean isEmpty = list.isEmpty();
        EmptySentinel empty2 = Empty.value;
        // The empty and non-empty branches each open their own replace group, so the composer can
        // tell them apart across recompositions.
        if (isEmpty) {
            composer.startReplaceGroup(-835151765);
            Content content = CommentUiKt.emptyContent;
            Object p = composer.rememberedValue();
            // The placeholder action has no inputs, so it is remembered once and never rebuilt.
            if (p == empty2) {
                DefaultValueProvider defaultValueProviderImpl = new DefaultValueProvider(8);
                composer.updateRememberedValue(defaultValueProviderImpl);
                p = defaultValueProviderImpl;
            }
            MenuComposables.menuItem(content, (Action) p, null, null, false, null, null, composer, 196662, 476);
        } else {
            composer.startReplaceGroup(-859148958);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1550948475);
        Iterator it = list.iterator();
        MutableState mutableState;
        MutableState mutableState2;
        // Both states are loaded before the exit test, so they still hold their values after the
        // loop, for the add item.
        while (true) {
            boolean hasNext = it.hasNext();
            mutableState = this.dialogState;
            mutableState2 = this.expandedState;
            if (!hasNext) {
                break;
            }
            MemberItem member = (MemberItem) it.next();
            Content itemLabel = Alignments.composableLambda(945692843, new MemberLabelLambda(16, member, this.onLabel), composer);
            boolean changed = composer.changed(mutableState2);
            LoginRequest loginRequest = this.request;
            boolean h = composer.changedInstance(loginRequest);
            String currentUserId = this.currentUserId;
            // Non-short-circuit | runs every changed check on each pass, so the composer sees the
            // same sequence of calls each time.
            boolean changed2 = changed | h | composer.changed(currentUserId) | composer.changed(member);
            Callback3 primaryAction = this.onPrimary;
            boolean changed3 = changed2 | composer.changed(primaryAction);
            Callback3 openComments = this.onSecondary;
            boolean changed4 = changed3 | composer.changed(openComments);
            Object p2 = composer.rememberedValue();
            // The action is rebuilt when any captured input changes. dialogState is captured but
            // not checked.
            if (changed4 || p2 == empty2) {
                p2 = new LoginSubmitAction(loginRequest, currentUserId, member, primaryAction, openComments, mutableState2, mutableState);
                composer.updateRememberedValue(p2);
            }
            MenuComposables.menuItem(itemLabel, (Action) p2, null, null, false, null, null, composer, 6, 508);
        }
        composer.endGroup(false);
        // The divider appears even when the list is empty, between the placeholder and the add
        // item.
        UiCommons.divider(null, 0.0f, 0L, composer, 0, 7);
        Content content2 = CommentUiKt.addContent;
        // The add action is keyed only on expandedState, so a different dialogState instance does
        // not rebuild it.
        boolean changed5 = composer.changed(mutableState2);
        Object p3 = composer.rememberedValue();
        if (changed5 || p3 == empty2) {
            p3 = new StateToggleAction(mutableState2, mutableState, 2);
            composer.updateRememberedValue(p3);
        }
        MenuComposables.menuItem(content2, (Action) p3, null, null, false, null, null, composer, 6, 508);
        return UnitValue.INSTANCE;
    }
}
