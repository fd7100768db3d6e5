package unnamed;

import android.os.Bundle;

/**
 * Stand-in for R8's merged lambda class ProviderCallback, by kind, with a saved-state registry
 * owner as target: 16 is the value provider the owner registers in its SaveableStateRegistry (the
 * owner's SavedStateRegistry saved into a Bundle); 17 is the registry's onAttach (a holder without
 * a lifecycle has nothing to attach).
 */
public final class ProviderCallback implements Action, Callback3 {
    public final int kind;
    public final Object target;
    /** The second captured value of the two-value lambdas (WeaveUtils' kinds 14 and 16). */
    public final Object second;

    public ProviderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.second = null;
    }

    @Override
    public final Object a() {
        if (kind == 16) {
            Object registry = ((SavedStateRegistryProvider) target).getSavedStateRegistry();
            Bundle out = new Bundle();
            ((RegistryDelegate) registry).performSave(out);
            return out;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The two-value lambdas WeaveUtils makes: 14 is the infinite transition's DisposableEffect
     * (adds the animation, removes it on dispose); 16 restores the content registry from saved
     * values (target the outer registry, second the state holder).
     */
    public ProviderCallback(int kind, Object target, Object second) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            MutableSpring transition = (MutableSpring) target;
            MeasureState state = (MeasureState) second;
            transition.add(state);
            return (Runnable) () -> transition.remove(state);
        }
        return new ImageStateFactory.ScopedRegistry((SaveableRegistry) target, (java.util.Map) value, (ImageStateFactory) second);
    }
}
