/*
 * Adapts a raw configuration source into a ClassDescriptorProvider by pairing a fixed list of
 * class descriptors with parameter lookups that go straight to that source.
 */
package unnamed;

import java.util.List;
import java.util.Optional;

final class ConfigurationParameters implements ClassDescriptorProvider {

    private final RawConfigurationSource configurationSource;
    private final List<? extends Object> classDescriptors;

    ConfigurationParameters(List<? extends Object> classDescriptors, RawConfigurationSource configurationSource) {
        this.classDescriptors = classDescriptors;
        this.configurationSource = configurationSource;
    }

    @Override
    public final List<? extends Object> getClassDescriptors() {
        return this.classDescriptors;
    }

    @Override
    public final Optional<String> getConfigurationParameter(String key) {
        // Nothing is cached or defaulted here, so an absent key yields whatever Optional the
        // source returns.
        return this.configurationSource.getRawConfigurationParameter(key);
    }
}
