/*
 * Loads one page into a shared store, with the number of loads at once limited by the cache's
 * semaphore. The requested, failed and pending key sets are all guarded by the pendingKeys lock. A
 * page is downloaded only while the timestamp stays active, only if it is wanted, and only if it
 * is not already stored. The key always leaves the pending set on exit.
 */
package unnamed

class PageLoadCoroutine(private val cache: InsetsValue, private val timestamp: Long, private val pageKey: String, private val source: String) {
    suspend fun load() {
        try {
            cache.semaphore.acquire()
            try {
                if (cache.store.isActive(timestamp)) {
                    // An empty request set means every page is wanted
                    val shouldDownloadPage = synchronized(cache.pendingKeys) {
                        cache.requestedKeys.isEmpty() || cache.requestedKeys.contains(pageKey)
                    }
                    if (shouldDownloadPage) {
                        if (cache.store.get(pageKey) == null) {
                            val data = cache.downloader.download(source, pageKey, 1500000, MembershipCheck(cache, timestamp, pageKey))
                            if (data == null) {
                                // A failure is recorded only if the timestamp is still active
                                // after the download.
                                if (cache.store.isActive(timestamp)) {
                                    synchronized(cache.pendingKeys) {
                                        cache.failedKeys.add(pageKey)
                                    }
                                }
                            } else {
                                // The counter rises only when put returns true.
                                if (cache.store.put(pageKey, data, timestamp)) {
                                    cache.downloadCounter.count(cache.downloadCounter.count() + 1)
                                }
                            }
                        }
                    }
                }
            } finally {
                // Runs even if the download throws, so no permit is lost.
                cache.semaphore.release()
            }
        } finally {
            // Runs even if acquire is cancelled, so the key never stays pending.
            synchronized(cache.pendingKeys) {
                cache.pendingKeys.remove(pageKey)
            }
        }
    }
}
