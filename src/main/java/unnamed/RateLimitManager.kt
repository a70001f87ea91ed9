/*
 * Gates rate-limited features with a cached allow flag for each system, fetched from a remote
 * status call, while local feature flags can force a system off. The synchronous check reads only
 * the cache, and the retry and initial-fetch methods run on an IO scope, refetch when entries are
 * older than 5 s or 60 s, and call back on the main dispatcher. A fetch that fails, times out or
 * returns nothing marks every system allowed. If the initial result blocks any system, a loop
 * refetches every 60 s until none is blocked, and cancelAndClearAll stops it and empties the
 * cache.
 */
package unnamed

import android.content.Context
import unnamed.SecurityService as RateLimitApi
import unnamed.ServiceCallbacks.ResultListener as RateLimitCallback
import domain.rateLimit.model.RateLimitedFeature
import domain.rateLimit.model.RateLimitedSystem
import gr.prirolix.localfeatureflags.data.model.Feature
import TorviVik.Security.RateLimit.RateLimitResponse
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class RateLimitManager(
    private val context: Context,
    private val api: RateLimitApi?,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : RateLimitGate {

    companion object {
        @Volatile
        private var instance: RateLimitGate? = null

        @JvmStatic
        fun getInstance(context: Context, api: RateLimitApi): RateLimitGate =
            instance ?: synchronized(this) {
                // The application context is kept so the singleton holds no Activity-bound
                // context.
                instance ?: RateLimitManager(context.applicationContext, api).also {
                    instance = it
                }
            }

        /**
         * Fallback map with every system allowed, used when a fetch yields no statuses.
         */
        private val ALL_SYSTEMS_ALLOWED = RateLimitedSystem.values().associateWith { true }
    }

    private val statusCache = ConcurrentHashMap<RateLimitedSystem, Boolean>()
    /**
     * Written together with statusCache in updateCache; a system with no timestamp counts as
     * stale.
     */
    private val timestamps = ConcurrentHashMap<RateLimitedSystem, Long>()
    /**
     * Read and replaced only under synchronized(this).
     */
    private var statusJob: Job? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the other coroutines in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    override fun isFeatureAvailable(feature: RateLimitedFeature): Boolean {
        // A feature with no mapped system is never blocked.
        val system = RateLimitMapper.featureToSystem(feature) ?: return true

        // Flag check
        if (isSystemDisabledByFlag(system)) return false

        // Before any fetch, a missing entry defaults to allowed.
        return statusCache.getOrDefault(system, true)
    }

    override fun retryFeatureAvailability(feat: RateLimitedFeature, callback: (Boolean) -> Unit) {
        scope.launch {
            val system = RateLimitMapper.featureToSystem(feat) ?: run {
                withContext(mainDispatcher) { callback(true) }
                return@launch
            }

            if (isSystemDisabledByFlag(system)) {
                withContext(mainDispatcher) { callback(false) }
                return@launch
            }

            // 5000 ms TTL: an entry 3 s old is served from cache, while one 6 s old triggers a
            // fetch of all systems.
            val isAvailable = if (isCacheValid(system, 5000)) {
                statusCache.getOrDefault(system, true)
            } else {
                fetchAndCacheAllStatuses().getOrDefault(system, true)
            }

            withContext(mainDispatcher) { callback(isAvailable) }
        }
    }

    override fun fetchInitialStatus(callback: (Map<RateLimitedSystem, Boolean>) -> Unit) {
        scope.launch {
            // One system missing or older than 60 s forces a full fetch.
            val allValid = RateLimitedSystem.values().all { isCacheValid(it, 60_000) }

            val result = if (allValid) {
                statusCache.toMap()
            } else {
                fetchAndCacheAllStatuses()
            }

            withContext(mainDispatcher) { callback(result) }

            // Runs after the callback, so the caller gets the result before polling starts.
            if (result.containsValue(false)) {
                startPeriodicRefresh()
            }
        }
    }

    /* ---------------- Internal ---------------- */

    private suspend fun fetchAndCacheAllStatuses(): Map<RateLimitedSystem, Boolean> {
        val serverStatuses = deserialize()

        // Empty means error, exception, timeout, or a null api (no call is made, so the 7 s
        // timeout ends the wait).
        if (serverStatuses.isEmpty()) {
            updateCache(ALL_SYSTEMS_ALLOWED)
            return ALL_SYSTEMS_ALLOWED
        }

        val systemMap = serverStatuses.associate { it.system to it.allowServiceCall }
        // Systems absent from the response default to allowed, so a response listing one blocked
        // system leaves all others true.
        val final = RateLimitedSystem.values().associateWith { systemMap.getOrDefault(it, true) }

        updateCache(final)
        return final
    }

    /**
     * withTimeoutOrNull yields null if nothing resumes within 7000 ms, and the elvis turns that
     * into an empty list.
     */
    private suspend fun deserialize(): List<RateLimitStatus> = withTimeoutOrNull(7000) {
        suspendCancellableCoroutine { continuation ->
            try {
                api?.GetRateLimitStatus(object : RateLimitCallback<RateLimitResponse> {

                    override fun <T> postSuccessFull(
                        response: T,
                        requestObject: TorriVan.RequestBase?
                    ) where T : TorriVan.ResponseBase?, T : com.google.gson.JsonDeserializer<*>? {
                        val statuses = RateLimitMapper.toStatusList(response as? RateLimitResponse)
                        // The isActive check skips resuming a continuation already cancelled by
                        // the timeout.
                        if (continuation.isActive) continuation.resume(statuses) {}
                    }

                    override fun postError(
                        error: BaseModels.Error?,
                        requestBase: TorriVan.RequestBase?
                    ): String {
                        if (continuation.isActive) continuation.resume(emptyList()) {}
                        return error?.Message ?: "Unknown error"
                    }
                })
            } catch (e: Exception) {
                if (continuation.isActive) continuation.resume(emptyList()) {}
            }
        }
    } ?: emptyList()

    private fun updateCache(statuses: Map<RateLimitedSystem, Boolean>) {
        statusCache.clear()
        statusCache.putAll(statuses)

        timestamps.clear()
        // Every key passed in gets a fresh timestamp, so a full fetch restarts the TTL for all
        // systems.
        statuses.keys.forEach { timestamps[it] = System.currentTimeMillis() }
    }

    override fun cancelAndClearAll() {
        serialize()
        statusCache.clear()
        timestamps.clear()
    }

    /* ---------------- Helpers ---------------- */

    private fun isSystemDisabledByFlag(system: RateLimitedSystem): Boolean {
        // With the master RateLimit flag off, no system is disabled by flags; with it on, each
        // system's own flag decides.
        return if (FeatureFlags.isFeatureEnabled(context, Feature.RateLimit, false)) {
            val flag = RateLimitMapper.systemToFeatureFlag(system)
            FeatureFlags.isFeatureEnabled(context, flag, false)
        } else false
    }

    private fun serialize() = synchronized(this) {
        // Cancels the polling loop if it is running and drops the reference, so a new loop can be
        // started.
        statusJob?.takeIf { it.isActive }?.cancel()
        statusJob = null
    }

    private fun isCacheValid(system: RateLimitedSystem, ttl: Long): Boolean {
        val timestamp = timestamps[system] ?: return false
        return (System.currentTimeMillis() - timestamp) < ttl
    }

    private fun startPeriodicRefresh() {
        synchronized(this) {
            serialize()
            statusJob = scope.launch {
                while (isActive) {
                    // The first refetch happens 60 s after the loop starts, not at once.
                    delay(60_000) // fixed interval
                    try {
                        val statuses = fetchAndCacheAllStatuses()
                        // Once no system is blocked, the loop cancels its own job.
                        if (!statuses.containsValue(false)) serialize()
                    } catch (e: Exception) {
                        // swallow errors to keep loop alive
                    }
                }
            }
        }
    }
}
