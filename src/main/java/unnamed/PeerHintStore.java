/*
 * Keeps one of two unrelated kinds of state, chosen by the constructor mode. In mode 1 it holds a
 * map from main DHT key to cached profile plus a deque of up to 50 recently put keys; otherwise it
 * holds two axis velocity trackers fed by addPosition. Profile methods cast the fields to the map
 * and deque, so they work only in mode 1, and addPosition works only in the other modes. putEntry
 * merges hints, refreshes recency, evicts past 2000 entries and bumps version on content changes,
 * while search and clusterEntries read the map to rank hints for an intent or group them by
 * minhash similarity. Six methods lock the store; countTokens takes no lock of its own and is
 * called from search while that lock is held.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class PeerHintStore {
    /**
     * Rises by one on each putEntry that inserts a profile or replaces a stored hint. The
     * multi-source promotion alone does not bump it, and neither does an eviction.
     */
    public long version;
    /**
     * In mode 1, a LinkedHashMap keyed by main DHT; in any other mode, the tracker for the x axis.
     */
    public final Object entries;
    /**
     * In mode 1, an ArrayDeque of main DHT keys, newest first; in any other mode, the tracker for
     * the y axis.
     */
    public final Object recentKeys;

    // Mode 1 keeps a cache of profile hints; any other mode tracks the two axes of a moving position.
    public PeerHintStore(int mode) {
        switch (mode) {
            case 1:
                // The insertion order of this map sets the iteration order for snapshots,
                // clustering, search scoring and the eviction tie-break.
                entries = new LinkedHashMap<>();
                recentKeys = new ArrayDeque<>();
                return;
            default:
                entries = new AxisVelocityTracker();
                recentKeys = new AxisVelocityTracker();
                return;
        }
    }

    // The position packs the x coordinate's float bits in the high word and y's in the low word.
    public void addPosition(long timeMillis, long packedPosition) {
        ((AxisVelocityTracker) entries).addDataPoint(Float.intBitsToFloat((int) (packedPosition >> 32)), timeMillis);
        ((AxisVelocityTracker) recentKeys).addDataPoint(Float.intBitsToFloat((int) (packedPosition & 0xffffffffL)), timeMillis);
    }

    /**
     * Returns profiles in map insertion order, not in recency order.
     */
    public synchronized List<CachedProfile> snapshotEntries() {
        Collection values = ((LinkedHashMap) entries).values();
        return CollectionUtilsKt.toList((Iterable) values);
    }

    /**
     * Groups cached hints into at most 10 clusters by minhash similarity. Seeds are chosen by
     * farthest-point search, and every hint joins its most similar seed. Each nonempty group
     * becomes a PeerCluster holding up to three minhashes (center first), its member count and up
     * to eight profile samples. An empty cache gives the empty list.
     */
    public synchronized List<PeerCluster> clusterEntries(long localSeed) {
        Collection values = ((LinkedHashMap) this.entries).values();
        Iterable profiles = (Iterable) values;
        ArrayList hints = new ArrayList<>(CollectionUtils.sizeOf(profiles));
        for (CachedProfile profile : (Iterable<CachedProfile>) profiles) {
            hints.add(profile.hint);
        }
        if (hints.isEmpty()) {
            return EmptyItems.INSTANCE;
        }
        // coerceIn(10, 1, 32) is always 10, and the cap below lowers it to the hint count: 4 hints
        // give 4 seeds, 30 hints give 10.
        int targetClusters = RangeUtils.coerceIn(10, 1, 32);
        int hintCount = hints.size();
        if (targetClusters > hintCount) {
            targetClusters = hintCount;
        }
        // Farthest-point seeding: keep adding the hint that is least similar to every seed chosen so far.
        ArrayList seeds = CommentUiKt.mutableListOf(new Integer[]{HintUtils.pickSeed(localSeed, hints)});
        while (seeds.size() < targetClusters) {
            // Candidates are every hint index not yet used as a seed, in ascending order.
            IndexRange indices = CommentUiKt.getIndices(hints);
            ArrayList candidates = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (((IndexRangeIterator) indexIterator).hasMore) {
                Object index = ((IndexRangeIterator) indexIterator).next();
                if (!seeds.contains(((Number) index).intValue())) {
                    candidates.add(index);
                }
            }
            Iterator candidateIterator = candidates.iterator();
            Object farthest;
            if (!candidateIterator.hasNext()) {
                farthest = null;
            } else {
                farthest = candidateIterator.next();
                // A lone candidate is taken without computing any distance.
                if (candidateIterator.hasNext()) {
                    int candidate = ((Number) farthest).intValue();
                    Iterator seedIterator = seeds.iterator();
                    if (!seedIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int seed = ((Number) seedIterator.next()).intValue();
                    float maxSim = ((ProfileHint) hints.get(candidate)).minhash.similarity(((ProfileHint) hints.get(seed)).minhash);
                    while (seedIterator.hasNext()) {
                        int otherSeed = ((Number) seedIterator.next()).intValue();
                        maxSim = Math.max(maxSim, ((ProfileHint) hints.get(candidate)).minhash.similarity(((ProfileHint) hints.get(otherSeed)).minhash));
                    }
                    // A candidate's distance is one minus its highest similarity to any seed, so
                    // the winner is the hint least like its nearest seed. For example,
                    // similarities 0.3 and 0.7 to two seeds give a distance of 0.3.
                    float maxDist = 1.0F - maxSim;
                    do {
                        Object next = candidateIterator.next();
                        int nextCandidate = ((Number) next).intValue();
                        Iterator nextSeedIterator = seeds.iterator();
                        if (!nextSeedIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int firstSeed = ((Number) nextSeedIterator.next()).intValue();
                        float candidateMaxSim = ((ProfileHint) hints.get(nextCandidate)).minhash.similarity(((ProfileHint) hints.get(firstSeed)).minhash);
                        while (nextSeedIterator.hasNext()) {
                            int otherSeed = ((Number) nextSeedIterator.next()).intValue();
                            candidateMaxSim = Math.max(candidateMaxSim, ((ProfileHint) hints.get(nextCandidate)).minhash.similarity(((ProfileHint) hints.get(otherSeed)).minhash));
                        }
                        float dist = 1.0F - candidateMaxSim;
                        // Only a strictly larger distance replaces the current pick, so ties keep
                        // the lower index.
                        if (Float.compare(maxDist, dist) < 0) {
                            maxDist = dist;
                            farthest = next;
                        }
                    } while (candidateIterator.hasNext());
                }
            }
            Integer next = (Integer) farthest;
            // Having no candidates left ends seeding early.
            if (next == null) {
                break;
            }
            seeds.add(next);
        }
        // assignments holds one list of hint indexes per seed, in seed order.
        int seedCount = seeds.size();
        ArrayList assignments = new ArrayList<>(seedCount);
        for (int i = 0; i < seedCount; i++) {
            assignments.add(new ArrayList());
        }
        // Each hint, seeds included, joins the seed it is most similar to. Ties go to the earlier
        // seed because only a strictly higher similarity switches.
        Iterator hintIterator = CommentUiKt.getIndices(hints).iterator();
        while (((IndexRangeIterator) hintIterator).hasMore) {
            int hintIndex = ((IndexRangeIterator) hintIterator).nextInt();
            Iterator clusterIterator = CommentUiKt.getIndices(seeds).iterator();
            Object nearest;
            if (!((IndexRangeIterator) clusterIterator).hasMore) {
                nearest = null;
            } else {
                IndexRangeIterator clusterIndices = (IndexRangeIterator) clusterIterator;
                nearest = clusterIndices.next();
                if (((IndexRangeIterator) clusterIterator).hasMore) {
                    int cluster = ((Number) nearest).intValue();
                    float bestSim = ((ProfileHint) hints.get(hintIndex)).minhash
                            .similarity(((ProfileHint) hints.get(((Number) seeds.get(cluster)).intValue())).minhash);
                    do {
                        Object next = clusterIndices.next();
                        int candidateCluster = ((Number) next).intValue();
                        float sim = ((ProfileHint) hints.get(hintIndex)).minhash
                                .similarity(((ProfileHint) hints.get(((Number) seeds.get(candidateCluster)).intValue())).minhash);
                        if (Float.compare(bestSim, sim) < 0) {
                            nearest = next;
                            bestSim = sim;
                        }
                    } while (((IndexRangeIterator) clusterIterator).hasMore);
                }
            }
            // A null result, which only an empty seed list could produce, sends the hint to
            // cluster 0.
            Integer nearestCluster = (Integer) nearest;
            ((Collection) assignments.get(nearestCluster != null ? nearestCluster.intValue() : 0)).add(hintIndex);
        }
        ArrayList clusters = new ArrayList<>();
        int assignmentCount = assignments.size();
        // clusterIndex advances for every seed, empty or not, so a cluster's id is its seed's
        // position. Ids therefore skip numbers wherever a group came out empty.
        int clusterIndex = 0;
        int position = 0;
        while (position < assignmentCount) {
            Object element = assignments.get(position);
            position++;
            int nextClusterIndex = clusterIndex + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE.
            if (clusterIndex < 0) {
                CommentUiKt.throwIndexOverflow();
                throw null;
            }
            List members = (List) element;
            PeerCluster cluster;
            if (members.isEmpty()) {
                cluster = null;
            } else {
                // The center is the member with the highest summed similarity to the cluster's first members.
                Iterator anchorIterator = CollectionUtilsKt.take(members, 48).iterator();
                Object best;
                if (!anchorIterator.hasNext()) {
                    best = null;
                } else {
                    best = anchorIterator.next();
                    // A single member is its own center.
                    if (anchorIterator.hasNext()) {
                        int anchor = ((Number) best).intValue();
                        // Each of the first 48 members is scored by summing its similarity to the
                        // first 96 members, itself included. For example, similarities of 1.0, 0.4
                        // and 0.6 give a total of 2.0.
                        Iterator sampleIterator = CollectionUtilsKt.take(members, 96).iterator();
                        double bestTotal = 0.0;
                        while (sampleIterator.hasNext()) {
                            int other = ((Number) sampleIterator.next()).intValue();
                            bestTotal += (double) ((ProfileHint) hints.get(anchor)).minhash.similarity(((ProfileHint) hints.get(other)).minhash);
                        }
                        do {
                            Object next = anchorIterator.next();
                            int candidate = ((Number) next).intValue();
                            Iterator otherIterator = CollectionUtilsKt.take(members, 96).iterator();
                            double total = 0.0;
                            while (otherIterator.hasNext()) {
                                int other = ((Number) otherIterator.next()).intValue();
                                total += (double) ((ProfileHint) hints.get(candidate)).minhash.similarity(((ProfileHint) hints.get(other)).minhash);
                            }
                            // Only a strictly higher total wins, so ties keep the earlier member.
                            if (Double.compare(bestTotal, total) < 0) {
                                bestTotal = total;
                                best = next;
                            }
                        } while (anchorIterator.hasNext());
                    }
                }
                Integer anchorIndex = (Integer) best;
                int centerIdx;
                if (anchorIndex != null) {
                    centerIdx = anchorIndex;
                } else {
                    centerIdx = ((Number) members.get(0)).intValue();
                }
                List seedIndices = CommentUiKt.singletonListOf(centerIdx);
                // Members are ordered by a SeedSimilarityComparator built from the center index
                // and the hints, and the center is then dropped from that ordered list.
                Iterable bySimilarity = CollectionUtilsKt.sortedWith(members, new SeedSimilarityComparator(centerIdx, hints));
                ArrayList others = new ArrayList<>();
                for (Object member : bySimilarity) {
                    if (((Number) member).intValue() != centerIdx) {
                        others.add(member);
                    }
                }
                // Peer samples are the center followed by the first two other members in that
                // order, so a cluster carries one to three minhashes.
                ArrayList peerSampleIndices = CollectionUtilsKt.plus(seedIndices, CollectionUtilsKt.take(others, 2));
                // Profile samples are the first eight members in the order set by
                // XorDistanceComparator with the local seed.
                Iterable closest = CollectionUtilsKt.take(CollectionUtilsKt.sortedWith(members, new XorDistanceComparator(localSeed, hints)), 8);
                ArrayList sample = new ArrayList<>(CollectionUtils.sizeOf(closest));
                for (Number number : (Iterable<Number>) closest) {
                    ProfileHint hint = (ProfileHint) hints.get(number.intValue());
                    sample.add(new ProfileSampleRef(hint.mainDht, hint.profileRootDht, hint.generation, hint.updatedAt, hint.name));
                }
                ArrayList peerSamples = new ArrayList<>(CollectionUtils.sizeOf(peerSampleIndices));
                int peerSampleCount = peerSampleIndices.size();
                int sampleIndex = 0;
                while (sampleIndex < peerSampleCount) {
                    Object peerSampleIndex = peerSampleIndices.get(sampleIndex);
                    sampleIndex++;
                    peerSamples.add(((ProfileHint) hints.get(((Number) peerSampleIndex).intValue())).minhash);
                }
                int size = members.size();
                // size counts every member of the group, not just the sampled ones.
                cluster = new PeerCluster(clusterIndex, peerSamples, size, sample);
            }
            if (cluster != null) {
                clusters.add(cluster);
            }
            clusterIndex = nextClusterIndex;
        }
        return clusters;
    }

    /**
     * Counts, per token, how many cached profiles contain it. Each profile's tokens are made into
     * a set first, so repeats within one profile count once: profiles with tokens {a, b} and {a}
     * give a=2 and b=1.
     */
    public HashMap<String, Integer> countTokens() {
        HashMap counts = new HashMap<>();
        Collection values = ((LinkedHashMap) entries).values();
        for (CachedProfile entry : (Collection<CachedProfile>) values) {
            ProfileHint hint = entry.hint;
            for (String token : (Set<String>) CollectionUtilsKt.toSet(HintUtils.tokenSet(hint.description, hint.features))) {
                Integer current = (Integer) counts.get(token);
                int count;
                if (current != null) {
                    count = current;
                } else {
                    count = 0;
                }
                count++;
                counts.put(token, count);
            }
        }
        return counts;
    }

    /**
     * Returns null when no profile is stored under this key, including after an eviction.
     */
    public synchronized CachedProfile getEntry(String mainDht) {
        return (CachedProfile) ((LinkedHashMap) entries).get(mainDht);
    }

    /**
     * Resolves the recent keys newest first and skips any key whose profile is no longer in the
     * map, giving at most 50 profiles.
     */
    public synchronized List<CachedProfile> getRecentEntries() {
        ArrayDeque keys = (ArrayDeque) this.recentKeys;
        ArrayList found = new ArrayList<>();
        for (String key : (ArrayDeque<String>) keys) {
            CachedProfile entry = (CachedProfile) ((LinkedHashMap) entries).get(key);
            if (entry != null) {
                found.add(entry);
            }
        }
        return CollectionUtilsKt.take(found, 50);
    }

    /**
     * Scores every cached hint against the intent and sorts the results. It then either cuts the
     * list to resultLimit or, when the novelty weight is positive, picks greedily for diversity.
     * The score is positive + name + token − avoidanceStrength × negative − common-term penalty −
     * stuffing penalty.
     */
    public synchronized List<ScoredHint> search(DiscoveryIntent intent, int resultLimit) {
        // Token document frequencies are computed once per search, while this method's lock is
        // held.
        HashMap globalCounts = countTokens();
        Iterable positiveTerms = intent.positiveTerms;
        ArrayList positiveTokens = new ArrayList<>();
        // Query tokens are kept in lists, so a repeated term counts twice both in the token score
        // and in its divisor.
        for (String term : (Iterable<String>) positiveTerms) {
            MutableCollectionUtils.addAll(positiveTokens, HintUtils.tokenize(term));
        }
        Iterable negativeTerms = intent.negativeTerms;
        ArrayList negativeTokens = new ArrayList<>();
        for (String term : (Iterable<String>) negativeTerms) {
            MutableCollectionUtils.addAll(negativeTokens, HintUtils.tokenize(term));
        }
        Collection values = ((LinkedHashMap) this.entries).values();
        Iterable profiles = (Iterable) values;
        ArrayList scored = new ArrayList<>(CollectionUtils.sizeOf(profiles));
        for (CachedProfile entry : (Iterable<CachedProfile>) profiles) {
            ProfileHint hint = entry.hint;
            Set tokens = CollectionUtilsKt.toSet(HintUtils.tokenSet(hint.description, hint.features));
            Iterator positiveIterator = intent.positive.iterator();
            Float bestPositive;
            if (!positiveIterator.hasNext()) {
                bestPositive = null;
            } else {
                WeightedVector weighted = (WeightedVector) positiveIterator.next();
                // The positive score is the best similarity times weight over the intent's
                // positive vectors, with negative weights clamped to 0. For example, pairs (0.6,
                // 1.0) and (0.9, 0.5) give max(0.6, 0.45) = 0.6, and having no vectors gives 0.
                float best = hint.minhash.similarity(weighted.vector) * Math.max(0.0F, weighted.weight);
                while (positiveIterator.hasNext()) {
                    WeightedVector weighted2 = (WeightedVector) positiveIterator.next();
                    best = Math.max(best, hint.minhash.similarity(weighted2.vector) * Math.max(0.0F, weighted2.weight));
                }
                bestPositive = best;
            }
            float positiveScore = bestPositive != null ? bestPositive : 0.0F;
            Iterator negativeIterator = intent.negative.iterator();
            Float bestNegative;
            if (!negativeIterator.hasNext()) {
                bestNegative = null;
            } else {
                WeightedVector weighted = (WeightedVector) negativeIterator.next();
                // The negative similarity uses the same max-over-weighted-vectors rule on the
                // negative vectors.
                float best = hint.minhash.similarity(weighted.vector) * Math.max(0.0F, weighted.weight);
                while (negativeIterator.hasNext()) {
                    WeightedVector weighted2 = (WeightedVector) negativeIterator.next();
                    best = Math.max(best, hint.minhash.similarity(weighted2.vector) * Math.max(0.0F, weighted2.weight));
                }
                bestNegative = best;
            }
            float negativeSimilarity = bestNegative != null ? bestNegative : 0.0F;
            float nameScore = 0.0F;
            String nameQuery = intent.nameQuery;
            if (nameQuery != null) {
                // A name query that trims to empty leaves the name score at 0.
                String q = StringHelpers.trim(nameQuery).toString();
                if ((q.length() > 0 ? q : null) != null) {
                    // Locale.ROOT keeps case folding independent of the device locale. An exact
                    // match scores 1.5, a prefix 1.0, a substring 0.55, and anything else 0.
                    Locale locale = Locale.ROOT;
                    String query = q.toLowerCase(locale);
                    String name = hint.name.toLowerCase(locale);
                    nameScore = name.equals(query) ? 1.5F : StringPrefixHelpers.startsWith(name, query, false) ? 1.0F : StringHelpers.contains(name, query, false) ? 0.55F : 0.0F;
                }
            }
            ArrayList frequencies = new ArrayList<>();
            float tokenScore = 0.0F;
            for (Object element : positiveTokens) {
                String token = (String) element;
                if (tokens.contains(token)) {
                    Integer count = (Integer) globalCounts.get(token);
                    // Each matched positive token adds 0.2 plus 0.8 times one minus its frequency,
                    // which is the share of cached profiles holding that token. Each negative
                    // token present subtracts 1, and the sum is then divided by the number of
                    // positive tokens. With 10 profiles, query tokens [cat, dog] and cat found in
                    // 2 profiles, a hint holding only cat gets (0.2 + 0.8 × 0.8) / 2 = 0.42.
                    float globalFrequency = count != null ? (float) count.intValue() / Math.max(1, ((LinkedHashMap) this.entries).size()) : 0.0F;
                    tokenScore += 0.2F + (0.8F * (1.0F - globalFrequency));
                    frequencies.add(Float.valueOf(globalFrequency));
                }
            }
            for (Object element : negativeTokens) {
                if (tokens.contains((String) element)) {
                    tokenScore -= 1.0F;
                }
            }
            if (!positiveTokens.isEmpty()) {
                tokenScore /= (float) positiveTokens.size();
            }
            double average = CollectionUtilsKt.average(frequencies);
            Double meanFrequency = average;
            // With no matched positive tokens the average is NaN, and that becomes a common-term
            // penalty of 0.
            if (Double.isNaN(average)) {
                meanFrequency = null;
            }
            // This penalty grows with the mean frequency of the matched tokens, so hits on common
            // terms cost more.
            float tailWeightHint = (float) (meanFrequency != null ? meanFrequency.doubleValue() : 0.0) * intent.commonTermPenalty;
            float stuffingPenalty = HintUtils.weight(hint.description, hint.features) * intent.stuffingPenalty;
            scored.add(new ScoredHint(hint, positiveScore + nameScore + tokenScore - intent.avoidanceStrength * negativeSimilarity - tailWeightHint - stuffingPenalty,
                    positiveScore, negativeSimilarity, nameScore, tokenScore, tailWeightHint, stuffingPenalty));
        }
        // The order set by ScoredHintComparator is both the plain result and the tie-break order
        // for the diversity pass.
        List seeds = CollectionUtilsKt.sortedWith(scored, new ScoredHintComparator(16));
        ArrayList remaining = new ArrayList<>(seeds);
        // A novelty weight of zero or less skips the diversity pass and returns the first
        // resultLimit hints.
        if (intent.noveltyWeight <= 0.0F) {
            return CollectionUtilsKt.take(remaining, resultLimit);
        }
        // Maximal marginal relevance: prefer high scores that are unlike the hints already picked.
        ArrayList result = new ArrayList<>();
        // Each round takes the remaining hint with the highest score + noveltyWeight × (1 − its
        // highest similarity to hints already picked). With nothing picked yet every hint gets the
        // full bonus, so the top scorer goes first. With weight 0.5, a score of 2.0 at similarity
        // 0.9 gives 2.05 and a score of 1.8 at 0.2 gives 2.2, so the second wins.
        while (!remaining.isEmpty() && result.size() < resultLimit) {
            Iterator candidateIterator = remaining.iterator();
            Object best;
            if (!candidateIterator.hasNext()) {
                best = null;
            } else {
                best = candidateIterator.next();
                if (candidateIterator.hasNext()) {
                    ScoredHint first = (ScoredHint) best;
                    Iterator pickedIterator = result.iterator();
                    Float firstMaxSim;
                    if (!pickedIterator.hasNext()) {
                        firstMaxSim = null;
                    } else {
                        ScoredHint picked = (ScoredHint) pickedIterator.next();
                        float maxSim = first.hint.minhash.similarity(picked.hint.minhash);
                        while (pickedIterator.hasNext()) {
                            ScoredHint other = (ScoredHint) pickedIterator.next();
                            maxSim = Math.max(maxSim, first.hint.minhash.similarity(other.hint.minhash));
                        }
                        firstMaxSim = maxSim;
                    }
                    float maxSimilarity = firstMaxSim != null ? firstMaxSim.floatValue() : 0.0F;
                    float firstScore = first.score;
                    float bestMmr = (1.0F - maxSimilarity) * intent.noveltyWeight + firstScore;
                    do {
                        Object next = candidateIterator.next();
                        ScoredHint candidate = (ScoredHint) next;
                        Iterator otherPickedIterator = result.iterator();
                        Float candidateMaxSim;
                        if (!otherPickedIterator.hasNext()) {
                            candidateMaxSim = null;
                        } else {
                            ScoredHint picked = (ScoredHint) otherPickedIterator.next();
                            float maxSim = candidate.hint.minhash.similarity(picked.hint.minhash);
                            while (otherPickedIterator.hasNext()) {
                                ScoredHint other = (ScoredHint) otherPickedIterator.next();
                                maxSim = Math.max(maxSim, candidate.hint.minhash.similarity(other.hint.minhash));
                            }
                            candidateMaxSim = maxSim;
                        }
                        float candidateSimilarity = candidateMaxSim != null ? candidateMaxSim.floatValue() : 0.0F;
                        float candidateScore = candidate.score;
                        float mmr = (1.0F - candidateSimilarity) * intent.noveltyWeight + candidateScore;
                        // A strict comparison keeps the earlier hint in sorted order on ties.
                        if (Float.compare(bestMmr, mmr) < 0) {
                            best = next;
                            bestMmr = mmr;
                        }
                    } while (candidateIterator.hasNext());
                }
            }
            ScoredHint item = (ScoredHint) best;
            if (item == null) {
                break;
            }
            // Removing the pick from remaining stops it being chosen twice. The loop ends when
            // remaining is empty or resultLimit is reached.
            remaining.remove(item);
            Iterator pickedIterator = result.iterator();
            Float itemMaxSim;
            if (!pickedIterator.hasNext()) {
                itemMaxSim = null;
            } else {
                ScoredHint picked = (ScoredHint) pickedIterator.next();
                float maxSim = item.hint.minhash.similarity(picked.hint.minhash);
                while (pickedIterator.hasNext()) {
                    ScoredHint other = (ScoredHint) pickedIterator.next();
                    maxSim = Math.max(maxSim, item.hint.minhash.similarity(other.hint.minhash));
                }
                itemMaxSim = maxSim;
            }
            // The diversity bonus is recomputed, stored on the item and added to its score, so
            // returned scores include the bonus and diversity shows its size.
            float diversity = item.diversity = (1.0F - (itemMaxSim != null ? itemMaxSim.floatValue() : 0.0F)) * intent.noveltyWeight;
            item.score += diversity;
            result.add(item);
        }
        return result;
    }

    /**
     * Inserts or merges a hint under its main DHT key and moves that key to the front of the
     * recent list. Once the map holds more than 2000 entries it evicts the least recently seen
     * profile, and it bumps version if stored content changed. A non-null source counts as one
     * more sighting source.
     */
    public synchronized void putEntry(ProfileHint hint, String source, long now) {
        boolean changed;
        // The incoming hint's observedAt is raised to at least now before it is stored or
        // compared.
        hint.observedAt = Math.max(hint.observedAt, now);
        CachedProfile current = (CachedProfile) ((LinkedHashMap) entries).get(hint.mainDht);
        // A new key starts with both timestamps set to now and a source count of 1 when a source
        // is given, else 0.
        if (current == null) {
            changed = true;
            ((LinkedHashMap) entries).put(hint.mainDht, new CachedProfile(hint, now, now, source == null ? 0 : 1));
        } else {
            boolean changedInner = false;
            current.lastSeenAt = now;
            if (source != null) {
                // Each call with a source adds one, even when that source was seen before, and the
                // count is capped at 255.
                current.sourceCount = Math.min(255, current.sourceCount + 1);
            }
            // A higher generation always replaces the stored hint.
            if (hint.generation > current.hint.generation) {
                current.hint = hint;
                changedInner = true;
            } else {
                // Otherwise the incoming hint still replaces the stored one when its verification
                // level ranks higher or its updatedAt is later, whatever its generation. Ranks are
                // the enum ordinals 0 to 3, so declaration order sets the ranking, and any other
                // ordinal throws UnexpectedCaseException.
                int incomingOrdinal = hint.verification.ordinal();
                int incomingRank;
                if (incomingOrdinal == 0) {
                    incomingRank = 0;
                } else if (incomingOrdinal == 1) {
                    incomingRank = 1;
                } else if (incomingOrdinal == 2) {
                    incomingRank = 2;
                } else if (incomingOrdinal == 3) {
                    incomingRank = 3;
                } else {
                    throw new UnexpectedCaseException(0);
                }
                int existingOrdinal = current.hint.verification.ordinal();
                int existingRank;
                if (existingOrdinal == 0) {
                    existingRank = 0;
                } else if (existingOrdinal == 1) {
                    existingRank = 1;
                } else if (existingOrdinal == 2) {
                    existingRank = 2;
                } else if (existingOrdinal == 3) {
                    existingRank = 3;
                } else {
                    throw new UnexpectedCaseException(0);
                }
                if (incomingRank > existingRank || hint.updatedAt > current.hint.updatedAt) {
                    current.hint = hint;
                    changedInner = true;
                }
            }
            // Two or more sources promote a kept gossip hint to multi-source in place. This
            // promotion alone does not count as a change.
            if (current.sourceCount >= 2) {
                ProfileHint kept = current.hint;
                if (kept.verification == VerificationLevel.GOSSIP_HINT) {
                    kept.verification = VerificationLevel.MULTI_SOURCE_HINT;
                }
            }
            changed = changedInner;
        }
        ((ArrayDeque) recentKeys).remove(hint.mainDht);
        ((ArrayDeque) recentKeys).addFirst(hint.mainDht);
        // Removing and then adding the key to the front moves it there without duplicates. Keys
        // beyond 50 are then dropped from the tail.
        while (((ArrayDeque) recentKeys).size() > 50) {
            ((ArrayDeque) recentKeys).removeLast();
        }
        // Each put adds at most one key, so removing one entry brings the map back to 2000.
        if (((LinkedHashMap) entries).size() > 2000) {
            // Evict the entry that was seen longest ago.
            Set entrySet = ((LinkedHashMap) entries).entrySet();
            Iterator iterator = ((Iterable) entrySet).iterator();
            Object oldest;
            if (!iterator.hasNext()) {
                oldest = null;
            } else {
                oldest = iterator.next();
                if (iterator.hasNext()) {
                    long minValue = ((CachedProfile) ((Map.Entry) oldest).getValue()).lastSeenAt;
                    do {
                        Object next = iterator.next();
                        long lastSeen = ((CachedProfile) ((Map.Entry) next).getValue()).lastSeenAt;
                        // A strict comparison keeps the earliest-inserted profile among equal
                        // lastSeenAt times. The profile just put has lastSeenAt equal to now, so
                        // it can be evicted only when no other profile was last seen before now.
                        if (minValue > lastSeen) {
                            oldest = next;
                            minValue = lastSeen;
                        }
                    } while (iterator.hasNext());
                }
            }
            Map.Entry entry = (Map.Entry) oldest;
            if (entry != null) {
                String key = (String) entry.getKey();
                // The key is dropped from both the map and the recent deque, so recent lookups
                // stop returning it.
                if (key != null) {
                    ((LinkedHashMap) entries).remove(key);
                    ((ArrayDeque) recentKeys).remove(key);
                }
            }
        }
        // version rises by at most one per call, however many parts changed.
        if (changed) {
            this.version += 1L;
        }
    }

    /** The entry of the profile with this main DHT, or null (the same as getEntry). */
    public CachedProfile get(String mainDht) {
        return getEntry(mainDht);
    }
}
