package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The profile hint cache, discovery search and the librarian clusters. */
public class PeerHintStoreTest {

    /** A signature equal to the base one in its first equalUpTo positions. */
    private static MinHashSignature signature(int equalUpTo) {
        int[] values = new int[64];
        for (int i = 0; i < 64; i++) {
            values[i] = i < equalUpTo ? i * 7 : 1000 + i;
        }
        return new MinHashSignature(values);
    }

    private static ProfileHint hint(String mainDht, String name, long generation, long updatedAt,
                                    MinHashSignature minhash, List features) {
        return new ProfileHint(mainDht, "root-" + mainDht, generation, updatedAt, 0L, name, "", features, minhash,
                VerificationLevel.GOSSIP_HINT);
    }

    private static DiscoveryIntent intent(List positive, String name, List terms, float novelty) {
        return new DiscoveryIntent(positive, List.of(), name, terms, List.of(), 1.0f, 0.0f, 0.0f, novelty);
    }

    private static List<String> names(List<ScoredHint> result) {
        List<String> names = new ArrayList<>();
        for (ScoredHint scored : result) {
            names.add(scored.hint.name);
        }
        return names;
    }

    @Test
    public void gossipMergesByMainDhtAndPromotesASecondSource() {
        PeerHintStore store = new PeerHintStore(1);
        store.putEntry(hint("VLD0:a", "Ann", 1, 100, signature(64), List.of()), "peer1", 1000);
        store.putEntry(hint("VLD0:b", "Bob", 1, 100, signature(64), List.of()), null, 1100);
        assertEquals(2, store.version);
        assertEquals(0, store.getEntry("VLD0:b").sourceCount);

        ProfileHint stale = hint("VLD0:a", "Old Ann", 1, 50, signature(64), List.of());
        store.putEntry(stale, "peer2", 1200);
        CachedProfile a = store.getEntry("VLD0:a");
        assertEquals("Ann", a.hint.name);
        assertEquals(2, a.sourceCount);
        assertEquals(1000, a.firstSeenAt);
        assertEquals(1200, a.lastSeenAt);
        assertEquals(VerificationLevel.MULTI_SOURCE_HINT, a.hint.verification);
        assertEquals(2, store.version);
        assertEquals("VLD0:a", store.getRecentEntries().get(0).hint.mainDht);

        ProfileHint newer = hint("VLD0:a", "Ann B.", 2, 10, signature(64), List.of());
        store.putEntry(newer, "peer2", 1300);
        assertSame(newer, store.getEntry("VLD0:a").hint);
        assertEquals(1300, newer.observedAt);
        assertEquals(3, store.version);
        assertEquals(2, store.snapshotEntries().size());
    }

    @Test
    public void searchRanksBySimilarityAndNoveltyFavoursDifferentProfiles() {
        PeerHintStore store = new PeerHintStore(1);
        store.putEntry(hint("VLD0:x", "x", 1, 1, signature(64), List.of()), "s", 1);
        store.putEntry(hint("VLD0:y", "y", 1, 1, signature(60), List.of()), "s", 1);
        store.putEntry(hint("VLD0:z", "z", 1, 1, signature(32), List.of()), "s", 1);
        List like = List.of(new WeightedVector(signature(64), 1.0f));

        assertEquals(List.of("x", "y"), names(store.search(intent(like, null, List.of(), 0.0f), 2)));
        List<ScoredHint> varied = store.search(intent(like, null, List.of(), 2.0f), 2);
        assertEquals(List.of("x", "z"), names(varied));
        assertEquals(1.0f, varied.get(1).diversity, 1e-6f);
        assertEquals(1.5f, varied.get(1).score, 1e-6f);

        List dislike = List.of(new WeightedVector(signature(64), -3.0f));
        assertEquals(0.0f, store.search(intent(dislike, null, List.of(), 0.0f), 1).get(0).score, 0.0f);
    }

    @Test
    public void nameMatchesAndRareTermsAddToTheScore() {
        PeerHintStore store = new PeerHintStore(1);
        store.putEntry(hint("VLD0:1", "Joanna", 1, 1, signature(64), List.of()), "s", 1);
        store.putEntry(hint("VLD0:2", "Bob", 1, 1, signature(64), List.of("Hiking, maps")), "s", 1);
        store.putEntry(hint("VLD0:3", "Annabel", 1, 1, signature(64), List.of()), "s", 1);
        store.putEntry(hint("VLD0:4", "ANN", 1, 1, signature(64), List.of()), "s", 1);

        List<ScoredHint> result = store.search(intent(List.of(), " ann ", List.of("hiking"), 0.0f), 10);
        assertEquals(List.of("ANN", "Annabel", "Bob", "Joanna"), names(result));
        assertEquals(1.5f, result.get(0).nameScore, 0.0f);
        assertEquals(0.8f, result.get(2).tokenScore, 1e-6f);
        assertEquals(0.55f, result.get(3).nameScore, 0.0f);
    }

    @Test
    public void librarianSampleListsTheClosestProfilesToTheLocalSeedFirst() {
        PeerHintStore store = new PeerHintStore(1);
        List<String> keys = List.of("VLD0:alice", "VLD0:bob", "VLD0:carol", "VLD0:dave");
        for (String key : keys) {
            store.putEntry(hint(key, key, 1, 1, signature(64), List.of()), "s", 1);
        }
        long localSeed = NumberParser.parse("VLD0:carol");

        List<PeerCluster> clusters = store.clusterEntries(localSeed);
        assertEquals(1, clusters.size());
        assertEquals(4, clusters.get(0).knownCount);
        assertEquals(3, clusters.get(0).exemplars.size());
        List<String> expected = new ArrayList<>(keys);
        Collections.sort(expected, (p, q) -> Long.compareUnsigned(NumberParser.parse(p) ^ localSeed,
                NumberParser.parse(q) ^ localSeed));
        assertEquals("VLD0:carol", expected.get(0));
        List<String> sample = new ArrayList<>();
        for (Object ref : clusters.get(0).samples) {
            sample.add(((ProfileSampleRef) ref).mainDht);
        }
        assertEquals(expected, sample);
        assertEquals(List.of(), new PeerHintStore(1).clusterEntries(localSeed));
    }
}
