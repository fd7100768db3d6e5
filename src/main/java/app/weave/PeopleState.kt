package app.weave

import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.AtomicStateRef
import unnamed.Callback3
import unnamed.Callback4
import unnamed.ClipboardCopyAction
import unnamed.DiscoveryIntent
import unnamed.HintHolder
import unnamed.HintUtils
import unnamed.MutableState
import unnamed.NavigationStack
import unnamed.NumberParser
import unnamed.PeerHintStore
import unnamed.ProfileHint
import unnamed.ProfileRoute
import unnamed.ScoredHint
import unnamed.SocialNetworkController
import unnamed.SocialUiState
import unnamed.Summary
import unnamed.WeaveJob
import unnamed.WeaveUtils
import unnamed.WeightedVector
import unnamed.gq
import unnamed.n90
import unnamed.o92

/**
 * The People mode's discovery state, one per app model: the cached profile hints of other peers
 * (the controller's PeerHintStore, fed by gossip) as the Home tab suggests them and the Search tab
 * searches them. Suggestions are the hints whose MinHash looks most like this profile's own
 * interests (its discovery description and features), picked with the novelty bonus so the mix
 * varies. The search scores every hint against a DiscoveryIntent made of the query (a name query
 * and a term), the "More like this" / "Less like this" examples and the UI state's tuning; the
 * query, the examples, the results and the librarian summary are also kept in the UI state.
 */
class PeopleState(private val controller: SocialNetworkController, private val navigation: () -> NavigationStack) {
    /** The search field's text and whether it was edited since the last search (ActionRunner 16). */
    val query: MutableState = gq.y("")
    val queryChanged: MutableState = gq.y(false)

    /** The last search's results (ScoredHint), the examples, and the librarian data shown (null: closed). */
    val results: MutableState = gq.y(emptyList<ScoredHint>())
    val positive: MutableState = gq.y("")
    val negative: MutableState = gq.y("")
    val librarianText: MutableState = gq.y(null)

    /** The hint cache's version last seen; the Home tab's suggestions follow it. */
    val cacheVersion: MutableState = gq.y(controller.peerHints.version)

    /** Keeps cacheVersion current while a People screen shows (a LaunchedEffect block). */
    val poll: suspend CoroutineScope.() -> Unit = {
        while (true) {
            val version = controller.peerHints.version
            if (version != cacheVersion.value) cacheVersion.value = version
            delay(POLL_MS)
        }
    }

    /** The query setter the search button runs (ActionRunner 16 passes the trimmed query). */
    val search: n90 = n90 { text ->
        runSearch(text as String)
        o92.a
    }

    /** The search field's onValueChange. */
    val edit: n90 = n90 { text ->
        query.value = text
        queryChanged.value = true
        o92.a
    }

    /**
     * Opening a hint's profile: ForwardingAction applies its main DHT, then this keeps the hint's root
     * record as the profile's page record (WeaveJob 18: Callback4.update) and pushes the Profile destination.
     */
    val open: Callback3 = object : Callback3 {
        override fun invoke(value: Any?): Any? {
            controller.peerHints.getEntry(value as String)?.let { WeaveJob(controller as Callback4, it.hint, null, 18).r(o92.a) }
            navigation().push(ProfileRoute(value))
            return o92.a
        }
    }

    /** A row's hint holder, one per main DHT, its hint replaced when gossip brought a newer one. */
    private val holders = HashMap<String, HintHolder>()

    fun holder(hint: ProfileHint): HintHolder {
        val held = holders.getOrPut(hint.mainDht) { HintHolder(hint) }
        held.hint = hint
        return held
    }

    private val ui: SocialUiState get() = controller.uiState.value as SocialUiState

    /** This profile's own interests as a MinHash signature (its discovery description and features). */
    fun ownSignature() = WeaveUtils.computeMinHash(HintUtils.tokenSet(ui.discoveryDescription ?: "", listOf(ui.featuresText ?: "")))

    /** People to suggest: the hints most like this profile's interests, with the novelty bonus; never this profile. */
    fun suggestions(): List<ProfileHint> {
        val own = ui.mainDht
        val intent = DiscoveryIntent(listOf(WeightedVector(ownSignature(), 1.0f)), emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(),
            0.0f, 0.0f, 0.0f, SUGGESTION_NOVELTY)
        return controller.peerHints.search(intent, SUGGESTIONS + 1).map { it.hint }.filter { it.mainDht != own }.take(SUGGESTIONS)
    }

