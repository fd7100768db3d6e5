package unnamed;

import android.view.autofill.AutofillValue;

/** Stand-in for the autofill event a text field's autofill semantics action receives: the value to fill in. */
public final class AutofillEntry {
    public final AutofillValue value;

    public AutofillEntry(AutofillValue value) {
        this.value = value;
    }
}
