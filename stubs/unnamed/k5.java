package unnamed;

import android.view.autofill.AutofillManager;

/** Stand-in for R8's k5: the platform autofill manager the composition's autofill manager talks to (e). */
public final class k5 {
    public final AutofillManager e;

    public k5(AutofillManager manager) {
        this.e = manager;
    }
}
