package unnamed;

import java.util.List;

/**
 * Stand-in for an R8-merged holder of Kotlin helpers; here kotlin.collections'
 * List.lastIndex (other members come with their callers).
 */
public final class SharedSingletons {
    private SharedSingletons() {
    }

    /** The last index of the list, -1 when it is empty. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** The dialogs' fixed field labels and button texts (app composables, see DialogLabels). */
    public static final hn singleLineFieldLabel = DialogLabels.titleField;
    public static final hn multiLineFieldLabel = DialogLabels.textField;
    public static final hn submitLabel = DialogLabels.submit;
    public static final hn applyLabel = DialogLabels.apply;
    public static final hn confirmLabel = DialogLabels.confirm;
    public static final hn continueLabel = DialogLabels.proceed;
}
