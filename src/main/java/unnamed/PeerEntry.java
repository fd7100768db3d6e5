package unnamed;

import android.view.textclassifier.TextClassification;
import androidx.compose.ui.text.TextRange;
import java.util.Objects;

/**
 * The last text classification a text field's classifier cache keeps (TextClassifierCache.kt,
 * SuggestSelectionTask.kt): the text and range that were classified and the classifier's result,
 * so the same text and range are not classified twice.
 *
 * <p>Homonym: WidgetActionHandler, WidgetEventJob, ComposeLambda2 and EventSyncLoop.kt give this
 * name to the widget program a network widget runs (onlineMode, inputs, events); that meaning is
 * not written here yet.
 */
public class PeerEntry {
    public final CharSequence text;
    public final TextRange selection;
    public final TextClassification classification;

    public PeerEntry(CharSequence text, TextRange selection, TextClassification classification) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeerEntry)) {
            return false;
        }
        PeerEntry entry = (PeerEntry) other;
        return Objects.equals(text, entry.text) && Objects.equals(selection, entry.selection)
                && Objects.equals(classification, entry.classification);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, classification);
    }

    @Override
    public String toString() {
        return "PeerEntry(text=" + text + ", selection=" + selection + ", classification=" + classification + ")";
    }
}
