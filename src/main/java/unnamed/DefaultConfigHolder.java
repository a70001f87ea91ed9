package unnamed;

import androidx.camera.core.impl.Config;

public final class DefaultConfigHolder {
    /**
     * One shared instance, so defaultConfig() always yields the same compatibility id.
     */
    private static final ConfigProvider DEFAULT_CONFIG = new DefaultConfigHolder.DefaultConfig();

    public static ConfigProvider defaultConfig() {
        return DEFAULT_CONFIG;
    }

    private DefaultConfigHolder() {
    }

    static final class DefaultConfig implements ConfigProvider {
        private final Identifier compatibilityId;

        @Override
        public Identifier getCompatibilityId() {
            return compatibilityId;
        }

        @Override
        public Config getConfig() {
            return ConfigBundle.emptyBundle();
        }

        DefaultConfig() {
            // A fresh Object gives each DefaultConfig an id equal to no other instance's.
            compatibilityId=Identifier.create(new Object());
        }
    }
}
