package unnamed;

import java.util.List;

/**
 * One row of the groups list's "Joined groups" section (a lazy list's item content: item scope,
 * index, composer, changed): the group at the index as a full-width row with a divider under it;
 * a tap hands the group's id to onClick.
 */
public final class SecondaryItemContent implements ItemListLambda {
    public final List items;
    public final Callback3 onClick;
    public final int variant;

    public SecondaryItemContent(List items, Callback3 onClick, int variant) {
        this.items = items;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object l(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        dp composer = (dp) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (!composer.S((dirty & 1) != 0 ? 1 : 0, (dirty & 147) != 146)) {
            composer.V();
            return o92.a;
        }
        GroupCandidate candidate = (GroupCandidate) this.items.get(index);
        composer.b0(0x5ec0_0001);
        boolean invalid = composer.f(this.onClick) | composer.h(candidate);
        Object cached = composer.P();
        if (invalid || cached == Empty.INSTANCE) {
            cached = new ComposeActionLambda(this.onClick, candidate, 0);
            composer.k0(cached);
        }
        ActionUtils.bindGroup(candidate, null, (Action) cached, composer, 0);
        NotificationHelper.spacer(null, 0.0f, 0L, composer, 0, 7);
        composer.p(false);
        return o92.a;
    }
}
