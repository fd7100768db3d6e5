/*
 * Item-list callback that renders one group candidate per index from the segments list. Each item
 * gets click closures that are cached in composer slots and rebuilt only when their inputs change.
 * Variant 0 resolves a group reference through a LoginRequest model and binds it with one action.
 * Variant 1 binds a pair of actions, one built from onClick and one from the onSource callback
 * held in model. Both variants follow each item with a spacer.
 */
package unnamed;

import java.util.List;

public final class WidgetSegmentsComposable implements ItemListLambda {
    public final int variant;
    public final List segments;
    public final Object model;
    public final Callback3 onClick;

    /**
     * Builds variant 1, which keeps the onSource callback in the model field.
     */
    public WidgetSegmentsComposable(List segments, Callback3 onClick, Callback3 onSource) {
        this.variant = 1;
        this.segments = segments;
        this.onClick = onClick;
        this.model = onSource;
    }

    @Override
    public final Object l(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ItemState itemState = (ItemState) itemScope;
                int index = ((Number) indexArg).intValue();
                dp composer = (dp) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // Fills in change bits the caller left unknown. Bits 4 or 2 are set for the item
                // scope according to composer.f, and bits 32 or 16 for the index according to
                // composer.d. For example, changed 0 with f true and d false gives dirty 20.
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemState) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked by 147 equals 146; otherwise
                // the else branch calls composer.V and returns early. For example, dirty 20 gives
                // 16, so the argument is true.
                if (composer.S((dirty & 1) != 0 ? 1 : 0, (dirty & 147) != 146)) {
                    // The index must be within segments, or get throws.
                    GroupCandidate candidate = (GroupCandidate) this.segments.get(index);
                    composer.b0(283375464);
                    // In this variant model must be a LoginRequest; the reference is resolved from
                    // the candidate id.
                    GroupRef group = ((LoginRequest) this.model).resolveRef(candidate.id);
                    boolean invalid = composer.f(this.onClick) | composer.h(candidate);
                    Object cached = composer.P();
                    // The cached closure is reused unless onClick or the candidate report a
                    // change, or the slot still holds Empty.INSTANCE.
                    if (invalid || cached == Empty.INSTANCE) {
                        Object closure = new ComposeActionLambda(this.onClick, candidate, 0);
                        composer.k0(closure);
                        cached = closure;
                    }
                    ActionUtils.bindGroup(candidate, group, (Action) cached, composer, 0);
                    NotificationHelper.spacer(null, 0.0f, 0L, composer, 0, 7);
                    composer.p(false);
                } else {
                    composer.V();
                    return o92.a;
                }
                break;
            default:
                ItemState itemState2 = (ItemState) itemScope;
                int index2 = ((Number) indexArg).intValue();
                dp composer2 = (dp) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Callback3 onSource = (Callback3) this.model;
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.f(itemState2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.S((dirty2 & 1) != 0 ? 1 : 0, (dirty2 & 147) != 146)) {
                    GroupCandidate candidate2 = (GroupCandidate) this.segments.get(index2);
                    composer2.b0(-1534562996);
                    boolean invalid2 = composer2.f(this.onClick) | composer2.h(candidate2);
                    Object cached2 = composer2.P();
                    if (invalid2 || cached2 == Empty.INSTANCE) {
                        // Closure modes 4 and 5 give the two distinct actions, and each is cached
                        // in its own slot in call order.
                        Object closure2 = new ComposeActionLambda(this.onClick, candidate2, 4);
                        composer2.k0(closure2);
                        cached2 = closure2;
                    }
                    Action onPlace = (Action) cached2;
                    boolean invalid3 = composer2.f(onSource) | composer2.h(candidate2);
                    Object cached3 = composer2.P();
                    if (invalid3 || cached3 == Empty.INSTANCE) {
                        Object closure3 = new ComposeActionLambda(onSource, candidate2, 5);
                        composer2.k0(closure3);
                        cached3 = closure3;
                    }
                    ActionUtils.bindGroupPair(candidate2, onPlace, (Action) cached3, composer2, 0, 0);
                    NotificationHelper.spacer(null, 0.0f, 0L, composer2, 0, 7);
                    composer2.p(false);
                } else {
                    composer2.V();
                    return o92.a;
                }
                break;
        }
        return o92.a;
    }

    /**
     * Builds variant 0, which needs a LoginRequest model so it can resolve a group reference for
     * each candidate.
     */
    public WidgetSegmentsComposable(List segments, LoginRequest model, Callback3 onClick) {
        this.variant = 0;
        this.segments = segments;
        this.model = model;
        this.onClick = onClick;
    }
}