    /** Searches the cache for the query with the current examples; results and query go to the UI state too. */
    fun runSearch(text: String) {
        query.value = text
        val store = controller.peerHints
        val state = ui
        val positiveKey = positive.value as String
        val negativeKey = negative.value as String
        val term = text.trim()
        val intent = DiscoveryIntent(examples(store, positiveKey), examples(store, negativeKey), term.ifEmpty { null },
            if (term.isEmpty()) emptyList<Any>() else listOf(term), emptyList<Any>(), state.avoidance, state.commonPenalty,
            state.stuffingPenalty, state.novelty)
        val found = store.search(intent, RESULTS)
        results.value = found
        update { copy(it, searchResults = found, nameQuery = term, query = term, positiveMainDht = positiveKey, negativeMainDht = negativeKey) }
    }

    /** "More like this" (positive) / "Less like this" (negative): the hint becomes the example and the search runs again. */
    fun example(mainDht: String, like: Boolean): Any {
        if (like) positive.value = mainDht else negative.value = mainDht
        runSearch(query.value as String)
        return o92.a
    }

    /** "Clear examples": both examples go and the search runs again. */
    fun clearExamples(): Any {
        positive.value = ""
        negative.value = ""
        runSearch(query.value as String)
        return o92.a
    }

    /**
     * "Librarian data": the discovery summary of the cache (Summary: kind "summary", its clusters
     * with exemplars and samples), seeded by this profile's main DHT; kept as the UI state's cluster text.
     */
    fun openLibrarian(): Any {
        val store = controller.peerHints
        val own = ui.mainDht
        val seed = if (own.isNullOrBlank()) 0L else NumberParser.parse(own)
        val text = Summary(store.version, System.currentTimeMillis(), ArrayList(store.clusterEntries(seed))).toJson().toString(2)
        librarianText.value = text
        update { copy(it, clusterText = text) }
        return o92.a
    }

    fun closeLibrarian(): Any {
        librarianText.value = null
        return o92.a
    }

    /** "Copy to clipboard" of the librarian data (ClipboardCopyAction mode 1: the librarian-data clip label). */
    fun copyLibrarian(): Any {
        val text = librarianText.value as String? ?: return o92.a
        return ClipboardCopyAction(controller.context, text, 1).run()
    }

    private fun examples(store: PeerHintStore, mainDht: String): List<WeightedVector> {
        if (mainDht.isEmpty()) return emptyList()
        val entry = store.getEntry(mainDht) ?: return emptyList()
        return listOf(WeightedVector(entry.hint.minhash, 1.0f))
    }

    private fun update(change: (SocialUiState) -> SocialUiState) {
        val ref: AtomicStateRef = controller.uiState
        while (true) {
            val current = ref.value as SocialUiState
            if (ref.update(current, change(current))) return
        }
    }

    private fun copy(
        s: SocialUiState,
        searchResults: List<*> = s.searchResults,
        nameQuery: String? = s.nameQuery,
        query: String? = s.query,
        positiveMainDht: String? = s.positiveMainDht,
        negativeMainDht: String? = s.negativeMainDht,
        clusterText: String? = s.clusterText,
    ) = SocialUiState(s.status, s.connected, s.mainDht, s.profileRoot, s.published, s.discoveryName, s.discoveryDescription, s.featuresText,
        s.recent, searchResults, nameQuery, query, positiveMainDht, negativeMainDht, s.avoidance, s.commonPenalty, s.stuffingPenalty,
        s.novelty, s.peers, s.verified, s.gossipSent, s.gossipReceived, clusterText, s.debugLog, s.publishing, s.commentRevision,
        s.commentPolicy)

    companion object {
        const val POLL_MS = 500L
        /** How many people the Home tab suggests, and the search's result limit. */
        const val SUGGESTIONS = 8
        const val RESULTS = 25
        /** The novelty weight of the suggestions (the rotation: similar, but not all alike). */
        const val SUGGESTION_NOVELTY = 0.35f
        private val states = WeakHashMap<MainActivity.AppModel, PeopleState>()

        /** The People state of a model (made once per model). */
        @JvmStatic
        fun of(model: MainActivity.AppModel): PeopleState =
            synchronized(states) {
                states.getOrPut(model) {
                    val ref = WeakReference(model)
                    PeopleState(model.controller) { ref.get()!!.navigation }
                }
            }
    }
}
