/*
 * Asks a TextClassifier for a suggested selection around a given range and returns the suggested
 * range. On API 31 and above the classification arrives with the suggestion and is stored directly
 * in the cache's state under its lock. Otherwise classifyCached fills the state with a separate
 * classification.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange

class SuggestSelectionTask(
    private val time: TextRange,
    private val cache: TextClassifierCache,
    private val text: CharSequence,
) : suspend (TextClassifier) -> TextRange {

    override suspend fun invoke(classifier: TextClassifier): TextRange {
        val selectionRange = TextSelection.Request.Builder(text, time.start, time.end)
            .setDefaultLocales(cache.defaultLocales())
        val sdk = Build.VERSION.SDK_INT
        // setIncludeTextClassification is only available from API 31.
        if (sdk >= 31) selectionRange.setIncludeTextClassification(true)
        val selection = classifier.suggestSelection(selectionRange.build())
        val start = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
        if (sdk < 31 || selection.textClassification == null) {
            // This makes a second classifier call unless the cache already holds this text and
            // range.
            cache.classifyCached(cache, text, start, classifier)
            return start
        }
        val lock = cache.lock
        lock.lock()
        try {
            val tClass = selection.textClassification
            cache.cacheState.value = PeerEntry(text, start, tClass)
        } finally {
            lock.unlock()
        }
        return start
    }
}
