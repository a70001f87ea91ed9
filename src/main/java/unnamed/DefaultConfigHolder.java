/*
 * Supplies one shared CameraConfig with no options, built once when the class loads and returned
 * by every defaultConfig call.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.Identifier;
import androidx.camera.core.impl.OptionsBundle;

public final class DefaultConfigHolder {
    /**
     * A static final field means every caller gets the same instance, and so the same
     * compatibility identifier.
     */
    private static final CameraConfig DEFAULT_CONFIG = new DefaultConfigHolder.DefaultConfig();

    public static CameraConfig defaultConfig() {
        return DEFAULT_CONFIG;
    }

    private DefaultConfigHolder() {
    }

    static final class DefaultConfig implements CameraConfig {
        private final Identifier compatibilityId;

        @Override
        public Identifier getCompatibilityId() {
            return compatibilityId;
        }

        @Override
        public Config getConfig() {
            // Options come from an empty bundle, so a lookup against this config finds nothing
            // set.
            return OptionsBundle.emptyBundle();
        }

        DefaultConfig() {
            compatibilityId=Identifier.create(new Object());
        }
    }
}
