/*
 * Answers feature-flag queries by passing them to a FeatureFlagDataStore. The checker can be
 * obtained by injection, or through a lazily created shared instance backed by
 * FeatureFlagDataStoreImpl.
 */
package unnamed

import android.content.Context

import gr.prirolix.localfeatureflags.data.model.Feature

import javax.inject.Inject

class FeatureFlagCheckerImpl @Inject constructor(
    private val featureFlagDataStore: FeatureFlagDataStore
) : IsFeatureFlagEnabledUseCase {

    companion object {

        private var instance: FeatureFlagCheckerImpl? = null

        /**
         * The first call builds and caches the instance, and later calls return it, ignoring their
         * ctx.
         */
        fun getInstance(ctx: Context) =
            instance ?: FeatureFlagCheckerImpl(FeatureFlagDataStoreImpl(ctx)).also { instance = it }

    }

    override suspend fun invoke(feature: Feature, defaultValue: Boolean): Boolean {
        return featureFlagDataStore.isFeatureFlagEnabled(feature, defaultValue)
    }

}
