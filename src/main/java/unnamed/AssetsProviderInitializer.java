/*
 * Reads time-zone rules from a named Android asset into a ThreeTenBP TzdbZoneRulesProvider and
 * registers that provider when the library calls initializeProviders.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

final class AssetsProviderInitializer extends ZoneRulesInitializer {
    private final Context context;
    private final String assetName;

    AssetsProviderInitializer(Context context, String assetname) {
        this.context = context;
        assetName = assetname;
    }

    @Override
    public final void initializeProviders() {
        InputStream in = null;

        TzdbZoneRulesProvider definition;
        try {
            in = context.getAssets().open(assetName);
            definition = new TzdbZoneRulesProvider(in);
        } catch (IOException e) {
            // An open or parse failure is rethrown unchecked with the asset name in the message,
            // and nothing is registered.
            throw new IllegalStateException(new StringBuilder().append(assetName).append(" missing from assets").toString(), e);
        } finally {
            if (in != null) {
                try {
                    // The stream is closed on success and failure alike; an error while closing is
                    // ignored.
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        ZoneRulesProvider.registerProvider(definition);
    }
}
