/*
 * Keeps the latest text classification for a text and range in Compose state guarded by a
 * coroutine Mutex, and fetches the system TextClassifier lazily. suggestSelectionWith switches to
 * config and gets the classifier, and then classifyCached checks the cache, classifies and stores
 * the result. The Mutex is held only around reads and writes of the state, not during the
 * classifier call.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class TextClassifierCache(
    val config: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val textClassifierLoader: TextClassifierLoader,
    val localeSettings: LocaleSettings?,
) {
    val lock = Mutex()
    val cacheState: MutableState<PeerEntry?> = mutableStateOf(null)
    /**
     * Guards the lazy classifier field through synchronized, separately from the coroutine Mutex.
     */
    val cacheMonitor = Any()
    @JvmField var classifier: TextClassifier? = null

    suspend fun classifyCached(
        owner: TextClassifierCache,
        text: CharSequence,
        selection: TextRange,
        classifier: TextClassifier,
    ): Any? {
        // Uses owner's state and lock rather than this, so the passed cache is the one read and
        // written.
        val state = owner.cacheState
        val lock = owner.lock
        lock.lock()
        try {
            // Skip when the same text and range were already classified.
            val current = state.value
            // A cache hit returns Unit without calling the classifier.
            if (current != null && selection == current.selection && text == current.text) return Unit
        } finally {
            lock.unlock()
        }
        val value = TextClassification.Request.Builder(text, selection.start, selection.end)
            .setDefaultLocales(owner.defaultLocales()).build()
        val result = classifier.classifyText(value)
        lock.lock()
        try {
            state.value = PeerEntry(text, selection, result)
        } finally {
            lock.unlock()
        }
        return Unit
    }

    /**
     * Uses every configured locale in order, or only the first current locale when localeSettings
     * is null.
     */
    fun defaultLocales(): LocaleList {
        val locales = localeSettings
        return if (locales != null) {
            val list = ArrayList<Locale>(locales.size)
            for (item in locales.items) list.add(item.locale)
            LocaleList(*list.toTypedArray())
        } else {
            LocaleList(LocaleSettings.current.items[0].locale)
        }
    }

    suspend fun suggestSelectionWith(text: CharSequence, time: TextRange): Any? {
        // Empty text or a collapsed range returns Unit before any classifier is fetched.
        if (text.length == 0 || time.collapsed) return Unit
        val action: suspend (TextClassifier) -> Unit = { textClassifier ->
            classifyCached(this@TextClassifierCache, text, time, textClassifier)
        }
        return withContext(config) {
            // The first call fetches the classifier from TextClassificationManager and stores it,
            // and later calls reuse the stored one.
            val textClassifier = synchronized(cacheMonitor) {
                classifier ?: context.getSystemService(TextClassificationManager::class.java)!!
                    .textClassifier.also { classifier = it }
            }
            action(textClassifier)
        }
    }
}
