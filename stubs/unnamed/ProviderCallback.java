package unnamed;

import android.os.Bundle;

/**
 * Stand-in for R8's merged lambda class ProviderCallback, by kind, with a saved-state registry
 * owner as target: 16 is the value provider the owner registers in its SaveableStateRegistry (the
 * owner's SavedStateRegistry saved into a Bundle); 17 is the registry's onAttach (a holder without
 * a lifecycle has nothing to attach).
 */
public final class ProviderCallback implements Action {
    public final int kind;
    public final Object target;

    public ProviderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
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
}
