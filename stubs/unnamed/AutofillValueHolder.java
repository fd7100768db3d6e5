package unnamed;

import android.view.autofill.AutofillValue;

/** Stand-in: a node's filled autofill value (the semantics FilledValue). */
public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
