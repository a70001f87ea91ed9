/*
 * Adds certificate pinning to an OkHttp builder through AuthModule's external actions unless the
 * environment or a feature flag says to skip it.
 */
package unnamed

import android.content.Context
import gr.prirolix.localfeatureflags.data.model.Feature
import okhttp3.OkHttpClient

internal fun OkHttpClient.Builder.setUpCertificatePinning(context: Context): OkHttpClient.Builder = apply {
    if (!AppEnvironment.environment.skipPinning && !FeatureFlags.isFeatureEnabled(context, Feature.SkipCertificatePinning, false)) {
        AuthModule.externalActions?.setUpCertificatePinning(context, this)
    }
}
