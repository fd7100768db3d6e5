package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * "Refuse checked" of the application registry (kind 1): every checked registration request is
 * refused with the refusal reason, in ascending id order ("app-reject <id> <reason>"), then the
 * pending list is asked for again ("app-pending"). Nothing is sent while nothing is checked.
 */
public final class ContextStatesAction implements Action {
    public final Context context;
    public final androidx.compose.runtime.MutableState reason;
    public final androidx.compose.runtime.MutableState checked;
    public final int kind;

    public ContextStatesAction(Context context, androidx.compose.runtime.MutableState reason, androidx.compose.runtime.MutableState checked,
            int kind) {
        this.context = context;
        this.reason = reason;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object run() {
        Set ids = (Set) checked.getValue();
        if (ids.isEmpty()) {
            return o92.a;
        }
        List sorted = new ArrayList(ids);
        Collections.sort(sorted);
        String text = String.valueOf(reason.getValue()).replace('\n', ' ').trim();
        List<String> commands = new ArrayList<>();
        for (Object id : sorted) {
            commands.add(text.isEmpty() ? "app-reject " + id : "app-reject " + id + " " + text);
        }
        commands.add("app-pending");
        NotificationHelper.runCommands(context, commands.toArray(new String[0]));
        return o92.a;
    }
}
