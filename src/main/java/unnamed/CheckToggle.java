package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A row checkbox of the application registry (kind 23: a pending registration request): checking
 * adds the request's id to the checked set, unchecking removes it. The set in the state is
 * replaced by a new one, so readers of the state see the change.
 */
public final class CheckToggle implements ValueCallback {
    public final int kind;
    public final PendingAppRequestUi request;
    public final androidx.compose.runtime.MutableState checked;

    public CheckToggle(int kind, PendingAppRequestUi request, androidx.compose.runtime.MutableState checked) {
        this.kind = kind;
        this.request = request;
        this.checked = checked;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object value) {
        Set ids = new LinkedHashSet((Set) checked.getValue());
        if ((Boolean) value) {
            ids.add(request.requestId);
        } else {
            ids.remove(request.requestId);
        }
        checked.setValue(ids);
        return o92.a;
    }
}
