package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance, the receiver a Row's content
 * gets (also vl1, and fa: the AnimatedVisibility content scope): weighted is Modifier.weight(1f, fill = true) in the row.
 */
public final class ContentScope implements vl1, fa {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }

    public static Modifier weighted(ContentScope scope) {
        return new WeightSpacer(1.0f, true);
    }
}
