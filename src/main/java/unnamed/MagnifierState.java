/*
 * Implements ro1 around the function given at construction: e passes a float to it and returns its
 * float result, b reads the isShown flag, and d runs block through hs1.s with an h built from this
 * state and the priority.
 */
package unnamed;

public final class MagnifierState implements ro1 {
    public final n90 owner;
    public final ScrollDirectionTracker listener;
    public final z01 positionState;
    public final p81 isShown;
    public final p81 isAnimating;
    public final p81 isLocked;

    public MagnifierState(n90 density) {
        this.owner = density;
        this.listener = new ScrollDirectionTracker(this);
        this.positionState = new z01();
        Boolean valueOf = Boolean.FALSE;
        this.isShown = gq.y(valueOf);
        this.isAnimating = gq.y(valueOf);
        this.isLocked = gq.y(valueOf);
    }

    @Override // unnamed.ro1
    public final boolean b() {
        return ((Boolean) this.isShown.getValue()).booleanValue();
    }

    @Override // unnamed.ro1
    public final Object d(u01 priority, r90 block, ds continuation) {
        Object result = hs1.s(new h(this, priority, block, null, 5), continuation);
        // The suspended marker is passed back as is; any other result of the block is replaced by
        // o92.a.
        return result == lt.COROUTINE_SUSPENDED ? result : o92.a;
    }

    @Override // unnamed.ro1
    public final float e(float difference) {
        return ((Number) this.owner.g(difference)).floatValue();
    }
}
