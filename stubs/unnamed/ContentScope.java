package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance, the receiver a Row's content
 * gets (also vl1): weighted is Modifier.weight(1f, fill = true) in the row.
 */
public final class ContentScope implements vl1 {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }

    public static Modifier weighted(ContentScope scope) {
        return new WeightSpacer(1.0f, true);
    }
}
