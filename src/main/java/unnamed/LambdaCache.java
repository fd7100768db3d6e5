/*
 * Remembers composable lambdas per saveable key, so a recomposition with the same group key and
 * inputs gets the same Content back. Entries live in a KeyedMap. When a key has no entry,
 * getSavedValue falls back to the saveable state registry's snapshot.
 */
package unnamed;

public final class LambdaCache {
   public final CompositionHost composition;
   public final SaveableStateSource saveableRegistry;
   public final KeyedMap cache;

   public LambdaCache(CompositionHost composition, SaveableStateSource saveableRegistry) {
      this.composition = composition;
      this.saveableRegistry = saveableRegistry;
      long[] emptyGroup = CollectionTables.EMPTY_LONG_ARRAY;
      this.cache = new KeyedMap();
   }

   public final BiCallback rememberLambda(int groupKey, Object saveableKey, Object inputs) {
      KeyedMap cache = this.cache;
      LambdaEntry existing = (LambdaEntry)cache.get(saveableKey);
      // Reuse the cached lambda while its group key and inputs still match
      if (existing != null && existing.groupKey == groupKey && ObjectsUtil.equal(existing.arg, inputs)) {
         Content content = existing.content;
         // The Content is built lazily on first request and stored on the entry, so later hits
         // return the same instance.
         if (content == null) {
            LambdaCache owner = existing.owner;
            LambdaBody body = new LambdaBody(18, owner, existing);
            content = new Content(818252804, body, true);
            existing.content = content;
         }

         return content;
      }

      // A mismatch on either the group key or the inputs replaces the old entry under the same
      // key, dropping its Content.
      LambdaEntry entry = new LambdaEntry(this, groupKey, saveableKey, inputs);
      cache.put(saveableKey, entry);
      Content content = entry.content;
      if (content == null) {
         LambdaBody body = new LambdaBody(18, this, entry);
         content = new Content(818252804, body, true);
         entry.content = content;
      }

      return content;
   }

   public final Object getSavedValue(Object saveableKey) {
      // Lookup order: a null key yields null; next comes a live cache entry's inputs, then the
      // saved snapshot. A key found in neither gives null.
      if (saveableKey == null) {
         return null;
      } else {
         LambdaEntry entry = (LambdaEntry)this.cache.get(saveableKey);
         if (entry != null) {
            return entry.arg;
         } else {
            SavedStateSnapshot map = (SavedStateSnapshot)this.saveableRegistry.get();
            int index = map.keyIndex.indexOf(saveableKey);
            return index != -1 ? map.valueAt(index) : null;
         }
      }
   }
}
